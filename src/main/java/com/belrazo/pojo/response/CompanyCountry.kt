/*
 * A country record read by Gson, carrying a zone id and zone name; absent keys stay null.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class CompanyCountry(

	@field:SerializedName("zone")
	val zone: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("zone_name")
	val zoneName: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null
)
