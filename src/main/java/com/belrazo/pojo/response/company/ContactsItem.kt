/*
 * Holds one contact record parsed from JSON: names, title, designation, department, address, three
 * phone strings, three email slots, a LinkedIn value, verification text and bnc flags. Each
 * @field:SerializedName puts the annotation on the Java backing field, which Gson reads by
 * reflection, so a snake_case key like "first_name" fills firstName.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so absent keys stay null; the emails and
 * key-contact phone/email use their own classes rather than String.
 */
data class ContactsItem(

	@field:SerializedName("bnc_contact")
	val bncContact: Boolean? = null,

	@field:SerializedName("contact_name")
	val contactName: String? = null,

	@field:SerializedName("contact_designation")
	val contactDesignation: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("bnc_version")
	val bncVersion: String? = null,

	@field:SerializedName("phone2")
	val phone2: String? = null,

	@field:SerializedName("verified_on")
	val verifiedOn: String? = null,

	@field:SerializedName("last_name")
	val lastName: String? = null,

	@field:SerializedName("phone3")
	val phone3: String? = null,

	@field:SerializedName("linkedin")
	val linkedin: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("phone1")
	val phone1: String? = null,

	@field:SerializedName("email3")
	val email3: Email3? = null,

	@field:SerializedName("email2")
	val email2: Email2? = null,

	@field:SerializedName("email1")
	val email1: Email1? = null,

	@field:SerializedName("key_contact_phone")
	val keyContactPhone: KeyContactPhone? = null,

	@field:SerializedName("desigcode")
	val desigcode: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("contact_record_type")
	val contactRecordType: String? = null,

	@field:SerializedName("key_contact_email")
	val keyContactEmail: KeyContactEmail? = null,

	@field:SerializedName("department")
	val department: String? = null,

	@field:SerializedName("first_name")
	val firstName: String? = null
)
