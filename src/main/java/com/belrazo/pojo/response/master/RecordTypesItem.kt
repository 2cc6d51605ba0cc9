/*
 * Gson model of one record type: integer id, string name and classification, each null when the
 * key is absent.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class RecordTypesItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("classification")
    val classification: String? = null
)
