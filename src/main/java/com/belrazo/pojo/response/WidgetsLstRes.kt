/*
 * Top-level response that pairs a nullable list of WidgetsItem entries with an optional Int
 * status.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class WidgetsLstRes(
    @SerializedName("widgets")
    val widgets: List<WidgetsItem>? = null,
    @SerializedName("status")
    val status: Int? = null
)
