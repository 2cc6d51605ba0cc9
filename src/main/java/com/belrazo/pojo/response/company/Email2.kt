/*
 * Gson parses this read-only email record from the same three JSON keys.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null when its key is missing.
 */
data class Email2(

	@field:SerializedName("last_verified_on")
	val lastVerifiedOn: String? = null,

	@field:SerializedName("tooltip")
	val tooltip: String? = null,

	@field:SerializedName("email")
	val email: String? = null
)
