/*
 * Describes a bidder's record type and whether it is linked to a project company.
 */
package com.belrazo.pojo.response.compnyAndBidders

import com.belrazo.pojo.LinkedProjectDataItem

data class BiddrRecordTypeDataItem(

		val type: String ,

		val linked: Boolean ,

		val linked_projectcompany: LinkedProjectDataItem
)
