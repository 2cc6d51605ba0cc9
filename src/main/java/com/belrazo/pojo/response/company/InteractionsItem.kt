/*
 * Holds one interaction record with its date, type, reminder, project, companies and users; each
 * field is nullable and defaults to null, so missing data stays null.
 */
package com.belrazo.pojo.response.company

import com.belrazo.pojo.response.project.CompanyItem
import com.belrazo.pojo.response.project.InteractionReminderDataItem

data class InteractionsItem(
		val date: String? = null,
		val reminder: InteractionReminderDataItem? = null,
		val interaction: String? = null,
		val project: InteractionProjectDataItem? = null,
		val interaction_type: String? = null,
		val company: List<CompanyItem>? = null,
		val id: String? = null,
		val users: List<UsersItem>? = null)
