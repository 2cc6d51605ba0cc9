/*
 * Holds a Gson-parsed response: a list of ProjectNearDataItem entries plus counts and URLs for new
 * and updated projects.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves its
 * property null.
 */
data class ProjectNearContent(

	@field:SerializedName("data")
	val data: ArrayList<ProjectNearDataItem>? = null,

	@field:SerializedName("updated_projects_url")
	val updatedProjectsUrl: String? = null,

	@field:SerializedName("updated_projects")
	val updatedProjects: Int? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("new_projects")
	val newProjects: Int? = null,

	@field:SerializedName("new_projects_url")
	val newProjectsUrl: String? = null
)
