/*
 * Gson maps a bidders response onto this class: the bidder list, display title, project, count and
 * status. A key missing from the JSON leaves its field null.
 */
package com.belrazo.pojo.response.compnyAndBidders

import com.google.gson.annotations.SerializedName

data class GetBiddersForComnyBiddrRes(

	@field:SerializedName("bidders")
	val bidders: ArrayList<BiddersItem>? = null,

	@field:SerializedName("display_title")
	val displayTitle: String? = null,

	@field:SerializedName("project")
	val project: Project? = null,

	@field:SerializedName("bidders_count")
	val biddersCount: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
