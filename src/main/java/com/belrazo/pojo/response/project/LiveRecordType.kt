/*
 * Gson model for a project's record type, linked flag and linked project; absent keys stay null.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class LiveRecordType(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("linked_project")
	val linkedProject: LiveLinkedProject? = null,

	@field:SerializedName("linked")
	val linked: Boolean? = null
)
