/*
 * Gson-mapped city record; @field: puts each SerializedName on the backing field Gson reads,
 * mapping snake_case keys to camelCase properties.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class City(
        @field:SerializedName("id")
        val id: Int,

        @field:SerializedName("name")
        val name: String,

        @field:SerializedName("state_code")
        val stateCode: String,

        @field:SerializedName("phone_code")
        val phoneCode: String,

        @field:SerializedName("syn_id")
        val synId: Int,

        @field:SerializedName("slug")
        val slug: String,

        @field:SerializedName("subscribed_company")
        val subscribedCompany: Int,

        @field:SerializedName("linked_bnc_city_id")
        val linkedBncCityId: Int?,

        @field:SerializedName("country")
        val country: Int
)
