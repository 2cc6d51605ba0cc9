/*
 * Gson fills this mutable email record from the email, last_verified_on and tooltip keys.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null.
 */
data class EmailObject(

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("last_verified_on")
	var lastVerifiedOn: String? = null,

	@field:SerializedName("tooltip")
	var tooltip: String? = null
)
