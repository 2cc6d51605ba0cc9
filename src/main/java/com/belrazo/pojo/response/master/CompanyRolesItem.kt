/*
 * Gson reads one company role as an identifier string and a name, both nullable.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class CompanyRolesItem(

	@SerializedName("identifier")
	val identifier: String? = null,

	@SerializedName("name")
	val name: String? = null
)
