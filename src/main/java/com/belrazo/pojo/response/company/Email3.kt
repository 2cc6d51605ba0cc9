/*
 * Gson builds this read-only email record from JSON.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null.
 */
data class Email3(

	@field:SerializedName("last_verified_on")
	val lastVerifiedOn: String? = null,

	@field:SerializedName("tooltip")
	val tooltip: String? = null,

	@field:SerializedName("email")
	val email: String? = null
)
