/*
 * Gson maps only the has_iris_project flag here; an absent key stays null.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class IrisProjectDetailsUpdateNdHightlight (
    @SerializedName("has_iris_project")
    val hasIrisProject: Boolean? = null
)
