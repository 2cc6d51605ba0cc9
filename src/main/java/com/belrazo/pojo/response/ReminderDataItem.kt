/*
 * Carries one reminder entry, with every value kept as text.
 */
package com.belrazo.pojo.response

/**
 * Without annotations, the JSON keys must match these property names exactly.
 */
data class ReminderDataItem(
    val date: String,
    val reminder_id: String,
    val reminder: String,
    val mobile_reminder_date: String
)
