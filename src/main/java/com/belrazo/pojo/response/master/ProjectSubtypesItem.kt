/*
 * Gson model of one project subtype, with integer project_type and id and a name; any may be null.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class ProjectSubtypesItem(

    @SerializedName("project_type")
    val projectType: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
