package com.belrazo.pojo.post

import com.google.gson.annotations.SerializedName

/**
 * Free-account sign-up lead. Callers pass every argument by name. compId is set when the user
 * picked a known company; countryId and city when a country was picked. Null ones are left out.
 */
data class FreeAccountPost(
    @SerializedName("action") val action: String,
    @SerializedName("area_code") val areaCode: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("contact_no") val contactNo: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("demo") val demo: Boolean,
    @SerializedName("designation") val designation: String,
    @SerializedName("email_id") val emailId: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("mobile_phone") val mobilePhone: String,
    @SerializedName("role") val role: String,
    @SerializedName("signature") val signature: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("extra_params") val extraParams: ExtraParams,
    @SerializedName("comp_id") val compId: Int? = null,
    @SerializedName("country_id") val countryId: Int? = null,
    @SerializedName("city") val city: String? = null
)

/**
 * The sign-up with a new company name (no compId) posts the same body.
 */
typealias FreeAccountPostt = FreeAccountPost
