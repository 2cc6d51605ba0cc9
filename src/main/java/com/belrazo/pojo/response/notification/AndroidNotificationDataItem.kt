package com.belrazo.pojo.response.notification

import com.google.gson.annotations.SerializedName

/**
 * subtitle is the line the notification list shows.
 */
data class AndroidNotificationDataItem(

	@field:SerializedName("subtitle")
	val subtitle: String? = null
)
