package com.belrazo.pojo.response.reminder.project_and_company

/**
 * A reminder of one project or company has the shape of a reminder notification (id, reminder,
 * status, project_name, company_name, reminder_date).
 */
typealias RemindersItemByID = com.belrazo.pojo.response.notification.ReminderNotificationDataItem
