/*
 * Gson model for one user, with name, id, designation and status all nullable and defaulting to
 * null, so keys missing from the JSON stay null.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class UsersItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("status")
    val status: String? = null
)
