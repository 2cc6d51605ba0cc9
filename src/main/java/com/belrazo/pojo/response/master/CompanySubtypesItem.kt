/*
 * Gson maps one subtype entry: a numeric id and its company_subtype text.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class CompanySubtypesItem(

		@SerializedName("id")
		val id: Int? = null,

		@SerializedName("company_subtype")
		val companySubtype: String? = null
)
