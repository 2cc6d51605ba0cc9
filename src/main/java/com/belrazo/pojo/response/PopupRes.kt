/*
 * Holds one decoded popup payload together with its status code.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class PopupRes(

	@field:SerializedName("popup")
	val popup: Popup? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
