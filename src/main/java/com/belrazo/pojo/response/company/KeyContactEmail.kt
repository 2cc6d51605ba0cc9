/*
 * Holds one contact email with its last-verification text and tooltip, read by Gson from
 * snake_case JSON keys.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class KeyContactEmail(
    @SerializedName("last_verified_on")
    val lastVerifiedOn: String? = null,
    @SerializedName("tooltip")
    val tooltip: String? = null,
    @SerializedName("email")
    val email: String? = null
) {
}
