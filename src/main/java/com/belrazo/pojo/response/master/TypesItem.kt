package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * A project type (industry); sector is the id of the sector it belongs to.
 */
data class TypesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("sector")
	val sector: Int? = null
)
