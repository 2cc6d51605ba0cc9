package com.belrazo.pojo.response.notification

import com.google.gson.annotations.SerializedName

/**
 * A notification about a project: objectId is the project's id, and the text shown is
 * notification.android.subtitle.
 */
data class NotificationsItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("objectId")
	val objectId: String? = null,

	@field:SerializedName("record_type")
	val record_type: RecordTypeDataItem? = null,

	@field:SerializedName("notification")
	val notification: NotificationDataItem? = null
)
