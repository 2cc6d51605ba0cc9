/*
 * Gson fills this read-only email record from JSON.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON leave these properties null.
 */
data class Email1(

	@field:SerializedName("last_verified_on")
	val lastVerifiedOn: String? = null,

	@field:SerializedName("tooltip")
	val tooltip: String? = null,

	@field:SerializedName("email")
	val email: String? = null
)
