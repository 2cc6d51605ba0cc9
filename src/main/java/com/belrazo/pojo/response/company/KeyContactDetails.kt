/*
 * Holds a contact's name, phone and email as nullable strings; only name declares a JSON key.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class KeyContactDetails(
	@SerializedName("name")
	val name: String? = null,
	val phoneNumber: String? = null,
	val email: String? = null
)
