package com.belrazo.pojo.post.company

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so unset fields are left out under Gson defaults. The property
 * names are the ones the add-company screen passes by name; the annotations fix the JSON keys
 * (emailAddress goes out as "email1", status as "mobile"), so renaming never changes them.
 */
data class CreateCompanyPost(

    @field:SerializedName("phone_area_code1")
    val areaCode: String? = null,

    @field:SerializedName("country")
    val countryId: Int? = null,

    @field:SerializedName("city")
    val cityId: Int? = null,

    @field:SerializedName("name")
    val companyName: String? = null,

    @field:SerializedName("mobile")
    val status: Boolean? = null,

    @field:SerializedName("categories")
    val companySubType: List<Any?>? = null,

    @field:SerializedName("phone_country_code1")
    val countryCode: String? = null,

    @field:SerializedName("email1")
    val emailAddress: String? = null,

    @field:SerializedName("phone1")
    val mobileNo: String? = null,

    @field:SerializedName("company_type")
    val typeId: Int? = null
)
