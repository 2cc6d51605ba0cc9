/*
 * Gson-mapped request item that refers to one tag by its "id".
 */
package com.belrazo.pojo.post.company

import com.google.gson.annotations.SerializedName

data class TagsItem(

    @field:SerializedName("id")

    val id: String? = null
)
