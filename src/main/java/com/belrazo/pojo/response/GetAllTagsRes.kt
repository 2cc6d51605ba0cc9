/*
 * Pairs a numeric status with a mutable ArrayList of TagsItem read from the "tags" key.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetAllTagsRes(

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("tags")
	val tags: ArrayList<TagsItem>? = null
)
