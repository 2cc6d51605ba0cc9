package com.belrazo.pojo.post

import com.google.gson.annotations.SerializedName

/**
 * Request-demo lead. The caller mixes positional and named arguments, so the order of the
 * parameters is fixed. contactNo is country code + area code + mobile; city is the city's name.
 */
data class RequestDemoPost(
    @SerializedName("alternate_mobile") val alternateMobile: String,
    @SerializedName("country_id") val countryId: Int?,
    @SerializedName("page_id") val pageId: String,
    @SerializedName("action") val action: String,
    @SerializedName("extra_params") val extraParams: ExtraParams,
    @SerializedName("city") val city: String?,
    @SerializedName("company_id") val companyId: String,
    @SerializedName("area_code") val areaCode: String,
    @SerializedName("is_alt_mobile") val isAltMobile: Boolean,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("skip_alt_mobile") val skipAltMobile: Boolean,
    @SerializedName("contact_no") val contactNo: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("company_id_search") val companyIdSearch: String?,
    @SerializedName("designation") val designation: String,
    @SerializedName("email_id") val emailId: String,
    @SerializedName("newsletter") val newsletter: Boolean
)
