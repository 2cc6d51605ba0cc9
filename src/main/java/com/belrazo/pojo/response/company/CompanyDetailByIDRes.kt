/*
 * Models the response to a single company detail request: the nested Company plus the viewer's
 * state, such as subscription, reminder, favourite and tags, alongside status and error.
 */
package com.belrazo.pojo.response.company

import com.belrazo.pojo.AttributesItem
import com.google.gson.annotations.SerializedName

/**
 * favourite and tags are var, so they can be changed on the parsed object in place. assignees and
 * has_active_reminder have no SerializedName and are matched to JSON keys by field name.
 */
data class CompanyDetailByIDRes(

	@field:SerializedName("subscribed")
	val subscribed: Boolean? = null,

	val assignees: ArrayList<String>? = null,

	val has_active_reminder: Boolean?,

	@field:SerializedName("reminder")
	val reminder: Any? = null,

	@field:SerializedName("display_title")
	val displayTitle: String? = null,

	@field:SerializedName("attributes")
	val attributes: List<AttributesItem>? = null,

	@field:SerializedName("company")
	val company: Company? = null,

	@field:SerializedName("favourite")
	var favourite: Boolean? = null,

	@field:SerializedName("country_flag")
	val countryFlag: String? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("tags")
	var tags: ArrayList<String>? = null,

	@field:SerializedName("authorized")
	val authorized: Boolean? = null,

	@field:SerializedName("error")
	val error: String? = null
)
