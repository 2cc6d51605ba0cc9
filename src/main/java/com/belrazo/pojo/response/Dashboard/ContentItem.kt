/*
 * Gson model for one widget content row, pairing counts with URLs for added and updated items
 * under one id and name; each field is nullable and defaults to null.
 */
package com.belrazo.pojo.response.Dashboard

import com.google.gson.annotations.SerializedName

data class ContentItem(

    @field:SerializedName("updated_count")
    val updatedCount: Int? = null,

    @field:SerializedName("updated_url")
    val updatedUrl: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("added_url")
    val addedUrl: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("added_count")
    val addedCount: Int? = null
)
