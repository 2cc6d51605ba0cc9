/*
 * Nullable date range label with start and end date strings, nested in
 * DatesDataItemForProjectAdSearch.
 */
package com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem

data class DateRangeDataItem(
    val date_range: String?,
    val start_date: String?,
    val end_date: String?
)
