/*
 * Gson model for one entry in the dashboard news list, carrying location, flag, publication and
 * view fields; most fields are nullable with null defaults.
 */
package com.belrazo.pojo.response.Dashboard

import com.google.gson.annotations.SerializedName

/**
 * short_description has no SerializedName, so Gson matches it by property name, and it has no
 * default value. viewsLeft is typed Any, so its runtime type follows the JSON value.
 */
data class NewsItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("country")
    val country: String? = null,

    val short_description: String?,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("authorized")
    val authorized: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("views_left")
    val viewsLeft: Any? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("published")
    val published: String? = null,

    @field:SerializedName("country_flag")
    val countryFlag: String? = null
)
