/*
 * Carries company search filters as a Gson request body, with each JSON key fixed by its
 * SerializedName annotation. Filters left at their null default are dropped under Gson's default
 * settings. interactDateTypes, subtype and tags have no default, so they must always be passed,
 * and they go out as arrays even when empty.
 */
package com.belrazo.pojo.post.company

import com.google.gson.annotations.SerializedName

data class AdvanceComSearchPost(

    @field:SerializedName("company_type_filter")
    val companyTypeFilter: ArrayList<Int>? = null,

    @field:SerializedName("interact_date_types")
    val interactDateTypes: ArrayList<InteractDateTypesItem>,

    @field:SerializedName("record_type_filter")
    val recordTypeFilter: ArrayList<String>? = null,

    @field:SerializedName("subtype")
    val subtype: ArrayList<SubtypeItem>,

    @field:SerializedName("project_stage")
    val projectStage: ArrayList<Int>? = null,

    @field:SerializedName("company_name")
    val companyName: String? = null,

    @field:SerializedName("favourate_companies")
    val favourateCompanies: Boolean? = null,

    @field:SerializedName("company_country")
    val companyCountry: ArrayList<Int>? = null,

    @field:SerializedName("company_city")
    val companyCity: ArrayList<Int>? = null,

    @field:SerializedName("tags")
    val tags: ArrayList<TagsItem>
)
