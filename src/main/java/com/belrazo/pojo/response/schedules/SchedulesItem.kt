/*
 * Gson model for one schedule entry in a schedules response; each property is filled from the JSON
 * key named in its SerializedName annotation.
 */
package com.belrazo.pojo.response.schedules

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves it null.
 */
data class SchedulesItem(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("datetime")
	val datetime: String? = null,

	@SerializedName("bnc_record")
	val bncRecord: Boolean? = null,

	@SerializedName("format")
	val format: String? = null,

	@SerializedName("show")
	val show: Boolean? = null,

	@SerializedName("schedule__name")
	val scheduleName: String? = null,

	@SerializedName("is_conflict")
	val isConflict: Int? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("classification")
	val classification: String? = null,

	@SerializedName("schedule_id")
	val scheduleId: Int? = null,

	@SerializedName("record_type")
	val recordType: String? = null
)
