/*
 * Models a key-contacts reply that Gson fills from JSON: a list of contact items plus a display
 * title, a count and a status.
 */
package com.belrazo.pojo.response.KeyContact

import com.google.gson.annotations.SerializedName

data class GetKEyContactRes(

	@field:SerializedName("key_contacts")
	val keyContacts: List<KeyContactsItem>? = null,

	@field:SerializedName("display_title")
	val displayTitle: String? = null,

	@field:SerializedName("key_contacts_count")
	val keyContactsCount: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
