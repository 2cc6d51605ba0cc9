/*
 * Builds a company reminder body in which company_id, the selected_user IDs and content_type are
 * required, and the other reminder fields are optional.
 */
package com.belrazo.pojo.post.reminder

import com.google.gson.annotations.SerializedName

/**
 * The unannotated underscore properties go to JSON under their Kotlin names, which match the
 * snake_case keys.
 */
data class ReminderForCompanyPost(
    @SerializedName("reminder_text")
    val reminderText: String? = null,
    val company_id: String,
    val selected_user: ArrayList<Int>,
    val content_type: String,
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
