/*
 * Holds a company's location, type, profile and categories, with three numbered slots each for
 * phone, email and website.
 */
package com.belrazo.pojo.response.company

/**
 * phone2 and phone3 are typed Any?, unlike the String? phone1, so their runtime type must be
 * checked before use.
 */
data class BncVersion(
	val country: Country? = null,
	val companyType: CompanyType? = null,
	val address: String? = null,
	val city: City? = null,
	val profile: String? = null,
	val categoriesList: List<Any?>? = null,
	val phone2: Any? = null,
	val phone3: Any? = null,
	val phone1: String? = null,
	val email3: String? = null,
	val email2: String? = null,
	val email1: String? = null,
	val website1: String? = null,
	val website2: String? = null,
	val name: String? = null,
	val website3: String? = null,
	val id: Int? = null
)
