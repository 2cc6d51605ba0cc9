/*
 * Holds one note entry parsed by Gson: text, date, reference, S3 image URL and record type, under
 * the JSON keys named in @SerializedName; absent keys leave properties null.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class NotesItem(

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("reference")
    val reference: String? = null,

    @field:SerializedName("note")
    val note: String? = null,

    @field:SerializedName("bnc_record")
    val bncRecord: Boolean? = null,

    @field:SerializedName("s3_image_url")
    val s3ImageUrl: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("record_type")
    val recordType: String? = null
)
