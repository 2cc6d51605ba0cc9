/*
 * Carries one reminder entry whose properties are all nullable strings defaulting to null, with
 * JSON keys matching the property names.
 */
package com.belrazo.pojo

data class CompanyKeyReminderDataItem (

	val date : String? = null,
	val reminder_id : String? = null,
	val reminder : String? = null,
	val status : String? = null,
	val mobile_reminder_date : String? = null
)
