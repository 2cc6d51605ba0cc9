/*
 * Holds one project's data as parsed from JSON by Gson: integer counts, location, type, stage,
 * sector and an update string, all of them optional.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class Project(

	@field:SerializedName("bidders")
	val bidders:Int? = null,

	@field:SerializedName("image")
	val image:String? = null,

	@field:SerializedName("country")
	val country:String? = null,

	@field:SerializedName("flag")
	val flag:String? = null,

	@field:SerializedName("city")
	val city:String? = null,

	@field:SerializedName("new_project_type")
	val newProjectType:String? = null,

	@field:SerializedName("owners")
	val owners:Int? = null,

	@field:SerializedName("contractors")
	val contractors:Int? = null,

	@field:SerializedName("consultants")
	val consultants:Int? = null,

	@field:SerializedName("stage")
	val stage:String? = null,

	@field:SerializedName("name")
	val name:String? = null,

	@field:SerializedName("sector")
	val sector:String? = null,

	@field:SerializedName("updated")
	val updated:String? = null
)
