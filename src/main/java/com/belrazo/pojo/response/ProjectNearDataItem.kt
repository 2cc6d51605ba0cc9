/*
 * Holds one project record decoded by Gson from a JSON object, with each property bound to its
 * JSON key through @SerializedName rather than its Kotlin name. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves that property null instead of
 * failing. Coordinates arrive as strings in latitude, longitude and latlongstring, not as numbers.
 */
package com.belrazo.pojo.response

import com.belrazo.pojo.ProTagObj
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin gives the class a no-argument constructor, which
 * Gson can use. Gson fills viewsLeft and reminder with whatever JSON type arrives, such as a
 * Double for a number. favourite is the only var, so it can be changed after decoding.
 */
data class ProjectNearDataItem(
	@SerializedName("bidders") val bidders: Int? = null,
	@SerializedName("country") val country: String? = null,
	@SerializedName("flag") val flag: String? = null,
	@SerializedName("city") val city: String? = null,
	@SerializedName("latitude") val latitude: String? = null,
	@SerializedName("description") val description: String? = null,
	@SerializedName("owners") val owners: Int? = null,
	@SerializedName("industry") val industry: String? = null,
	@SerializedName("views_left") val viewsLeft: Any? = null,
	@SerializedName("companies") val companies: Int? = null,
	@SerializedName("authorized") val authorized: Boolean? = null,
	@SerializedName("map_location") val mapLocation: String? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("sector") val sector: String? = null,
	@SerializedName("value") val value: Double? = null,
	@SerializedName("longitude") val longitude: String? = null,
	@SerializedName("image") val image: String? = null,
	@SerializedName("reminder") val reminder: Any? = null,
	@SerializedName("favourite") var favourite: Boolean? = null,
	@SerializedName("url") val url: String? = null,
	@SerializedName("master") val master: Boolean? = null,
	@SerializedName("tags") val tags: List<String>? = null,
	@SerializedName("tag_obj") val tag_obj: ProTagObj? = null,
	@SerializedName("contractors") val contractors: Int? = null,
	@SerializedName("consultants") val consultants: Int? = null,
	@SerializedName("stage") val stage: String? = null,
	@SerializedName("django_id") val djangoId: Int? = null,
	@SerializedName("name") val name: String? = null,
	@SerializedName("location") val location: String? = null,
	@SerializedName("latlongstring") val latlongstring: String? = null,
	@SerializedName("updated") val updated: String? = null
)
