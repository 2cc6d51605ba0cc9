/*
 * Maps one user entry's JSON keys to nullable fields, which are left null when a key is missing.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class FullUsersItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("designation")
	val designation: String? = null,

	@SerializedName("status")
	val status: String? = null
)
