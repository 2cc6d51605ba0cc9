/*
 * Gson reads a company with two user lists: full_users into an ArrayList, users typed as List.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class CompanyDataItem(

	@field:SerializedName("full_users")
	val fullUsers: ArrayList<FullUsersItem>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("users")
	val users: List<UsersItem>? = null
)
