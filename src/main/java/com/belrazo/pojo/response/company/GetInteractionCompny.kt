/*
 * Bundles a title, one company record, a status code, a flag and a mutable list of interaction
 * entries into one value.
 */
package com.belrazo.pojo.response.company

import java.util.ArrayList

data class GetInteractionCompny(

    val displayTitle: String? = null,
    val company: InteractionCompanyDataItem? = null,
    val status: Int? = null,
    val jsonMemberSwitch: Boolean? = null,
    val interactions: ArrayList<InteractionsItem?>? = null

)
