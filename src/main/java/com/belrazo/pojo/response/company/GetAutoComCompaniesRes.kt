/*
 * Gson parses a response holding a suggestions list and an integer status.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their keys are absent.
 */
data class GetAutoComCompaniesRes(

	@field:SerializedName("suggestions")
	val suggestions: List<SuggestionsItem>? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
