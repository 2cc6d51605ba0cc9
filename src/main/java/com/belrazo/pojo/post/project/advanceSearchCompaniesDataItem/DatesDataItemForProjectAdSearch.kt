/*
 * Pairs a date type and subtype with an optional nested DateRangeDataItem.
 */
package com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem

data class DatesDataItemForProjectAdSearch(
    val type: String?,
    val subtype: String?,
    val date_range: DateRangeDataItem?
)
