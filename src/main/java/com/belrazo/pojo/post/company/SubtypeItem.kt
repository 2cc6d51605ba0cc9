/*
 * A null id is dropped under Gson defaults, so the item serializes as {}.
 */
package com.belrazo.pojo.post.company

import com.google.gson.annotations.SerializedName

data class SubtypeItem(

    @field:SerializedName("id")
    val id: Int? = null
)
