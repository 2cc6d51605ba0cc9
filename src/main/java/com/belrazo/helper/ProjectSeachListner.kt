package com.belrazo.helper

import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.ProjectDetailsDataObj

/**
 * All three object parameters are nullable, so implementations must null-check whichever one they
 * read.
 */
interface ProjectSeachListner {
    fun onPrjctSrchClk(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean,
        proObj: ProjectDetailsDataObj?,
        comObj: CompaniesDataObj?,
        comkeywordObj: CompaniesItem?
    )
}
