package com.belrazo.pojo.response.reminder

import com.belrazo.pojo.LinkedCompany
import com.belrazo.pojo.LinkedProjectDataItem
import com.google.gson.annotations.SerializedName

/**
 * One reminder of the user: on a project or on a company, whichever is non-null. remindOn is UTC
 * as "yyyy-MM-dd'T'HH:mm:ss'Z'"; status "Pending" can still be marked complete.
 */
data class RemindersItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("reminder")
	val reminder: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("remindOn")
	val remindOn: String? = null,

	@field:SerializedName("project")
	val project: LinkedProjectDataItem? = null,

	@field:SerializedName("company")
	val company: LinkedCompany? = null
)
