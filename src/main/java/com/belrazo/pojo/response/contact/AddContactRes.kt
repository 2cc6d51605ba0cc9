package com.belrazo.pojo.response.contact

import com.google.gson.annotations.SerializedName

/**
 * Reply to adding a contact; only status 1 counts as done.
 */
data class AddContactRes(

	@field:SerializedName("status")
	val status: Int? = null
)
