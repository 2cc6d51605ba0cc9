/*
 * Top-level news response: Gson fills news with NewsItem entries, next to a numeric status and
 * total count.
 */
package com.belrazo.pojo.response.Dashboard

import com.google.gson.annotations.SerializedName

data class NewsNdHighlightsLstRes(

	@field:SerializedName("news")
	val news: ArrayList<NewsItem>? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("total_news")
	val totalNews: Int? = null
)
