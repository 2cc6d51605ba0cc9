package com.belrazo.helper

import com.belrazo.pojo.AddCondition
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch

/**
 * A condition row of the advanced search was removed. The flags say which section it belongs to;
 * obj1 is set for a companies condition and obj2 for a dates condition.
 */
interface AddConditionListnr {
    fun onAddCondition(
        pos: Int,
        obj1: AddCondition?,
        obj2: DatesDataItemForProjectAdSearch?,
        isUnderCompanies: Boolean,
        isUnderDates: Boolean
    )
}
