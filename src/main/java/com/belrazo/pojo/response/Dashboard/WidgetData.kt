/*
 * Titled widget holding ContentItem rows; content is null when the JSON lacks it.
 */
package com.belrazo.pojo.response.Dashboard

import com.google.gson.annotations.SerializedName

data class WidgetData(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("content")
	val content: ArrayList<ContentItem>? = null
)
