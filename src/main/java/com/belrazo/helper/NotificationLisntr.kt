package com.belrazo.helper

import com.belrazo.pojo.response.notification.NotificationsItem
import com.belrazo.pojo.response.notification.ReminderNotificationDataItem

/**
 * A notification was tapped: nonReminderObj is set for a plain notification and
 * reminderNotificationObj for a reminder that is due.
 */
interface NotificationLisntr {
    fun onNotificationClick(
        pos: Int,
        nonReminderObj: NotificationsItem?,
        reminderNotificationObj: ReminderNotificationDataItem?
    )
}
