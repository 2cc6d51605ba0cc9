/*
 * Gson fills this top-level response with a status code and the active widget entries.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class DashboardWidgetDataRes(

	@field:SerializedName("active_widget_data")
	val activeWidgetData: List<ActiveWidgetDataItem>? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
