/*
 * Holds a record's type and whether it is linked to a project.
 */
package com.belrazo.pojo.response.notification

import com.belrazo.pojo.LinkedProjectDataItem

data class RecordTypeDataItem(
    val type: String,
    val linked: Boolean,
    val linked_project: LinkedProjectDataItem
)
