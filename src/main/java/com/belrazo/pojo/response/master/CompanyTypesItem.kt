/*
 * Gson reads one company type with an id, type text and a nested list of SubtypesItem entries, all
 * nullable.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class CompanyTypesItem(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("subtypes")
	val subtypes: List<SubtypesItem>? = null
)
