package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * A company an interaction is about: "company" holds its name.
 */
data class CompanyItem(

	@field:SerializedName("company")
	val company: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
