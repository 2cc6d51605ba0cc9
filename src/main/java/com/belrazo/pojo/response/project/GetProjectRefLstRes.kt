/*
 * Gson response pairing a list of ProjectsItem with a Company; count comes from its own JSON key
 * rather than from the list size, and list elements may be null.
 */
package com.belrazo.pojo.response.project

import com.belrazo.pojo.response.company.Company
import com.google.gson.annotations.SerializedName

data class GetProjectRefLstRes(

	@field:SerializedName("projects")
	val projects: ArrayList<ProjectsItem?>? = null,

	@field:SerializedName("display_title")
	val displayTitle: String? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("company")
	val company: Company? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
