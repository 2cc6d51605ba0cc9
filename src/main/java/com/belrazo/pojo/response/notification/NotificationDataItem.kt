package com.belrazo.pojo.response.notification

import com.google.gson.annotations.SerializedName

/**
 * The push payload stored with a notification; only its Android part is read.
 */
data class NotificationDataItem(

	@field:SerializedName("android")
	val android: AndroidNotificationDataItem? = null
)
