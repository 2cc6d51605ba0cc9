/*
 * Reminder nested inside an interaction; Gson matches JSON keys to these field names.
 */
package com.belrazo.pojo.response.project

data class InteractionReminderDataItem(

	val date: String? = null,

	val reminder: String? = null,

	val id: String? = null
)
