/*
 * Gson model of one named attribute: per-role counts, a total count, an authorized flag, title and
 * url, all optional and null by default.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * viewsLeft is typed Any, so Gson yields whatever JSON type arrives, such as a Double for a
 * number.
 */
data class AttributesItem(

    @field:SerializedName("bidders")
	val bidders: Int? = null,

    @field:SerializedName("contractors")
	val contractors: Int? = null,

    @field:SerializedName("consultants")
	val consultants: Int? = null,

    @field:SerializedName("authorized")
	val authorized: Boolean? = null,

    @field:SerializedName("count")
	val count: Int? = null,

    @field:SerializedName("name")
	val name: String? = null,

    @field:SerializedName("owners")
	val owners: Int? = null,

    @field:SerializedName("views_left")
	val viewsLeft: Any? = null,

    @field:SerializedName("title")
	val title: String? = null,

    @field:SerializedName("url")
	val url: String? = null
)
