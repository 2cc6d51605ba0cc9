/*
 * Gson model for one widget that maps snake_case JSON keys such as name_identifier and
 * user_widget_id onto camelCase properties.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, and only status is var, so status alone can change
 * after parsing.
 */
data class WidgetsItem(
    @SerializedName("name_identifier")
    val nameIdentifier: String? = null,
    @SerializedName("user_widget_id")
    val userWidgetId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
