/*
 * Gson-mapped record for one country entry, pairing its id, name and slug with a numeric zone and
 * that zone's name.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class ProjectCountriesItem(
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
