/*
 * Contact holder without SerializedName keys; every field defaults to null.
 */
package com.belrazo.pojo.response

data class ContactsItem(

    val isCompanyName: Boolean? = null,

    val id: String? = null,

    val designation: String? = null,

    val name: String? = null
)
