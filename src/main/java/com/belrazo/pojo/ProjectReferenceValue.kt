/*
 * Pairs a project's integer id with its name, read from "project__name".
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class ProjectReferenceValue(
    @SerializedName("project") val project: Int,
    @SerializedName("project__name") val projectName: String,
)
