/*
 * Pairs a numeric status with a read-only list of SuggestionsItem from "suggestions".
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class GetCompaniesForReqDemo(

	@SerializedName("suggestions")
	val suggestions: List<SuggestionsItem>? = null,

	@SerializedName("status")
	val status: Int? = null
)
