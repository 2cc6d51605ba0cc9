/*
 * Gson-mapped body that records an interaction against a project or companies, with an optional
 * reminder, selected users and an email-notification flag. Every field defaults to null, so each
 * caller fills only its own subset.
 */
package com.belrazo.pojo.post.interaction

import com.belrazo.pojo.response.FullUsersItem
import com.google.gson.annotations.SerializedName

/**
 * company has no SerializedName, so Gson keys it by its field name "company". selectedUser is sent
 * as a JSON array of FullUsersItem objects.
 */
data class AddInteractionProjectNdCompanyPost(

	@field:SerializedName("reminder_text")

	val reminderText: String? = null,

	@field:SerializedName("note")
	val note: String? = null,

	val company: Int? = null,

    @SerializedName("company_ids")
	val companyIds: List<Int> ?= null,

	@field:SerializedName("interaction")
	val interaction: String ?= null,

	@field:SerializedName("reminder_date")
	val reminderDate: String ?= null,

	@field:SerializedName("interaction_type")
	val interactionType: Int ?= null,

	@field:SerializedName("project")
	val project: Int ?= null,

	@field:SerializedName("from")

	val from: String?= null,

	@field:SerializedName("interaction_date")
	val interactionDate: String?= null,

	@field:SerializedName("selected_user")
	val selectedUser: ArrayList<FullUsersItem> ?= null,

	@field:SerializedName("email_notification")
	val emailNotification: Boolean ?= null,

	@field:SerializedName("company_contacts")
	val companyContacts: ArrayList<String> ?= null

)
