/*
 * Carries one reminder notification with its date, text, status, names, URL and an optional nested
 * RecordTypeDataItem; every field is nullable and defaults to null, so an instance can be built
 * with no arguments.
 */
package com.belrazo.pojo.response.notification

data class ReminderNotificationDataItem(
    val id: String? = null,
    val reminder_date: String? = null,
    val reminder: String? = null,
    val status: String? = null,
    val project_name: String? = null,
    val company_name: String? = null,
    val url: String? = null,
    val record_type: RecordTypeDataItem? = null
) {
    /** The name the reminder lists read reminder_date by. */
    val reminderDate: String? get() = reminder_date
}
