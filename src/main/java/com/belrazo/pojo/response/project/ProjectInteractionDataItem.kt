/*
 * Carries a project reference with its favourite flag and tags, each nullable.
 */
package com.belrazo.pojo.response.project

import java.util.ArrayList

data class ProjectInteractionDataItem(
    val project: String? = null,
    val favourite: Boolean? = null,
    val id: Int? = null,
    val tags: ArrayList<String>? = null
)
