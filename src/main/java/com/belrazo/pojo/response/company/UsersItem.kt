/*
 * Gson-mapped record for one user entry in a company response, with every field optional.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class UsersItem(

		@SerializedName("name")
		val name: String? = null,

		@SerializedName("id")
		val id: Int? = null,

		@SerializedName("designation")
		val designation: String? = null,

		@SerializedName("status")
		val status: String? = null
)
