package com.belrazo.helper

import com.belrazo.pojo.response.company.CompaniesItem
import com.belrazo.pojo.response.compnyAndBidders.BiddersItem

/**
 * A company or bidder row was tapped. The flags mark the control, in order row, add interaction,
 * tag, reminder, favourite; compnyObj is set for a company row and biddrObj for a bidder row.
 */
interface CompanyBiddrsListner {
    fun onClk(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean,
        compnyObj: CompaniesItem?,
        biddrObj: BiddersItem?
    )
}
