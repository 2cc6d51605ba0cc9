/*
 * Widget payload made of an optional title and a nullable ArrayList of Content entries that Gson
 * parses.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: ArrayList<Content>? = null
)
