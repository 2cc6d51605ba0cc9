/*
 * Assignee record; its snake_case property names double as the JSON keys.
 */
package com.belrazo.pojo.response

data class AssigneesDataItem(
    val first_name: String?,
    val last_name: String?,
    val id: String?,
    val profile_image: String?,
    val title: String?

)
