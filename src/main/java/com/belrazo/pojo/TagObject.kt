/*
 * Uses TagObj's Gson keys, but its flags are declared non-null and selectedTags may hold any
 * values.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class TagObject(
    @SerializedName("isFavourite")
    val isFavourite: Boolean,
    @SerializedName("isTypeIcon")
    val isTypeIcon: Boolean,
    @SerializedName("selectedTags")
    val selectedTags: List<Any>,
    @SerializedName("isProjects")
    val isProjects: Boolean
)
