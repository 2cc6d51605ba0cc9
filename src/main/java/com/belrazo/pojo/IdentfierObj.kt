/*
 * Maps a JSON object of reminder and content identifiers onto properties, each read from the
 * snake_case key given in its annotation.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

/**
 * date and reminderId are typed Any, so Gson stores whatever generic value the JSON holds there;
 * contentType entries may be null.
 */
data class IdentfierObj(

	@field:SerializedName("reminder_text")
	val reminderText: String? = null,

	@field:SerializedName("date")
	val date: Any? = null,

	@field:SerializedName("content_type")
	val contentType: List<String?>? = null,

	@field:SerializedName("content_id")
	val contentId: Int? = null,

	@field:SerializedName("self_type")
	val selfType: String? = null,

	@field:SerializedName("self_id")
	val selfId: Int? = null,

	@field:SerializedName("has_reminder")
	val hasReminder: Boolean? = null,

	@field:SerializedName("reminder_text_display")
	val reminderTextDisplay: String? = null,

	@field:SerializedName("reminder_id")
	val reminderId: Any? = null
)
