/*
 * Holds a widget's title and the Gson-decoded list of ProjectNearContent entries.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * content is null when the key is absent.
 */
data class ProjectNearWidgetData(

	@SerializedName("title") val title: String? = null,
	@SerializedName("content") val content: ArrayList<ProjectNearContent>? = null
)
