/*
 * Carries one nullable flag, read from the JSON key has_iris_company.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

data class IrisCompanyDetails(
    @SerializedName("has_iris_company")
	val hasIrisCompany: Boolean? = null)
