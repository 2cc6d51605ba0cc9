package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * A subtype. In the master "subtypes" list it is a project subtype (name, and project_type, the
 * id of its type); in a company type's "subtypes" it is a company subtype (subtype holds the
 * name).
 */
data class SubtypesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("project_type")
	val projectType: Int? = null,

	@field:SerializedName("subtype")
	val subtype: String? = null
)
