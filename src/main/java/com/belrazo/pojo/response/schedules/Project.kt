/*
 * Holds one project record from a schedules response, mapped from JSON by Gson. Each property
 * reads the snake_case key named in its SerializedName annotation, so renaming a Kotlin property
 * does not change the JSON it reads. No other logic is here; the class only carries parsed values
 * to its callers.
 */
package com.belrazo.pojo.response.schedules

import com.google.gson.annotations.SerializedName

 /**
  * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
  * Properties typed Any? or List<Any?> take whatever structure Gson builds for that value, so
  * callers must check its runtime type before use.
  */
 data class Project (

	@SerializedName("country") val country : String? = null,
	@SerializedName("completion_percentage") val completionPercentage : Any? = null,
	@SerializedName("iris_project_details") val irisProjectDetails : IrisProjectDetails? = null,
	@SerializedName("city") val city : String? = null,
	@SerializedName("description") val description : String? = null,
	@SerializedName("assignees") val assignees : List<Any?>? = null,
	@SerializedName("views_left") val viewsLeft : Any? = null,
	@SerializedName("bnc_project_number") val bncProjectNumber : String? = null,
	@SerializedName("type_of_project") val typeOfProject : String? = null,
	@SerializedName("project_subtype") val projectSubtype : String? = null,
	@SerializedName("authorized") val authorized : Boolean? = null,
	@SerializedName("spent_value") val spentValue : Any? = null,
	@SerializedName("id") val id : Int? = null,
	@SerializedName("value") val value : Double? = null,
	@SerializedName("sector") val sector : String? = null,
	@SerializedName("area") val area: String? = null,
	@SerializedName("image") val image : String? = null,
	@SerializedName("project_type") val projectType : String? = null,
	@SerializedName("estimated_completion") val estimatedCompletion : String? = null,
	@SerializedName("created") val created : String? = null,
	@SerializedName("bnc_version") val bncVersion : Any? = null,
	@SerializedName("record_type") val recordType : String? = null,
	@SerializedName("assignees_obj") val assigneesObj : List<Any?>? = null,
	@SerializedName("name") val name : String? = null,
	@SerializedName("progress") val progress : String? = null,
	@SerializedName("location") val location : String? = null,
	@SerializedName("latlongstring") val latlongstring : Any? = null,
	@SerializedName("updated") val updated : String? = null,
	@SerializedName("country_flag") val countryFlag : String? = null
)
