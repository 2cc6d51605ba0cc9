/*
 * Holds one contact record as Gson parses it from a JSON response, with every field optional and
 * no logic beyond the generated data-class members. Each @SerializedName maps a snake_case JSON
 * key onto a camelCase property. Phone, mobile and fax numbers sit in numbered slots 1 to 3, and
 * each slot has its own area-code and country-code fields. Timestamps such as addedOn and
 * lastModifiedOn stay raw strings and are never parsed into dates.
 */
package com.belrazo.pojo.response.contact

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use. A key missing from the JSON and a key sent as null both leave the property null, so callers
 * must null-check every read. Fields typed Any? take whatever Gson's generic object handling
 * builds: a string stays a String, a number becomes a Double (5 reads back as 5.0), an object
 * becomes a map, and an array becomes a list. Reading one of these as a concrete type needs a
 * checked cast. For the Int? fields, a value that is not an integer fails the whole parse instead
 * of becoming null. The generated equals, hashCode and copy cover every field.
 */
data class Contact(
	@SerializedName("notes")
	val notes: Any? = null,
	@SerializedName("mep_consultant")
	val mepConsultant: Any? = null,
	@SerializedName("mobile_area_code1")
	val mobileAreaCode1: Any? = null,
	@SerializedName("phone2")
	val phone2: Any? = null,
	@SerializedName("phone3")
	val phone3: Any? = null,
	@SerializedName("phone1")
	val phone1: String? = null,
	@SerializedName("email3")
	val email3: Any? = null,
	@SerializedName("email2")
	val email2: Any? = null,
	@SerializedName("email1")
	val email1: String? = null,
	@SerializedName("mobile_area_code2")
	val mobileAreaCode2: Any? = null,
	@SerializedName("desigcode")
	val desigcode: Any? = null,
	@SerializedName("fax3")
	val fax3: Any? = null,
	@SerializedName("mobile_area_code3")
	val mobileAreaCode3: Any? = null,
	@SerializedName("fax2")
	val fax2: Any? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("fax1")
	val fax1: Any? = null,
	@SerializedName("subscribed_company")
	val subscribedCompany: Int? = null,
	@SerializedName("phone_area_code1")
	val phoneAreaCode1: String? = null,
	@SerializedName("main_contractor")
	val mainContractor: Any? = null,
	@SerializedName("visible")
	val visible: Boolean? = null,
	@SerializedName("verified_general_contact")
	val verifiedGeneralContact: Boolean? = null,
	@SerializedName("phone_area_code3")
	val phoneAreaCode3: Any? = null,
	@SerializedName("phone_area_code2")
	val phoneAreaCode2: Any? = null,
	@SerializedName("general_contact")
	val generalContact: Boolean? = null,
	@SerializedName("main_consultant")
	val mainConsultant: Any? = null,
	@SerializedName("linked_bnc_contact_id")
	val linkedBncContactId: Any? = null,
	@SerializedName("designation")
	val designation: String? = null,
	@SerializedName("other_designation")
	val otherDesignation: Any? = null,
	@SerializedName("status")
	val status: String? = null,
	@SerializedName("extension")
	val extension: Any? = null,
	@SerializedName("bidder")
	val bidder: Any? = null,
	@SerializedName("mobile_country_code2")
	val mobileCountryCode2: Any? = null,
	@SerializedName("mobile_country_code1")
	val mobileCountryCode1: Any? = null,
	@SerializedName("display_order")
	val displayOrder: Any? = null,
	@SerializedName("mobile1")
	val mobile1: Any? = null,
	@SerializedName("phone_country_code3")
	val phoneCountryCode3: Any? = null,
	@SerializedName("linkedin")
	val linkedin: String? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("phone_country_code1")
	val phoneCountryCode1: String? = null,
	@SerializedName("phone_country_code2")
	val phoneCountryCode2: Any? = null,
	@SerializedName("mep_contractor")
	val mepContractor: Any? = null,
	@SerializedName("mobile3")
	val mobile3: Any? = null,
	@SerializedName("mobile2")
	val mobile2: Any? = null,
	@SerializedName("user_modified_on")
	val userModifiedOn: Any? = null,
	@SerializedName("company")
	val company: Int? = null,
	@SerializedName("department")
	val department: String? = null,
	@SerializedName("first_name")
	val firstName: String? = null,
	@SerializedName("fax_area_code3")
	val faxAreaCode3: Any? = null,
	@SerializedName("added_on")
	val addedOn: String? = null,
	@SerializedName("can_list")
	val canList: Boolean? = null,
	@SerializedName("fax_area_code2")
	val faxAreaCode2: Any? = null,
	@SerializedName("fax_area_code1")
	val faxAreaCode1: Any? = null,
	@SerializedName("last_modified_on")
	val lastModifiedOn: String? = null,
	@SerializedName("address")
	val address: Any? = null,
	@SerializedName("fax_country_code3")
	val faxCountryCode3: Any? = null,
	@SerializedName("fax_country_code2")
	val faxCountryCode2: Any? = null,
	@SerializedName("fax_country_code1")
	val faxCountryCode1: Any? = null,
	@SerializedName("facebook")
	val facebook: Any? = null,
	@SerializedName("last_name")
	val lastName: String? = null,
	@SerializedName("verified_on")
	val verifiedOn: Any? = null,
	@SerializedName("syn_id")
	val synId: Any? = null,
	@SerializedName("mobile_country_code3")
	val mobileCountryCode3: Any? = null
)
