/*
 * Parses and formats dates with SimpleDateFormat in the device locale. toDate reads text as UTC by
 * default and formatTo writes in the device zone, so chaining them shows UTC text in local time.
 */
package com.belrazo.helper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

//shift a date string by 5 hours 30 minutes (IST) in the same format
fun String.toIst(dateFormat: String): String {
    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
    val calobj = Calendar.getInstance()
    calobj.time = sdf.parse(this)
    // The fixed offset is added to the parsed fields. For example, with "yyyy-MM-dd HH:mm:ss",
    // "2022-05-31 20:00:00" becomes "2022-06-01 01:30:00".
    calobj.add(Calendar.HOUR, 5)
    calobj.add(Calendar.MINUTE, 30)
    return SimpleDateFormat(dateFormat, Locale.getDefault()).format(calobj.time)

}

//convert string to date
fun String.toDate(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date? {
    val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
    parser.timeZone = timeZone
    // Throws ParseException when the text does not match the pattern.
    return parser.parse(this)
}

//date formats
const val DATE_FORMAT_HH_MM_A = "hh:mm a"
const val DATE_FORMAT_DD_MMM_YYYY = "dd MMM,yyyy"
const val DATE_FORMAT_DD_MMM_YYYY_HH_MM_A = "dd MMM, yyyy hh:mm a"

const val DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss'Z'"

//convert date to string
fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = timeZone
    return formatter.format(this)
}
