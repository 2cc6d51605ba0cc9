/*
 * Reminder row callback passing a position, an id, the flags isDel, isEdit, isShare and isMarkCom,
 * and a non-null RemindersItemByID.
 */
package com.belrazo.helper

import com.belrazo.pojo.response.reminder.project_and_company.RemindersItemByID

interface ReminderByIDListnr {
    fun onRrminderClkByID(
        pos: Int,
        id: String,
        isDel: Boolean,
        isEdit: Boolean,
        isShare: Boolean,
        isMarkCom: Boolean,
        data: RemindersItemByID
    )
}
