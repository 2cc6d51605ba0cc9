/*
 * Holds one JSON entry mapped by Gson. Annotated properties read the quoted keys, while the
 * unannotated city and country match keys of the same name. Every property is nullable and
 * defaults to null, so absent keys stay null.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor for
 * reflective creation.
 */
data class DataItem(

    @SerializedName("search_url")
    val searchUrl: String? = null,

    @SerializedName("id")
    val projectID: String? = null,

    @SerializedName("image")
    val projImageUrl: String? = null,

    @SerializedName("short_description")
    val projShortDesc: String? = null,

    val city: String? = null,

    val country: String? = null,

    @SerializedName("description")
    val projDesc: String? = null,

    @SerializedName("authorized")
    val authorized: Boolean? = null,

    @SerializedName("updated_projects_url")
    val updatedProjectsUrl: String? = null,

    @SerializedName("updated_projects")
    val updatedProjects: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("new_projects")
    val newProjects: Int? = null,

    @SerializedName("search_count")
    val searchCount: Int? = null,

    @SerializedName("new_projects_url")
    val newProjectsUrl: String? = null
)
