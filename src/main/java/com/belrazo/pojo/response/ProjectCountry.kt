/*
 * Holds one country entry parsed by Gson, mapping snake_case keys like zone_name onto camelCase
 * properties.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class ProjectCountry(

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
