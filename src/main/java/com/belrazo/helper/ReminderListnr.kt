package com.belrazo.helper

import com.belrazo.pojo.response.reminder.RemindersItem

/**
 * Reminder row callback where id is a String and data is the tapped row, which may be null.
 */
interface ReminderListnr {
    fun onRrminderClk(
        pos: Int,
        id: String,
        isDel: Boolean,
        isEdit: Boolean,
        isShare: Boolean,
        isMarkCom: Boolean,
        data: RemindersItem?
    )
}
