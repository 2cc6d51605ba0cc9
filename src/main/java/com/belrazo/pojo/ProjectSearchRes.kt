/*
 * Wraps a project search response: status, string counts, title, search id and matching projects.
 */
package com.belrazo.pojo

data class ProjectSearchRes(
    val status: String,
    val total_projects: String? = null,
    val total_companies: String?,
    val display_title: String,
    val search_id: String,
    val projects: ArrayList<ProjectDetailsDataObj>
)
