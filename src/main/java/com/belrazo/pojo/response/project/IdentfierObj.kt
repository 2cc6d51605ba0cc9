/*
 * Holds Gson-parsed identity and reminder data: the item's own type and id, related content types
 * and id, plus reminder flag, texts and id.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * The date and reminderId fields are typed Any, so Gson keeps whatever JSON value arrives in its
 * generic form.
 */
data class IdentfierObj(

	@SerializedName("date")
	val date: Any? = null,

	@SerializedName("reminder_text")
	val reminderText: String? = null,

	@SerializedName("content_type")
	val contentType: List<String>? = null,

	@SerializedName("content_id")
	val contentId: Int? = null,

	@SerializedName("self_type")
	val selfType: String? = null,

	@SerializedName("self_id")
	val selfId: Int? = null,

	@SerializedName("has_reminder")
	val hasReminder: Boolean? = null,

	@SerializedName("reminder_text_display")
	val reminderTextDisplay: String? = null,

	@SerializedName("reminder_id")
	val reminderId: Any? = null
)
