/*
 * Gson-mapped response pairing a Project with credits, a claimed flag, a status integer and
 * PackagesItem entries.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

/**
 * The list and its elements are both nullable, so callers must handle an absent list and null
 * items.
 */
data class ProjectClaimInfoRes(

	@field:SerializedName("credits")
	val credits:Int? = null,

	@field:SerializedName("claimed")
	val claimed:Boolean? = null,

	@field:SerializedName("project")
	val project:Project? = null,

	@field:SerializedName("packages")
	val packages:List<PackagesItem?>? = null,

	@field:SerializedName("status")
	val status:Int? = null
)
