/*
 * Holds one project record that Gson parses from a JSON response. The @SerializedName on each
 * backing field binds that field to its JSON key. Every property is nullable and defaults to null,
 * so a key that is absent from the payload leaves its property null instead of failing the parse.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * The updated property has no annotation, so Gson matches it by its own name. Favourite, tags and
 * tabObj are var, so they can be changed after parsing. The Any? properties receive whatever
 * Gson's generic adapter builds, such as a Double for a number or a map for an object.
 */
data class ProjectsItem(

	@field:SerializedName("bidders")
	val bidders: Int? = null,

	@field:SerializedName("country")
	val country: String? = null,



	@field:SerializedName("role")
	val role: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("views_left")
	val viewsLeft: Any? = null,

	@field:SerializedName("owners")
	val owners: Int? = null,

	@field:SerializedName("industry")
	val industry: String? = null,

	@field:SerializedName("linked_bnc_project_id")
	val linkedBncProjectId: Any? = null,

	@field:SerializedName("authorized")
	val authorized: Boolean? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("project_type")
	val projectType: String? = null,

	@field:SerializedName("reminder")
	val reminder: Any? = null,

	@field:SerializedName("favourite")
	var favourite: Boolean? = null,

	@field:SerializedName("record_type")
	val recordType: RecordType? = null,

	@field:SerializedName("tags")
	var tags: ArrayList<String>? = null,

	@field:SerializedName("master")
	val master: Boolean? = null,

	@field:SerializedName("contractors")
	val contractors: Int? = null,

	@field:SerializedName("stage")
	val stage: String? = null,

	val updated: String? = null,

	@field:SerializedName("consultants")
	val consultants: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("country_flag")
	val countryFlag: String? = null,


	@field:SerializedName("tag_obj")
	var tabObj: TagObj? = null,


)
