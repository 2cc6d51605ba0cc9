/*
 * Groups a response's news entries, display title, project data and status code, leaving null any
 * key the JSON lacks.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class ProjectNewsLstRes(

	@SerializedName("news")
	val news: ArrayList<ProjectNewsItem>? = null,

	@SerializedName("display_title")
	val displayTitle: String? = null,

	@SerializedName("project")
	val project: ProjectNewsDataItem? = null,

	@SerializedName("status")
	val status: Int? = null

)
