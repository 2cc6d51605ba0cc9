/*
 * Gson model of a project record carrying identity, plot, city, country, stage, type, subtype,
 * sector and value, each nullable with a null default.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * Only projectCountry differs from its JSON key beyond camelCase, since it reads country;
 * plotNumber and value are held as strings rather than numbers.
 */
data class BncVersion(

	@field:SerializedName("plot_number")
	val plotNumber: String? = null,

	@field:SerializedName("city")
	val city: City? = null,

	@field:SerializedName("new_project_type")
	val newProjectType: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("record_type")
	val recordType: String? = null,

	@field:SerializedName("project_stage")
	val projectStage: String? = null,

	@field:SerializedName("new_subtype")
	val newSubtype: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("country")
	val projectCountry: CompanyCountry? = null,

	@field:SerializedName("sector")
	val sector: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
