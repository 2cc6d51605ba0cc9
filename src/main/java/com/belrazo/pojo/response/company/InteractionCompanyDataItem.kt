/*
 * Describes one company by its location, type, contact lists, categories and nested version and
 * details records; every field is nullable and defaults to null, so any subset can be built.
 */
package com.belrazo.pojo.response.company

/**
 * established and yearStarted are typed Any?, so callers must check their runtime type before
 * using them.
 */
data class InteractionCompanyDataItem(

    val established: Any? = null,
    val country: String? = null,
    val companyType: String? = null,
    val typeOfCompany: String? = null,
    val address: String? = null,
    val city: String? = null,
    val yearStarted: Any? = null,
    val bncVersion: BncVersion? = null,
    val categoriesList: List<Any?>? = null,
    val keyContactsCount: Int? = null,
    val recordType: String? = null,
    val categoryList: List<Any?>? = null,
    val irisCompanyDetails: IrisCompanyDetailsDataItem? = null,
    val phone: List<String?>? = null,
    val web: List<String?>? = null,
    val name: String? = null,
    val id: Int? = null,
    val fax: List<Any?>? = null,
    val email: List<Any?>? = null

)
