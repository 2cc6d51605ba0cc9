/*
 * Saved-search response that wraps a single WidgetData object with a numeric status.
 */
package com.belrazo.pojo.response.Dashboard

import com.google.gson.annotations.SerializedName

data class SavedSearchRes(

	@field:SerializedName("widget_data")
	val widgetData: WidgetData? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
