/*
 * Request body for a reminder tied to a project, carrying the chosen user ids and content type.
 */
package com.belrazo.pojo.post.reminder

import com.google.gson.annotations.SerializedName

/**
 * Only project_id, selected_user and content_type must be given; the other fields default to null
 * and are left out under default Gson settings.
 */
data class ReminderForProjectPost (
    @SerializedName("reminder_text") val reminderText: String? = null ,
    val project_id: String,
    val selected_user: ArrayList<Int> ,
    val content_type: String ,
    @SerializedName("date") val date: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("mobile") val mobile : Boolean? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("time") val time : String? = null,
    @SerializedName("email_notification") val emailNotification: Boolean? = null
)
