/*
 * Holds a phone entry whose status is a nullable Int, unlike Mobile, where status is a String.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class KeyContactPhone(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("status") val status: Int? = null
) {
}
