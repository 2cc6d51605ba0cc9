/*
 * Describes one project as Gson decodes it from a JSON response, with each property mapped to its
 * JSON key. Every property is nullable and read-only, so callers must null-check whatever they
 * read. Money amounts, percentages and dates arrive as strings and are not parsed here.
 */
package com.belrazo.pojo.response

import com.belrazo.pojo.response.project.IrisProjectDetails
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * record_type and assignees_obj have no SerializedName, so Gson matches them by their own field
 * names, and having no defaults, Kotlin callers must pass them. No constructor takes zero
 * arguments, so Gson builds instances without running one: the defaults, childProjectCount's 0
 * among them, apply only to Kotlin construction, and absent keys stay null. viewsLeft and area are
 * Any?, holding whatever JSON type arrives, such as a Double for a number.
 */
data class Project(

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("completion_percentage")
	val completionPercentage: String? = null,

	@field:SerializedName("iris_project_details")
	val irisProjectDetails: IrisProjectDetails? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("project_url")
	val project_url: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("views_left")
	val viewsLeft: Any? = null,

	val record_type: String?,

    val assignees_obj: ArrayList<AssigneesDataItem>?,

	@field:SerializedName("bnc_project_number")
	val bncProjectNumber: String? = null,

	@field:SerializedName("contract_type")
	val contractType: String? = null,

	@field:SerializedName("substage")
	val substage: String? = null,

	@field:SerializedName("development_type")
	val developmentType: String? = null,

	@field:SerializedName("type_of_project")
	val typeOfProject: String? = null,

	@field:SerializedName("project_subtype")
	val projectSubtype: String? = null,

	@field:SerializedName("authorized")
	val authorized: Boolean? = null,

	@field:SerializedName("spent_value")
	val spentValue: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("sector")
	val sector: String? = null,

	@field:SerializedName("area")
	val area: Any? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("project_type")
	val projectType: String? = null,

	@field:SerializedName("estimated_completion")
	val estimatedCompletion: String? = null,

	@field:SerializedName("created")
	val created: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("progress")
	val progress: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("latlongstring")
	val latlongstring: String? = null,

	@field:SerializedName("project_stage")
	val project_stage: String? = null,

	@field:SerializedName("updated")
	val updated: String? = null,

	@field:SerializedName("country_flag")
	val countryFlag: String? = null,

	@field:SerializedName("bnc_version")
	val bncVersion: BncVersion? = null,

	@field:SerializedName("child_project_count")
	val childProjectCount: Int? = 0
)
