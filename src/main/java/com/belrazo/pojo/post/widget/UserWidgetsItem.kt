package com.belrazo.pojo.post.widget

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable. Under default Gson, a null id or priority is dropped from the item.
 * userWidgetId goes out as "id".
 */
data class UserWidgetsItem (
    @SerializedName("id")       val userWidgetId: Int? = null,
    @SerializedName("priority") val priority: Int? = null
)
