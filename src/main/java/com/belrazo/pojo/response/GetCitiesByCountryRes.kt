/*
 * Pairs a numeric status with the cities list, both null when absent.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class GetCitiesByCountryRes(

	@SerializedName("cities")
	val cities: List<CitiesItem>? = null,

	@SerializedName("status")
	val status: Int? = null
)
