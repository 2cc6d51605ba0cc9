/*
 * Carries one suggestion entry (id, name, city) read by Gson from matching JSON keys; absent keys
 * stay null.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class SuggestionsItem(

	@SerializedName("city")
	val city: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null
)
