package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * The invitation text and the link to share. status is compared with the number 1.
 */
data class InvitationUrlRes(

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("shareUrl")
	val shareUrl: String? = null,

	@field:SerializedName("invitation")
	val invitation: String? = null
)
