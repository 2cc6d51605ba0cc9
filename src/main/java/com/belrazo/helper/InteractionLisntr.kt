package com.belrazo.helper

import com.belrazo.pojo.response.company.InteractionsItem
import com.belrazo.pojo.response.project.InteractionDataItem

/**
 * Delete, edit or share was tapped on an interaction: obj1 is set in a project's list and obj2 in
 * a company's list.
 */
interface InteractionLisntr {
    fun onInteractionLstnr(
        pos: Int,
        obj1: InteractionDataItem?,
        obj2: InteractionsItem?,
        isDelete: Boolean,
        isEdit: Boolean,
        isShare: Boolean
    )
}
