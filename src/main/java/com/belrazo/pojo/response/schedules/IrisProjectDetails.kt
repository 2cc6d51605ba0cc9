/*
 * Gson decodes the has_iris_project flag here, and it stays null when the key is absent.
 */
package com.belrazo.pojo.response.schedules

import com.google.gson.annotations.SerializedName

data class IrisProjectDetails(

	@field:SerializedName("has_iris_project")
	val hasIrisProject: Boolean? = null
)
