/*
 * One key contact from a key-contacts reply, with Gson reading each field from the snake_case key
 * named on it.
 */
package com.belrazo.pojo.response.KeyContact

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Phones and emails are lists, so one contact can hold several of each; a key missing from the
 * JSON leaves its field null.
 */
data class KeyContactsItem(

	@field:SerializedName("phone")
	val phone: ArrayList<String>? = null,

	@field:SerializedName("bnc_record")
	val bncRecord: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("designation")
	val designation: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("email")
	val email: ArrayList<String>? = null,

	@field:SerializedName("record_type")
	val recordType: String? = null
)
