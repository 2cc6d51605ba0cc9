/*
 * Gson response holding a status plus a payload read from a JSON key named like a package.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class AppVersionRes(
    val status: String,
    @SerializedName("com.itemizer360.bncnetwork")
    val mpackage: OBJ,
)
