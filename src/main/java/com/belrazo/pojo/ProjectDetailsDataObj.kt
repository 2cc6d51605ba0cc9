/*
 * Models one project record built from JSON by Gson, carrying its identity, location, tags,
 * reminder and record type. Unannotated properties match JSON keys by their own names; name,
 * country, city and project_url can be reassigned.
 */
package com.belrazo.pojo

import com.belrazo.pojo.response.notification.RecordTypeDataItem
import com.google.gson.annotations.SerializedName

data class ProjectDetailsDataObj(
    val id: String,
    var name: String,
    val industry: String,
    val latlongstring: String? = null,
    val updated: String,
    val favourite: Boolean? = null,
    val record_type: RecordTypeDataItem?,
    @field:SerializedName(value = "value", alternate = ["values"]) val value: String? = null,
    @field:SerializedName(value = "authorized", alternate = ["is_authorized"])
    val authorised: Boolean? = null,
    val tag_obj: ProTagObj?,
    val reminder: ReminderDataItem?,
    val description: String,
    var country: String,
    var city: String,
    var project_url: String,
    val stage: String?,
    val views_left: String? = null,
    val image: String? = null,
    val identfierObj: IdentfierObjDataItem?,
    val tags: ArrayList<String>? = null
)
