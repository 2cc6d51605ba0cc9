/*
 * Gson model for a set of project search fields, each read from a snake_case JSON key into a
 * nullable String. Numeric-looking fields such as value, spent_value and completion_percentage are
 * also Strings, so callers must parse them before doing any arithmetic. A key missing from the
 * JSON leaves its property null.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * Every one of the twenty constructor parameters defaults to null, so Kotlin also generates a
 * no-argument constructor. Data-class equality compares all twenty properties.
 */
data class ProjectSearchOptionalFields(

    @SerializedName("completion_percentage")
    val completionPercentage: String? = null,

    @SerializedName("profile_type")
    val profileType: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("new_project_type")
    val newProjectType: String? = null,

    @SerializedName("mep_consultants")
    val mepConsultants: String? = null,

    @SerializedName("assignees")
    val assignees: String? = null,

    @SerializedName("owners")
    val owners: String? = null,

    @SerializedName("main_infra_epc_contractors")
    val mainInfraEpcContractors: String? = null,

    @SerializedName("mep_contractors")
    val mepContractors: String? = null,

    @SerializedName("bnc_project_number")
    val bncProjectNumber: String? = null,

    @SerializedName("project_stage")
    val projectStage: String? = null,

    @SerializedName("new_subtype")
    val newSubtype: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("completion_date")
    val completionDate: String? = null,

    @SerializedName("spent_value")
    val spentValue: String? = null,

    @SerializedName("project_country")
    val projectCountry: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("sector")
    val sector: String? = null,

    @SerializedName("updated")
    val updated: String? = null,

    @SerializedName("lead_infra_feed_consultants")
    val leadInfraFeedConsultants: String? = null
)
