/*
 * Holds one node of a project tree as read from JSON by Gson, with each snake_case key bound to a
 * backing field through SerializedName. Every property is nullable, so a key that is absent stays
 * null and callers must check before use, and nested children lists give the tree its depth.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, which Gson can use
 * before filling the fields from JSON.
 */
data class ProjectTreeDataItem(

	@field:SerializedName("bnc_project")
	val bncProject: Boolean? = null,

	@field:SerializedName("bidders")
	val bidders: Int? = null,

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("is_unassigned")
	val isUnassigned: Boolean? = null,

	@field:SerializedName("owners")
	val owners: Int? = null,

	@field:SerializedName("views_left")
	val viewsLeft: Any? = null,

	@field:SerializedName("is_favourite")
	val isFavourite: Boolean? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("contractors")
	val contractors: Int? = null,

	@field:SerializedName("current")
	val current: Boolean? = null,

	@field:SerializedName("consultants")
	val consultants: Int? = null,

	@field:SerializedName("children")
	val children: ArrayList<ChilderDataItem>? = null,

	@field:SerializedName("authorized")
	val authorized: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("assigned")
	val assigned: Boolean? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("status")
	val status: String? = null
)
