/*
 * Request body that sends a list of user widget ids with their priorities, plus an optional
 * action.
 */
package com.belrazo.pojo.post.widget

import com.google.gson.annotations.SerializedName

data class RearrangeWidgetPost (
    @SerializedName("user_widgets") val userWidgets: ArrayList<UserWidgetsItem>,
    @SerializedName("action") val action: String? = null
)
