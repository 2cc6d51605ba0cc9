/*
 * Gson fills these two nullable fields from the has_iris_project and id keys, leaving null for
 * absent keys.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class IrisProjectDetails (
    @SerializedName("has_iris_project")
    val hasIrisProject: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null
)
