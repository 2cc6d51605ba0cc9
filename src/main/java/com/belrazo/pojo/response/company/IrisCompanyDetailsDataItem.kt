/*
 * Holds one nullable flag and declares no explicit JSON key name.
 */
package com.belrazo.pojo.response.company

data class IrisCompanyDetailsDataItem(
	val hasIrisCompany: Boolean? = null)
