/*
 * Gson fills these fields from an email JSON object.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable var, and keys missing from the JSON leave them null.
 */
data class Email(

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("last_verified_on")
	var lastVerifiedOn: String? = null,

	@field:SerializedName("tooltip")
	var tooltip: String? = null
)
