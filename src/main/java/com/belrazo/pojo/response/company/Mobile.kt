/*
 * Holds a mobile entry with var properties, so callers can reassign number, status or text after
 * parsing.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class Mobile(
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("text")
    var text: String? = null
)
