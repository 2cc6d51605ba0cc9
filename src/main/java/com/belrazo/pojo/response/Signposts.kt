/*
 * Maps four flag labels from a JSON object onto string properties.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class Signposts(

    @SerializedName("DNT")
    val dnt: String? = null,

    @SerializedName("Stage-Schedule")
    val stageSchedule: String? = null,

    @SerializedName("Low Priority Tender")
    val lowPriorityTender: String? = null,

    @SerializedName("Low Frequency Projects")
    val lowFrequencyProjects: String? = null
)
