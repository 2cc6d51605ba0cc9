/*
 * It has no annotations, so Gson writes the snake_case property names as keys.
 */
package com.belrazo.pojo.post.company

data class DateRange(
    val date_range: String? = null,
    val end_date: String? = null,
    val start_date: String? = null
)
