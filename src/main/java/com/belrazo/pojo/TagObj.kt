/*
 * Tag flags and selected tag names, mapped to JSON keys by Gson; each flag is nullable, defaulting
 * to null.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class TagObj(
    @SerializedName("isProjects")
    val isProjects: Boolean? = null,
    @SerializedName("selectedTags")
    val selectedTags: ArrayList<String>,
    @SerializedName("isFavourite")
    var isFavourite: Boolean? = null,
    @SerializedName("isTypeIcon")
    val isTypeIcon: Boolean? = null
)
