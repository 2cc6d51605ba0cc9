/*
 * Holds one project record parsed from a JSON response, with each property filled from the JSON
 * key named in its SerializedName annotation. Gson reads these annotations from the backing
 * fields, which is why each one uses the field use-site target rather than the constructor
 * parameter. A key that is absent from the JSON leaves its property null. Properties typed Any?
 * receive whatever JSON type arrives, so callers must check the runtime type before they use the
 * value.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use when it creates the object. Equality, hashing and copy cover all the listed
 * properties, including the nested project details object and both assignee lists.
 */
data class ProjectUpdateNdHighlight(

    @field:SerializedName("country")
    val country: String? = null,

    @field:SerializedName("completion_percentage")
    val completionPercentage: Any? = null,

    @field:SerializedName("iris_project_details")
    val irisProjectDetails: IrisProjectDetailsUpdateNdHightlight? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("assignees")
    val assignees: List<Any?>? = null,

    @field:SerializedName("views_left")
    val viewsLeft: Any? = null,

    @field:SerializedName("bnc_project_number")
    val bncProjectNumber: String? = null,

    @field:SerializedName("type_of_project")
    val typeOfProject: String? = null,

    @field:SerializedName("project_subtype")
    val projectSubtype: String? = null,

    @field:SerializedName("authorized")
    val authorized: Boolean? = null,

    @field:SerializedName("spent_value")
    val spentValue: Any? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("value")
    val value: Double? = null,

    @field:SerializedName("sector")
    val sector: String? = null,

    @field:SerializedName("area")
    val area: Any? = null,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("project_type")
    val projectType: String? = null,

    @field:SerializedName("estimated_completion")
    val estimatedCompletion: String? = null,

    @field:SerializedName("created")
    val created: String? = null,

    @field:SerializedName("bnc_version")
    val bncVersion: Any? = null,

    @field:SerializedName("record_type")
    val recordType: String? = null,

    @field:SerializedName("assignees_obj")
    val assigneesObj: List<Any?>? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("progress")
    val progress: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("latlongstring")
    val latlongstring: String? = null,

    @field:SerializedName("updated")
    val updated: String? = null,

    @field:SerializedName("country_flag")
    val countryFlag: String? = null
)
