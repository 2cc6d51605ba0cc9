package com.belrazo.pojo.response

import com.belrazo.pojo.AttributesItem
import com.belrazo.pojo.response.Dashboard.NewsItem
import com.google.gson.annotations.SerializedName

/**
 * One news item and its attributes; the first attribute's url is the related project's
 * "/projects/<id>/".
 */
data class NewsDetailRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("news")
	val news: NewsItem? = null,

	@field:SerializedName("attributes")
	val attributes: List<AttributesItem?>? = null
)
