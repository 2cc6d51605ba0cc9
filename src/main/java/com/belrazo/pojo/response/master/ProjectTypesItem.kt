/*
 * Gson model of one project type that nests its subtype list; the list itself and each entry may
 * be null.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

data class ProjectTypesItem(

    @SerializedName("project_subtypes")
    val projectSubtypes: List<ProjectSubtypesItem?>? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
