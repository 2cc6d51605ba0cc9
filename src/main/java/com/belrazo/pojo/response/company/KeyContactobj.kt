/*
 * Holds one key contact with nested email and mobile objects; only contactType is remapped, from
 * the contact_type key.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class KeyContactobj(
    val name: String? = null,
    val designation: String? = null,
    val email: KeyContactEmailObj? = null,
    val id: String? = null,
    val mobile: KeyContactMobileObj? = null,
    @SerializedName("contact_type")
    val contactType: String? = null
)
