/*
 * Holds a schedules-list response decoded by Gson, where each snake_case JSON key maps to a
 * nullable property, so any key missing from the payload leaves that property null.
 */
package com.belrazo.pojo.response.schedules

import com.google.gson.annotations.SerializedName

data class GetSchedulesLstRes(

	@field:SerializedName("display_title")
	val displayTitle: String? = null,

	@field:SerializedName("schedules")
	val schedules: ArrayList<SchedulesItem>? = null,

	@field:SerializedName("project")
	val project: Project? = null,

	@field:SerializedName("schedules_count")
	val schedulesCount: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
