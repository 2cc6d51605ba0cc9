package com.belrazo.pojo.response.reminder.project_and_company

import com.google.gson.annotations.SerializedName

/**
 * Reminders of one project or company. A missing "reminders" key reads as an empty list, since
 * callers use it without a null check.
 */
data class GetReminderLstByIdRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("reminders")
	val reminders: List<RemindersItemByID> = emptyList()
)
