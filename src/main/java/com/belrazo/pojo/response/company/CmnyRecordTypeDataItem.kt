/*
 * Pairs a type string and a linked flag with an optional linked project item.
 */
package com.belrazo.pojo.response.company

import com.belrazo.pojo.LinkedProjectDataItem

data class CmnyRecordTypeDataItem(
    val type: String,
    val linked: Boolean,
    val linked_projectcompany: LinkedProjectDataItem? = null
)
