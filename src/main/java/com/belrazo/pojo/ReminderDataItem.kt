/*
 * Holds a reminder's id, text, date and mobile reminder date.
 */
package com.belrazo.pojo

data class ReminderDataItem(
    val date: String,
    val reminder_id: String,
    val reminder: String,
    val mobile_reminder_date: String
)
