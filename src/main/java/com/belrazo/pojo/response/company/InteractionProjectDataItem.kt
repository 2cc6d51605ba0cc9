/*
 * Holds one project entry: its name, id, favourite flag and tags, all optional.
 */
package com.belrazo.pojo.response.company

data class InteractionProjectDataItem(

    val project: String? = null,
    val id: Int? = null,
    val favourite: Boolean? = null,
    val tags: List<Any?>? = null

)
