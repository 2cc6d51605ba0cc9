/*
 * Gson-mapped list response holding an ArrayList of LiveProjectsItem, a read-only List of
 * FieldsItem, a status and two counts read from separate keys, each null when its key is missing.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class LiveProjectRes(
    @SerializedName("full_count")
    val fullCount: Int? = null,
    @SerializedName("projects")
    val projects: ArrayList<LiveProjectsItem>? = null,
    @SerializedName("fields")
    val fields: List<FieldsItem>? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("count_num_projs")
    val countNumProjs: Int? = null
)
