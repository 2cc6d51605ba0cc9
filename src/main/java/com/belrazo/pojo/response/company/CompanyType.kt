/*
 * Pairs a nullable name with a nullable numeric id, both defaulting null.
 */
package com.belrazo.pojo.response.company

data class CompanyType(

	val name: String? = null,

	val id: Int? = null
)
