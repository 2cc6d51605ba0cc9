/*
 * Gson-mapped reply carrying a count, ContactsItem list and status; missing keys stay null.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class CompanyKeyContactRes(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("contacts")
	val contacts: List<ContactsItem>? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
