/*
 * Holds an email address with its tooltip and last-verified value, all nullable and left null when
 * absent.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class Email(
   @SerializedName("last_verified_on") val lastVerifiedOn: String? = null,
   @SerializedName("tooltip") val tooltip: String? = null,
   @SerializedName("email") val email: String? = null

) {
}
