/*
 * Gson-mapped record for one project's export fields: name, location, city, country, sector,
 * stage, type and subtype, value figures, dates and the related owners, consultants, contractors
 * and assignees. Each JSON key is bound to a camel-case property through its serialized name. All
 * values arrive as strings, including numeric-looking ones such as value, spent_value and
 * completion_percentage.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so a key missing from the JSON leaves
 * that property null; the generated equals, hashCode and copy cover all twenty-one fields.
 */
data class ProjectExportFields(
	@field:SerializedName("completion_percentage")
	val completionPercentage: String? = null,

	@field:SerializedName("profile_type")
	val profileType: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("new_project_type")
	val newProjectType: String? = null,

	@field:SerializedName("mep_consultants")
	val mepConsultants: String? = null,

	@field:SerializedName("assignees")
	val assignees: String? = null,

	@field:SerializedName("owners")
	val owners: String? = null,

	@field:SerializedName("main_infra_epc_contractors")
	val mainInfraEpcContractors: String? = null,

	@field:SerializedName("mep_contractors")
	val mepContractors: String? = null,

	@field:SerializedName("bnc_project_number")
	val bncProjectNumber: String? = null,

	@field:SerializedName("project_stage")
	val projectStage: String? = null,

	@field:SerializedName("new_subtype")
	val newSubtype: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("completion_date")
	val completionDate: String? = null,

	@field:SerializedName("spent_value")
	val spentValue: String? = null,

	@field:SerializedName("project_country")
	val projectCountry: String? = null,

	@field:SerializedName("sector")
	val sector: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("updated")
	val updated: String? = null,

	@field:SerializedName("lead_infra_feed_consultants")
	val leadInfraFeedConsultants: String? = null
)
