/*
 * Holds one project's details as parsed from a JSON response, with Gson mapping each
 * @SerializedName key onto its property. has_active_reminder and assignees carry no annotation, so
 * their JSON keys must match those property names exactly. Nested objects come from
 * ReminderDataItem, Signposts, Project and AttributesItem. favourite and tags are var, so they can
 * be changed after parsing.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * has_active_reminder has no default, so Kotlin creates no no-argument constructor. If Gson parses
 * this class, it then builds it without running the constructor, and keys absent from the JSON
 * leave even masterProject and childProjectCount null.
 */
data class ProjectResById(
    @SerializedName("reminder")
    val reminder: ReminderDataItem? = null,

    val has_active_reminder: Boolean?,

    @SerializedName("display_title")
    val displayTitle: String? = null,

    @SerializedName("master_project")
    val masterProject: Boolean? = false,

    @SerializedName("child_project_count")
    val childProjectCount: Int? = 0,

    val assignees: ArrayList<String>? = null,

    @SerializedName("signposts")
    val signposts: Signposts? = null,

    @SerializedName("project")
    val project: Project? = null,

    @SerializedName("attributes")
    val attributes: List<com.belrazo.pojo.AttributesItem>? = null,

    @SerializedName("favourite")
    var favourite: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("authorized")
    val authorized: Boolean? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("country_flag")
    val countryFlag: String? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("tags")
    var tags: ArrayList<String>? = null
)
