/*
 * Pairs a nullable has_iris_project flag with a nullable integer id, both read from JSON.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class IrisProjectDetails(
    @SerializedName("has_iris_project")
	val hasIrisProject: Boolean? = null,
    @SerializedName("id")
	val id: Int? = null)
