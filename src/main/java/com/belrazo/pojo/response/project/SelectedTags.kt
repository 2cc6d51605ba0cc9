/*
 * A tag name and its checked flag, each null when absent from the JSON.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class SelectedTags(

	@field:SerializedName("checked")
	val checked: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null
)
