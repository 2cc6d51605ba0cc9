/*
 * Wraps a response listing CompanyDataItem entries together with a numeric status code.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class ShareWithUserLstRes(

    @SerializedName("company_data")
    val companyData: List<CompanyDataItem>? = null,

    @SerializedName("status")
    val status: Int? = null
)
