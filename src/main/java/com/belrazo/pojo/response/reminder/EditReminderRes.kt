package com.belrazo.pojo.response.reminder

/**
 * Editing a reminder replies with the same status and error as adding one.
 */
typealias EditReminderRes = ReminderRes
