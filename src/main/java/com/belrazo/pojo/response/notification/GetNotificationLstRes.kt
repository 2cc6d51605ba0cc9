package com.belrazo.pojo.response.notification

import com.google.gson.annotations.SerializedName

/**
 * The user's notifications and due reminders, as two lists. A missing key leaves its list null.
 */
data class GetNotificationLstRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("notifications")
	val notifications: List<NotificationsItem>? = null,

	@field:SerializedName("reminder_notifications")
	val reminder_notifications: List<ReminderNotificationDataItem>? = null
)
