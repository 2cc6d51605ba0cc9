/*
 * Holds a mobile number with its display text, read by Gson under the property names.
 */
package com.belrazo.pojo.response.company

data class KeyContactMobileObj(
    val text: String? = null,
    val number: String? = null
)
