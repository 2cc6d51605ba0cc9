/*
 * Wraps a Gson-decoded widget response, where status and widgetId stay null if absent.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON object decodes into widgetData.
 */
data class ProjectNearMeRes(

	@SerializedName("widget_data") val widgetData: ProjectNearWidgetData? = null,
	@SerializedName("widget_id") val widgetId: Int? = null,
	@SerializedName("status") val status: Int? = null
)
