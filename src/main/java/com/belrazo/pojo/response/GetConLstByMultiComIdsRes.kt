package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * Contacts of several companies; an item with isCompanyName true is the header row holding a
 * company's name. The items are non-null because the list is handed on as ArrayList<ContactsItem>.
 */
data class GetConLstByMultiComIdsRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("contacts")
	val contacts: ArrayList<ContactsItem>? = null
)
