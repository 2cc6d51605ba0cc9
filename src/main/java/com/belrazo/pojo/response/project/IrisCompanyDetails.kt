/*
 * Carries a single optional flag; a missing has_iris_company key leaves it null.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class IrisCompanyDetails(

	@SerializedName("has_iris_company")
	val hasIrisCompany: Boolean? = null

)
