/*
 * Carries reminder edit fields as a Gson body, where each @SerializedName maps a camelCase
 * property to its snake_case JSON key.
 */
package com.belrazo.pojo.post.reminder

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can name only the fields they set.
 */
data class EditReminderPost(
    @SerializedName("reminder_text")
    val reminderText: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("mobile")
    val mobile: Boolean? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("email_notification")
    val emailNotification: Boolean? = null
)
