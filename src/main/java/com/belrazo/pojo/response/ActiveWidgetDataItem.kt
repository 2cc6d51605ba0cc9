/*
 * Gson model pairing a widget id with its data; both fields default to null.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class ActiveWidgetDataItem(

	@field:SerializedName("widget_data")
	val widgetData: WidgetData? = null,

	@field:SerializedName("widget_id")
	val widgetId: Int? = null
)
