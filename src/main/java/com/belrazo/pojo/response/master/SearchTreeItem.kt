package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * A sector of the search tree with its project types and their subtypes.
 */
data class SearchTreeItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("project_types")
	val projectTypes: List<ProjectTypesItem?>? = null
)
