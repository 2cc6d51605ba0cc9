/*
 * Carries one city record from a response, mapping its snake_case keys onto nullable camelCase
 * members through Gson.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * linkedBncCityId is typed Any, so Gson keeps whatever JSON value arrives there; absent keys leave
 * members null.
 */
data class CityListItem(

        @SerializedName("country")
		val country: Int? = null,

        @SerializedName("name")
		val name: String? = null,

        @SerializedName("linked_bnc_city_id")
		val linkedBncCityId: Any? = null,

        @SerializedName("id")
		val id: Int? = null,

        @SerializedName("syn_id")
		val synId: Int? = null,

        @SerializedName("state_code")
		val stateCode: String? = null,

        @SerializedName("subscribed_company")
		val subscribedCompany: Int? = null,

        @SerializedName("slug")
		val slug: String? = null,

        @SerializedName("phone_code")
		val phoneCode: String? = null
)
