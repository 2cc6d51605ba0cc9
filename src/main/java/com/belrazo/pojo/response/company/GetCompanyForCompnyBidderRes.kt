/*
 * Gson parses a response that carries company and bidder lists, their counts, a display title, a
 * project and a status; CompaniesItem and Project resolve in this package, and BiddersItem comes
 * from compnyAndBidders.
 */
package com.belrazo.pojo.response.company

import com.belrazo.pojo.response.compnyAndBidders.BiddersItem
import com.google.gson.annotations.SerializedName

/**
 * The counts are separate JSON fields, and nothing here derives them from the list sizes, so they
 * can differ from those sizes.
 */
data class GetCompanyForCompnyBidderRes(

    @field:SerializedName("companies")
    val companies: ArrayList<CompaniesItem>? = null,

    @field:SerializedName("bidders")
    val bidders: ArrayList<BiddersItem>? = null,

    @field:SerializedName("display_title")
    val displayTitle: String? = null,

    @field:SerializedName("project")
    val project: Project? = null,

    @field:SerializedName("companies_count")
    val companiesCount: Int? = null,

    @field:SerializedName("bidders_count")
    val biddersCount: Int? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
