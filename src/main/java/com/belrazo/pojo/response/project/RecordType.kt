/*
 * The record type of a project as parsed by Gson, where a key missing from the JSON leaves its
 * property null.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class RecordType(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("linked_project")
	val linkedProject: LinkedProject? = null,

	@field:SerializedName("linked")
	val linked: Boolean? = null
)
