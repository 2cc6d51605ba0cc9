package com.belrazo.pojo.post

import com.google.gson.annotations.SerializedName

/**
 * Tags to set and to clear on the given projects or companies; the path of the call says which of
 * the two id lists is meant, and the other one is sent empty.
 */
data class AddUpdateTagPost(
    @SerializedName("tags_to_activate") val tagsToActivate: ArrayList<String>,
    @SerializedName("tags_to_deactivate") val tagsToDeactivate: ArrayList<String>,
    @SerializedName("project_ids") val projectIds: ArrayList<String>,
    @SerializedName("company_ids") val companyIds: ArrayList<String>
)
