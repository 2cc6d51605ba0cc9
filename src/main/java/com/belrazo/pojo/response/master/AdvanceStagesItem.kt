package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * A stage of the advanced search (master key "stage") with its sub-stages, each {id, name}.
 */
data class AdvanceStagesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("substages")
	val substages: List<AllStagesItem?>? = null
)
