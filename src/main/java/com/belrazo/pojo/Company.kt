/*
 * Gson maps each JSON key named in @SerializedName onto these read-only properties, so
 * company_type and sub_type fill the camelCase companyType and subType.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("id")
    val id: Int,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("company_type")
    val companyType: CompanyType,
    @SerializedName("sub_type")
    val subType: List<String>,
    @SerializedName("name")
    val name: String?,
    @SerializedName("country")
    val country: Country,
    @SerializedName("city")
    val city: City
)
