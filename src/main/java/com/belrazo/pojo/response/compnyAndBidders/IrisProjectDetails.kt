/*
 * Gson maps the has_iris_project flag here; it stays null when the key is missing.
 */
package com.belrazo.pojo.response.compnyAndBidders

import com.google.gson.annotations.SerializedName

data class IrisProjectDetails(

	@field:SerializedName("has_iris_project")
	val hasIrisProject: Boolean? = null
)
