/*
 * Response holding a list of CompaniesDataObj; there are no defaults, and only total_companies is
 * declared nullable.
 */
package com.belrazo.pojo

data class GetAllCompaniesRes(
    val status: String,
    val display_title: String,
    val total_companies: String?,
    val companies: ArrayList<CompaniesDataObj>
)
