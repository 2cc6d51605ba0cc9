package com.belrazo.pojo.response.company

/**
 * Country with id, name, slug, numeric zone and zone name.
 */
data class Country(

	val zone: Int? = null,

	val name: String? = null,

	val zoneName: String? = null,

	val id: Int? = null,

	val slug: String? = null
)
