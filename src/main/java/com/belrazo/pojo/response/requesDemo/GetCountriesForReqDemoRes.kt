package com.belrazo.pojo.response.requesDemo

import com.belrazo.pojo.response.CompanyCountry
import com.google.gson.annotations.SerializedName

/**
 * Countries offered on the sign-up and request-demo forms.
 */
data class GetCountriesForReqDemoRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("countries")
	val countries: List<CompanyCountry>? = null
)
