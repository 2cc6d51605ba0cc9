/*
 * Serves a fixed three-contact address book to content queries. A query on an email or phone data
 * URI returns that field's non-empty values for the contact whose id is the first selection
 * argument. Any other URI lists every contact's id, name and has-phone flag. Writes change
 * nothing.
 */
package com.belrazo.start

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts as People

/** The phone's address book (the system's contacts provider, which Robolectric lacks): id, name, email, phone. */
class Contacts : ContentProvider() {
    /**
     * Each row is id, name, email, phone, and an empty string means the contact has none.
     */
    private val book = listOf(
        listOf("1", "Dana Hart", "dana.hart@example.test", ""),
        listOf("2", "Omar Said", "omar.said@example.test", "+971 50 555 0102"),
        listOf("3", "Plumber", "", "+971 50 555 0103"),
    )

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val data = uri.toString().startsWith(Email.CONTENT_URI.toString()) || uri.toString().startsWith(Phone.CONTENT_URI.toString())
        // The has-phone flag is 1 only when the phone is non-empty, so contact 1 gets 0.
        if (!data) return MatrixCursor(arrayOf(People._ID, People.DISPLAY_NAME, People.HAS_PHONE_NUMBER))
            .apply { book.forEach { addRow(arrayOf(it[0], it[1], if (it[3].isEmpty()) 0 else 1)) } }
        val col = if (uri.toString().startsWith(Email.CONTENT_URI.toString())) 2 else 3
        return MatrixCursor(arrayOf(Email.DATA)).apply {
            // Only the first selection argument is matched, and null args match no row. For
            // example, a phone query with "3" gives one row, and an email query with "3" gives
            // none.
            book.filter { it[0] == args?.firstOrNull() && it[col].isNotEmpty() }.forEach { addRow(arrayOf(it[col])) }
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Inserts, deletes and updates leave the book unchanged.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
