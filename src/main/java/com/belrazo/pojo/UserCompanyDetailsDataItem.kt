/*
 * Holds a company's name and id; either may be null.
 */
package com.belrazo.pojo

data class UserCompanyDetailsDataItem(
    val name: String?,
    val id: String?
)
