/*
 * Groups a city's name, codes, slug and numeric ids; every field is nullable and defaults to null.
 */
package com.belrazo.pojo.response.company

data class City
(
    val country: Int? = null,
    val name: String? = null,
    val linkedBncCityId: Any? = null,
    val id: Int? = null,
    val synId: Int? = null,
    val stateCode: String? = null,
    val subscribedCompany: Int? = null,
    val slug: String? = null,
    val phoneCode: String? = null
)
