/*
 * Gson response holding a status code, a title, a Project and a list of InteractionDataItem
 * entries; the JSON key switch is stored in jsonMemberSwitch.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class GetInteractionProjectRes(

	@field:SerializedName("display_title")
	val displayTitle: String? = null,

	@field:SerializedName("project")
	val project: Project? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("switch")
	val jsonMemberSwitch: Boolean? = null,

	@field:SerializedName("interactions")
	val interactions: ArrayList<InteractionDataItem>? = null
)
