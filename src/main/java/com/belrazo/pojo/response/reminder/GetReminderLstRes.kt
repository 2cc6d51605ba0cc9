package com.belrazo.pojo.response.reminder

import com.google.gson.annotations.SerializedName

/**
 * The user's reminders. A missing "reminders" key reads as an empty list, since callers use it
 * without a null check.
 */
data class GetReminderLstRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("reminders")
	val reminders: List<RemindersItem> = emptyList()
)
