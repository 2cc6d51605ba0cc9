/*
 * Gson maps the name and id keys into nullable fields, which stay null when a key is absent.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class LiveLinkedProject (
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
