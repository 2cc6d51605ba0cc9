/*
 * Holds one company search response, with Gson filling each property from the snake_case JSON key
 * named in its SerializedName annotation.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null instead of failing the parse.
 */
data class GetCompaniesBySearchRes(

	@field:SerializedName("companies")
	val companies: ArrayList<CompaniesItem>? = null,

	@field:SerializedName("professional_view")
	val professionalView: Boolean? = null,

	@field:SerializedName("company_count")
	val companyCount: Int? = null,

	@field:SerializedName("spelling_suggestion")
	val spellingSuggestion: Any? = null,

	@field:SerializedName("total_projects")
	val totalProjects: Int? = null,

	@field:SerializedName("total_companies")
	val totalCompanies: Int? = null,

	@field:SerializedName("keyword")
	val keyword: String? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("search_id")
	val searchId: String? = null
)
