/*
 * Gson fills this class with one entry that pairs a sector name with its count and a url.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class ContentItem(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("sector")
	val sector: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
