package com.belrazo.helper

import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.ProjectDetailsDataObj

/**
 * All three object parameters are nullable, so implementations must null-check whichever one they
 * read. The flags after isTxt mark the tapped icon (add interaction, tag, reminder, favourite);
 * the parameter names are the ones the company row adapter passes by name.
 */
interface ProjectSeachListner {
    fun onPrjctSrchClk(
        pos: Int,
        id: String,
        isTxt: Boolean,
        clkOnImg: Boolean,
        clkTagImg: Boolean,
        clkReminderImg: Boolean,
        clkFavImg: Boolean,
        reminderID: ProjectDetailsDataObj?,
        favouriteProjectItem: CompaniesDataObj?,
        comkeywordObj: CompaniesItem?
    )
}
