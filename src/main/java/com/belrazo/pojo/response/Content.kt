/*
 * Gson fills this class from one JSON object of dashboard figures. Int counters sit beside String
 * links that share their key stem, for example new_projects with new_projects_url, and data
 * carries a nested list of DataItem. Callers read only the fields their payload holds.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class Content(

	@field:SerializedName("updated_company_projects")
	val updatedCompanyProjects: Int? = null,

	@field:SerializedName("updated_projects_url")
	val updatedProjectsUrl: String? = null,

	@field:SerializedName("updated_projects")
	val updatedProjects: Int? = null,

	@field:SerializedName("favourite_companies")
	val favouriteCompanies: Int? = null,

	@field:SerializedName("favourite_projects")
	val favouriteProjects: Int? = null,

	@field:SerializedName("project_url")
	val projectUrl: String? = null,

	@field:SerializedName("company_url")
	val companyUrl: String? = null,

	@field:SerializedName("updated_company_projects_url")
	val updatedCompanyProjectsUrl: String? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("news_url")
	val newsUrl: String? = null,

	val url: String? = null,

	val title: String? = null,

	@field:SerializedName("credits_available")
	val creditsAvailable: Int? = null,

	@field:SerializedName("claimed_projects")
	val claimedProjects: Int? = null,

	@field:SerializedName("news_list_url")
	val newsListUrl: String? = null,

	@field:SerializedName("project_list_url")
	val projectListUrl: String? = null,

	@field:SerializedName("claimed_news")
	val claimedNews: Int? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("new_projects")
	val newProjects: Int? = null,

	@field:SerializedName("new_projects_url")
	val newProjectsUrl: String? = null,

	@field:SerializedName("completed_projects_url")
	val completedProjectsUrl: String? = null,

	@field:SerializedName("completed_projects")
	val completedProjects: Int? = null,

	@field:SerializedName("view_more_url")
	val viewMoreUrl: String? = null
)
