/*
 * Gson matches JSON keys to these property names exactly, hence last_verified_on.
 */
package com.belrazo.pojo.response.company

data class KeyContactEmailObj(
    val email: String? = null,
    val last_verified_on: String? = null
)
