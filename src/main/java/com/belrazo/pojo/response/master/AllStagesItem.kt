/*
 * Gson reads one stage entry, a name and numeric id.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class AllStagesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
