package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * tag_obj of live projects and project references: here the selected tags are objects with a
 * name, unlike the plain names of com.belrazo.pojo.TagObj.
 */
data class TagObj(

	@field:SerializedName("selectedTags")
	val selectedTags: ArrayList<SelectedTags>? = null,

	@field:SerializedName("isFavourite")
	var isFavourite: Boolean? = null
)
