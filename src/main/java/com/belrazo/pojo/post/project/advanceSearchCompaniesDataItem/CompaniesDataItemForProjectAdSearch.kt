/*
 * Holds nullable company filter strings for a project advanced search.
 */
package com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem

data class CompaniesDataItemForProjectAdSearch(
    val name: String?,
    val exact: String?,
    val bidders: String?,
    val contracts: String?
)
