/*
 * Holds one news entry that Gson reads from JSON, mapping each key through @SerializedName and
 * leaving a field null when its key is absent.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * viewsLeft is typed Any?, so its runtime type follows whatever JSON value arrives.
 */
data class ProjectNewsItem(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("country")
	val country: String? = null,

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("city")
	val city: String? = null,

	@SerializedName("authorized")
	val authorized: Boolean? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("views_left")
	val viewsLeft: Any? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("country_flag")
	val countryFlag: String? = null

)
