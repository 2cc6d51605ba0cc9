/*
 * Holds one company claim response decoded by Gson, with each property bound to the JSON key named
 * in its SerializedName annotation and nested objects mapped into Company, TagObject, Contact,
 * Field and ProjectReferenceValue.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

/**
 * None of these properties has a default, so Gson builds the object without this constructor, and
 * a missing JSON key can leave a non-null-typed property null or zero.
 */
data class CompanyClaimInfoRes (

    @SerializedName("status") val status: Int,
    @SerializedName("company") val company: Company,
    @SerializedName("wrong_numbers") val wrongNumbers: List<String>,
    @SerializedName("tag_obj") val tagObj: TagObject,
    @SerializedName("reminder") val reminder: Boolean,
    @SerializedName("contacts") val contacts: List<Contact>,
    @SerializedName("subscribed") val subscribed: Boolean,
    @SerializedName("project_reference_count") val projectReferenceCount: Int,
    @SerializedName("active_count") val activeCount: Int,
    @SerializedName("inactive_count") val inactiveCount: Int,
    @SerializedName("credits") val credits: Int,
    @SerializedName("contact_count") val contactCount: Int,
    @SerializedName("fields") val fields: List<Field>,
    @SerializedName("is_staff") val isStaff: Boolean,
    @SerializedName("project_reference_values") val projectReferenceValues: List<ProjectReferenceValue>,
    @SerializedName("show_analytics") val showAnalytics: Boolean
)
