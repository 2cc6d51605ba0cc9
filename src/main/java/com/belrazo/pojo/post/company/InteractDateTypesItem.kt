/*
 * date_range is an unannotated Any, so Gson writes whatever runtime object it holds under its
 * property name.
 */
package com.belrazo.pojo.post.company

import com.google.gson.annotations.SerializedName

data class InteractDateTypesItem(

    val date_range: Any? = null,

    @field:SerializedName("record")
    val record: String? = null,

    @field:SerializedName("action")
    val action: String? = null,

    @field:SerializedName("users")
    val users: String? = null
)
