/*
 * Gson model for one tag, holding an optional name that can be reassigned after parsing.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class TagsItem(
    @SerializedName("name")
    var name: String? = null
)
