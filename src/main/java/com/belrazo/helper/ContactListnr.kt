package com.belrazo.helper

import com.belrazo.pojo.response.ContactsItem

/**
 * A contact of the contact picker was ticked or unticked.
 */
interface ContactListnr {
    fun onContactSelect(pos: Int, obj: ContactsItem)
}
