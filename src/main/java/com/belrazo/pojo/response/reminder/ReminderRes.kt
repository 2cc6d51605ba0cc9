package com.belrazo.pojo.response.reminder

import com.google.gson.annotations.SerializedName

/**
 * Reply to adding a reminder: status is compared with the number 1, and the JSON "error" is shown
 * otherwise (as in ComRes).
 */
data class ReminderRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("error")
	val errors: String? = null
)
