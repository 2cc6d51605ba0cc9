/*
 * Models the login reply that Gson parses: status or error, profile fields, a token, optional
 * company details and the master data bundle.
 */
package com.belrazo.pojo

import com.belrazo.pojo.response.master.GetMasterDataRes
import com.google.gson.annotations.SerializedName

/**
 * Only packageID is renamed, from the JSON key "package"; every other property name must match its
 * JSON key as written.
 */
data class LoginRes(
    val username: String?,
    val status: String?,
    val error: String?,
    val first_name: String?,
    val policy_accepted: Boolean?,
    @SerializedName("package") val packageID: Int?,
    val token: String?,
    val show_rateus_popup: Boolean?,
    val push_notitification: String?,
    val phone: String?,
    val designation: String?,
    val company: UserCompanyDetailsDataItem?,
    val master_data: GetMasterDataRes)
