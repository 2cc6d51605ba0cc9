/*
 * Describes one project node in a tree, where children holds nested items of the same type;
 * isChildViewed is the only mutable field and starts as false.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * Gson fills childType from the JSON key type via SerializedName, while other fields keep their
 * own names as keys; paddingStart defaults to 0.
 */
data class ChilderDataItem(
    val status: String,
    val assigned: Boolean,
    val bnc_project: Boolean,
    val name: String,
    val city: String,
    val country: String,
    var isChildViewed: Boolean = false,
    val is_unassigned: Boolean,
    val owners: String,
    val paddingStart: Int = 0,
    val children: ArrayList<ChilderDataItem>? = null,
    val is_favourite: Boolean,
    val consultants: String,
    val authorized: Boolean,
    val bidders: String,
    val contractors: String,
    val views_left: String? = null,
    val current: String,
    @SerializedName("type")
    val childType: String? = null,
    val id: String
)
