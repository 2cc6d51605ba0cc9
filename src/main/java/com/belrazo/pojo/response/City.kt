/*
 * One city parsed by Gson from JSON, each field bound to its SerializedName key; keys absent from
 * the JSON leave fields null.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class City(

	@field:SerializedName("country")
	val country: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("linked_bnc_city_id")
	val linkedBncCityId: Any? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("syn_id")
	val synId: Int? = null,

	@field:SerializedName("state_code")
	val stateCode: String? = null,

	@field:SerializedName("subscribed_company")
	val subscribedCompany: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("phone_code")
	val phoneCode: String? = null
)
