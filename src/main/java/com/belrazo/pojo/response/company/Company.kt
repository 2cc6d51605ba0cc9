/*
 * Holds one company record that Gson parses from JSON, with each property mapped to a JSON key.
 * Every property is nullable, so a missing key leaves null. The record nests a BncVersion, an
 * IrisCompanyDetails and a list of AssigneesDataItem.
 */
package com.belrazo.pojo.response.company

import com.belrazo.pojo.response.AssigneesDataItem
import com.google.gson.annotations.SerializedName

/**
 * assignees_obj and record_type have no SerializedName, so Gson matches them to JSON keys by their
 * field names. The email annotation has no field target, but its key equals the field name anyway.
 * Because established, yearStarted and categoriesList are typed Any, Gson fills them with whatever
 * JSON type arrives, such as a Double for a number.
 */
data class Company(

	@field:SerializedName("bnc_version")
	val bncVersion: com.belrazo.pojo.response.BncVersion? = null,

	@field:SerializedName("established")
	val established: Any? = null,

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("company_type")
	val companyType: String? = null,

	val assignees_obj: ArrayList<AssigneesDataItem>?,

	@field:SerializedName("type_of_company")
	val typeOfCompany: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	val record_type: String?,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("company_url")
	val company_url: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("year_started")
	val yearStarted: Any? = null,

	@field:SerializedName("categories_list")
	val categoriesList: List<Any?>? = null,

	@field:SerializedName("category_list")
	val categoryList: List<String>? = null,

	@field:SerializedName("iris_company_details")
	val irisCompanyDetails: IrisCompanyDetails? = null,

	@field:SerializedName("phone")
	val phone: ArrayList<String>? = null,

	@field:SerializedName("web")
	val web: ArrayList<String>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("fax")
	val fax: ArrayList<String>? = null,

	@SerializedName("email")
	val email: List<Any?>? = null
)
