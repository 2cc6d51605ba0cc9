/*
 * Holds a record's type, linked flag and linked company; every field may be null.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class RecordType(
    @SerializedName("linked_company")
    val linkedCompany: LinkedCompany? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("linked")
    val linked: Boolean? = null
)
