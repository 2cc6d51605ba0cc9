/*
 * Holds one project entry parsed by Gson, with each JSON key named in its @SerializedName. Nested
 * values (record type, tag object, identifier object) are parsed into their own classes, and
 * deepCopy clones the whole tree.
 */
package com.belrazo.pojo.response.project

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LiveProjectsItem(

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("completion_percentage")
	val completionPercentage: Double? = null,

	@field:SerializedName("project_type")
	val projectType: String? = null,

	@field:SerializedName("tag_obj")
	var tagObj: TagObj? = null,

	@field:SerializedName("tags")
	var tags: ArrayList<String>? = null,

	@field:SerializedName("role")
	val role: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	val authorized: Boolean? = null,

	@field:SerializedName("new_project_type")
	val newProjectType: String? = null,

	@field:SerializedName("record_type")
	val recordType: LiveRecordType? = null,

	@field:SerializedName("project_location")
	val projectLocation: String? = null,

	@field:SerializedName("linked_bnc_project_id")
	val linkedBncProjectId: Int? = null,

	@field:SerializedName("project_stage")
	val projectStage: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("fav_tags")
	val favTags: List<Any>? = null,

	@field:SerializedName("updated")
	val updated: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("identfierObj")
	val identfierObj: IdentfierObj? = null


) {
	/**
	 * The JSON round trip builds new nested objects and lists, unlike copy(); favTags elements
	 * come back as Gson's generic types.
	 */
	fun deepCopy(): LiveProjectsItem {
		return Gson().fromJson(Gson().toJson(this), javaClass)
	}
}
