/*
 * Provides stateless helpers that Android screens call directly. Network and error helpers send a
 * 401 to the login screen and turn other failures into toasts. Lookup helpers turn master-data
 * lists into name-to-id maps and name lists for dropdowns, date pickers write formatted dates into
 * an EditText, and further helpers launch dial, mail, share and web intents or read the device
 * contacts. The three nullable companion vars are the only mutable shared state; progressDialog
 * links showProgree, getCustomDialog and dismissDialog, so the dialog one call opens is the one a
 * later hide call dismisses. Several lookup helpers clear and refill the caller's own list and
 * map, so callers keep using the same instances.
 */
package com.belrazo.helper

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.belrazo.R
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.response.CitiesItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.pojo.response.project.ChilderDataItem
import com.belrazo.ui.activities.auth.LoginAc
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToLong

class Uitls {
    companion object {

        /**
         * Holds the builder from the most recent showDialog call.
         */
        private var materialDialog: MaterialAlertDialogBuilder? = null
        /**
         * The one progress dialog shared across calls. getCustomDialog reuses it only while it is
         * showing and otherwise replaces it, and dismissDialog acts on it only while it is
         * showing.
         */
        private var progressDialog: Dialog? = null
        /**
         * GliderPlaceHolder returns this when it is non-null; otherwise it builds a fresh spinner.
         */
        private var circulrDrawabe: CircularProgressDrawable? = null

        /**
         * Handles a non-success HTTP code. 401 opens LoginAc on a fresh task and clears stored
         * preferences; any other code, for example 500, only shows a generic short toast.
         */
        fun onUnSuccessResponse(code: Int, con: Context) {
            if (code == 401) {
                // NEW_TASK lets this start from a non-Activity context, and CLEAR_TASK drops the
                // existing back stack, so back navigation cannot return to signed-in screens.
                con.startActivity(Intent(con, LoginAc::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                PrefUtils.with(con).clear()
            } else {
                Toast.makeText(con, "Something went wrong!!", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Returns a spinning circular drawable for image placeholders, with stroke 5 and radius 30
         * in the drawable's units. start() is called at once so it animates as soon as it is
         * drawn.
         */
        fun GliderPlaceHolder(con: Context): Drawable {
            // The return inside run leaves the whole function, so the new loader is handed back
            // directly.
            return circulrDrawabe ?: run {
                val loader = CircularProgressDrawable(con)
                loader.strokeWidth = 5f
                loader.centerRadius = 30f
                loader.start()
                return loader
            }
        }

        /**
         * Returns true when either the mobile or the Wi-Fi network info is connected or
         * connecting. Any exception, including a null Wi-Fi entry reaching !!, is caught and
         * printed, and the result stays false.
         */
        fun isOnline(context: Context): Boolean {
            var isConnected = false
            try {
                val check: ConnectivityManager =
                    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                val check1 = check.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                val check2 = check.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                // When mobile is connected, || short-circuits and Wi-Fi is never read. When mobile
                // is null, only Wi-Fi decides the result.
                isConnected = if (check1 != null) {
                    check1.isConnectedOrConnecting || check2!!.isConnectedOrConnecting
                } else {
                    check2!!.isConnectedOrConnecting
                }
            } catch (e: Exception) {
                e.printStackTrace()
                println("" + e)
            }
            return isConnected
        }

        /**
         * Sends plain text through a chooser titled "Shared with:". The body is text and url
         * joined by a colon and a space, so "Project" and "x" give "Project: x".
         */
        fun showSharingDialog(text: String, url: String, con: Context) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, "$text: $url")
            con.startActivity(Intent.createChooser(sendIntent, "Shared with:"))
        }

        /**
         * Shows a message dialog with one Ok button. Tapping it closes the dialog and then calls
         * onBackPressed, so con must be an Activity or the cast throws when the button is tapped.
         */
        fun showDialog(con: Context, title: String) {
            val builder = MaterialAlertDialogBuilder(
                con,
                R.style.MyRounded_MaterialComponents_MaterialAlertDialog
            )
            builder
                .setMessage(title)
                .setPositiveButton("Ok") { dialog, _ ->
                    dialog.dismiss()
                    (con as Activity).onBackPressed()
                }.show()
            materialDialog = builder
        }

        /**
         * Null or empty input fails before the regex runs, so the matcher never receives null.
         */
        fun isValidEmail(target: CharSequence?): Boolean {
            return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches())
        }

        /**
         * Only user types 1 and 7 are checked; every other type passes. For those two types the
         * password needs a digit, a lowercase letter, an uppercase letter, one of !@#$%^&+=, no
         * whitespace and more than six characters. For example "Abcd1!x" (7 characters) passes,
         * while "Ab1!" fits the regex but fails the length test.
         */
        fun isValidPassword(password: String?, userType: Int): Boolean {
            val pattern: Pattern
            val PASSWORD_PATTERN =
                "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&+=])(?=\\S+$).{4,}$"
            pattern = Pattern.compile(PASSWORD_PATTERN)
            val matcher: Matcher = pattern.matcher(password)
            if (userType == 1 || userType == 7) {
                // The regex alone accepts 4 characters; the length test raises the minimum to 7.
                return matcher.matches() && password?.length!! > 6
            } else {
                return true
            }
        }

        /**
         * Shows msg in the alertdialog layout at full width and content height. The window
         * background is transparent, so the layout's own background shows. Because the dialog is
         * not cancelable, back presses and outside taps leave it open; only the cancel view closes
         * it.
         */
        fun AlertDialog_ShowMsg(activity: Context, msg: String?) {
            val dialog = Dialog(activity)
            // The no-title feature must be requested before setContentView, or the platform
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.alertdialog)
            dialog.window!!.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            dialog.setCancelable(false)
            val message = dialog.findViewById(R.id.message) as TextView

            val cancel = dialog.findViewById(R.id.cancel) as TextView
            message.text = msg
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Clears both containers passed in, puts "Select" into cityLst, then fills cityHashMap
         * with name to id for each user city whose country, as text, equals countryID. For
         * example, countryID "3" keeps only cities whose country prints as "3". A null city entry
         * or null name throws through !!. When two cities share a name, the later id wins. The
         * same map is returned.
         */
        fun getcityByCountry(
            obj: GetMasterDataRes, countryID: String,
            cityLst: ArrayList<String>,
            cityHashMap: HashMap<String, String>
        ): HashMap<String, String> {
            cityLst.clear()
            cityHashMap.clear()
            // On return, "Select" is the only entry cityLst holds; city names go into the map
            // only.
            if (!cityLst.contains("Select")) cityLst.add("Select")
            if (obj.userCities != null) {
                obj.userCities.forEach {
                    if (it?.country.toString() == countryID) {
                        cityHashMap.put(it?.name!!, it?.id.toString())
                    }
                }
            }
            return cityHashMap
        }

        /**
         * Looks up the id for a sub-type name under one of three fixed type keys. An unknown key,
         * a null obj or no match gives "". The loop does not stop at a match, so with duplicate
         * names the last id wins. A null item or null name throws through !!.
         */
        fun getSubTypeIDByTypeKey(typeKey: String, subtypeKey: String, obj: GetMasterDataRes?): String {
            var id = ""
            when (typeKey) {
                "Contract Awarded To" -> {
                    if (obj != null) {
                        if (obj.contractAwarded != null) {
                            for (item in obj.contractAwarded) {
                                val name = item?.name!!
                                // This is an exact, case-sensitive compare, so "schedule" does not
                                // match "Schedule".
                                if (name.equals(subtypeKey)) {
                                    id = item.id.toString()
                                }
                            }
                        }
                    }
                }
                "Schedule" -> {
                    if (obj != null) {
                        if (obj.schedules != null) {
                            for (item in obj.schedules) {
                                val name = item?.name!!
                                if (name.equals(subtypeKey)) {
                                    id = item.id.toString()
                                }
                            }
                        }
                    }
                }
                "Stage Changed To" -> {
                    if (obj != null) {
                        if (obj.stagesChanged != null) {
                            for (item in obj.stagesChanged) {
                                val name = item?.name!!
                                if (name.equals(subtypeKey)) {
                                    id = item.id.toString()
                                }
                            }
                        }
                    }
                }
                else -> {
                    id = ""
                }
            }
            return id
        }

        /**
         * Maps each city's name to its id. toString turns a null entry or null field into the text
         * "null", and a null list gives an empty map. When names repeat, the last id wins.
         */
        fun getCityMappingByCountry(cityLst: List<CitiesItem?>?): HashMap<String, String> {
            val map = HashMap<String, String>()
            cityLst?.forEach {
                map.put(it?.name.toString(), it?.id.toString())
            }
            return map
        }

        /**
         * Returns the map's keys in HashMap iteration order, which has no defined relation to
         * insertion order or sorting.
         */
        fun getCityLstByCountry(cityMapping: HashMap<String, String>): ArrayList<String> {
            val list = ArrayList<String>()
            for ((t, u) in cityMapping) list.add(t)
            return list
        }


        /**
         * Toggles rootLay between VISIBLE and GONE and swaps the arrow icon: collapsed shows the
         * up arrow, expanded shows the down arrow. INVISIBLE falls into the else branch and
         * expands.
         */
        fun hideUnhideView(rootLay: ConstraintLayout, arrowBtn: ImageView) {
            when (rootLay.visibility) {
                View.VISIBLE -> {
                    rootLay.visibility = View.GONE
                    arrowBtn.setImageResource(R.drawable.ic_arrow_up)
                }
                else -> {
                    rootLay.visibility = View.VISIBLE
                    arrowBtn.setImageResource(R.drawable.ic_arrow_down)
                }
            }
        }

        /**
         * Opens the dialer with the number filled in. ACTION_DIAL does not place the call, so no
         * call permission is needed.
         */
        fun makeDialIntent(con: Context, number: String) =
            con.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))

        /**
         * Starts the mail app only when some app resolves the mailto intent. Otherwise it prints a
         * line and returns, so a missing mail app does not throw ActivityNotFoundException.
         */
        fun makeEmailIntent(con: Context, email: String) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            }
            if (intent.resolveActivity(con.packageManager) != null) con.startActivity(intent)
            else println("==============No Activity found to handle Intent=================")
        }

        /**
         * Uses the same three type keys as getSubTypeIDByTypeKey but returns the whole name-to-id
         * map. A null item or null name becomes the key "" and a null item gives the id "null", so
         * nothing throws. An unknown type or null obj gives an empty map, and the map is also
         * printed on each call.
         */
        fun getSubTypesFromTypeUnderDateSectionProjeAdncSearch(
            obj: GetMasterDataRes?,
            type: String
        ): HashMap<String, String> {

            val map = HashMap<String, String>()
            when (type) {
                "Contract Awarded To" -> {
                    if (obj != null) {
                        if (obj.contractAwarded != null) {
                            for (item in obj.contractAwarded) {
                                val name = item?.name ?: ""
                                map.put(name, item?.id.toString())
                            }
                        }
                    }
                }
                "Schedule" -> {
                    if (obj != null) {
                        if (obj.schedules != null) {
                            for (item in obj.schedules) {
                                val name = item?.name ?: ""
                                map.put(name, item?.id.toString())
                            }
                        }
                    }
                }
                "Stage Changed To" -> {
                    if (obj != null) {
                        if (obj.stagesChanged != null) {
                            for (item in obj.stagesChanged) {
                                val name = item?.name ?: ""
                                map.put(name, item?.id.toString())
                            }
                        }
                    }
                }
                else -> {

                }
            }
            println(map)
            return map
        }


        /**
         * Opens a Material date picker preset to now and uses con.toString() as the fragment tag.
         * On confirm, the chosen day is formatted with the caller's pattern and written into view.
         */
        fun getDatePicker(
            con: Context,
            supportFragmentManager: FragmentManager, format: String,
            view: EditText
        ) {
            // Date picker in Material Design
            val startDatePicker =
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(Date().time)
                    .build()


            startDatePicker.show(supportFragmentManager, con.toString())

            startDatePicker.addOnPositiveButtonClickListener {
                val locale: Locale = Locale.getDefault()
                var simpleDateFormat: SimpleDateFormat =
                    SimpleDateFormat(format, locale)
                // MaterialDatePicker reports the selection as UTC-midnight milliseconds, so
                // formatting in UTC keeps the chosen day. Formatting in a zone five hours behind
                // UTC would print the previous day.
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                view.setText(simpleDateFormat.format(Date(it)))
            }
        }

        /**
         * Works like getDatePicker, but the validator enables only days at or after now minus
         * 86,400,000 ms (24·60·60·1000, one day). Today's UTC midnight lies after that cutoff, so
         * today stays selectable while earlier days are disabled.
         */
        fun getFutureDatePicker(
            con: Context,
            supportFragmentManager: FragmentManager,
            format: String,
            view: EditText
        ) {
            // Date picker in Material Design, starting from yesterday
            val startDatePicker =
                MaterialDatePicker.Builder.datePicker()
                    .setSelection(Date().time)
                    .setCalendarConstraints(
                        CalendarConstraints.Builder().setValidator(
                            DateValidatorPointForward.from(
                                Date(
                                    System.currentTimeMillis().minus((24 * 60 * 60 * 1000))
                                ).time
                            )
                        ).build()
                    )
                    .build()


            startDatePicker.show(supportFragmentManager, con.toString())

            startDatePicker.addOnPositiveButtonClickListener {
                val locale: Locale = Locale.getDefault()
                var simpleDateFormat: SimpleDateFormat =
                    SimpleDateFormat(format, locale)
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                view.setText(simpleDateFormat.format(Date(it)))
            }
        }


        /**
         * Treats position as one-based against allCompanyTypes: position 1 reads entry 0. Both
         * containers are cleared, then each subtype's name (null becomes "") goes into the list
         * and name-to-id pairs go into the map, so the returned list holds subtype names only.
         * Position 0 or a position past the end throws inside the try; the exception is caught and
         * both containers stay empty.
         */
        fun getSubTyeFromCompanyType(
            position: Int,
            list: ArrayList<String>,
            map: HashMap<String, String>,
            obj: GetMasterDataRes
        ): ArrayList<String> {
            if (!list.contains("Select")) {
                list.add("Select")
            }
            list.clear()
            map.clear()
            try {
                if (obj.allCompanyTypes != null) {
                    obj.allCompanyTypes.get(position - 1)?.subtypes?.let { item ->
                        item.forEach {
                            map.put(
                                it?.subtype ?: "",
                                it?.id.toString()
                            )
                            list.add(it?.subtype ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }

        /**
         * Finds the company type by id instead of position. Unlike getSubTyeFromCompanyType, it
         * does not clear first, so names and pairs are appended to whatever list and map already
         * hold.
         */
        fun getSubTyeFromCompanyTypeId(
            id: Int,
            list: ArrayList<String>,
            map: HashMap<String, String>,
            obj: GetMasterDataRes
        ): ArrayList<String> {
            try {
                if (obj.allCompanyTypes != null) {
                    // first throws when no type has this id; the exception is caught and list and
                    // map keep what they held.
                    obj.allCompanyTypes.first {
                        it?.id == id
                    }?.subtypes?.let { item ->
                        item.forEach {
                            map.put(
                                it?.subtype ?: "",
                                it?.id.toString()
                            )
                            list.add(it?.subtype ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }


        /**
         * Formats a number as millions or billions with one decimal. For 2,345,678,
         * calculateFraction gives 2.3 and the result is "2.3 million". Values from 1e9 up to just
         * below 1e12 use billions. Exactly 1,000,000, anything below it and anything from 1e12 up
         * fall to the last branch. There, 1,000,000 gives "1.0 million" and 50,000 gives 0.05,
         * which rounds to "0 million".
         */
        fun getMillionBillionTrillion(number: Float): String {
            var reach = ""
            if (number > 1000000 && number < 1000000000) {
                reach = "${calculateFraction(number, 1_000_000)} million"
            } else if (number >= 1000000000 && number < 1000000000000) {
                reach = "${calculateFraction(number, 1_000_000_000)} billion"
            } else {
                val value = (number / 1000000)
                if (value > 0.1) {
                    // String.format uses the default locale, so the decimal mark here can be a
                    // comma, while the first two branches always print a dot through the Double's
                    // string form.
                    reach = "${String.format("%.1f", value)} million"
                } else {
                    reach = "${value.roundToLong().toString()} million"
                }
            }
            return reach
        }

        /**
         * Divides in Double, then keeps one decimal by scaling by ten, rounding half up and
         * scaling back. For example, 2.345678 becomes 23.45678, then 23, then 2.3; 2.36 becomes
         * 23.6, then 24, then 2.4.
         */
        private fun calculateFraction(number: Float, divisor: Long): Double {
            val result = number.toDouble() / divisor
            return Math.round(result * 10.0) / 10.0
        }

        fun showToast(con: Context, msg: String) {
            Toast.makeText(con, msg, Toast.LENGTH_SHORT).show()
        }

        /**
         * Logs the message ("null" when there is none), then picks a toast text by exception type;
         * with a null context it only logs. ConnectException is a subclass of SocketException, so
         * it must be tested first to get its own text. SocketTimeoutException is not a
         * SocketException, so it reaches its own branch.
         */
        fun handlerError(context: Context?, throwable: Throwable) {
            Log.w("errorHandler", throwable.message.toString())
            if (context == null) {
                return
            }
            if (throwable is ConnectException) {
                showToast(context, "Server Connection Error")
            } else if (throwable is SocketException) {
                showToast(context, "Socket Time Out Exception")
            } else if (throwable is SocketTimeoutException) {
                showToast(context, "Socket Time Out Exception")
            } else if (throwable is UnknownHostException) {
                showToast(context, "No Internet Connection")
            } else if (throwable is InternalError) {
                showToast(context, "Internal Server Error")
            } else {
                showToast(context, "Something went wrong!")
            }
        }

        /**
         * Inflates the top-toast layout, sets its lbl text from the flag, and shows it at the top
         * of the screen for the long duration.
         */
        fun createCustomeToast(con: Context, isBncVersion: Boolean) {
            val inflater = con.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val layout: View = inflater.inflate(
                R.layout.cus_top_toast_lay,
                null
            )
            val text: TextView = layout.findViewById(R.id.lbl)
            val toast = Toast(con)
            toast.duration = Toast.LENGTH_LONG
            toast.setGravity(Gravity.TOP, 0, 0)
            toast.setView(layout)
            text.text = if (isBncVersion) "Switched to BNC record view" else "Switched to Linked record view"
            toast.show()
        }

        /**
         * Replaces every non-digit with a space, trims the ends, and collapses runs of spaces, so
         * digit groups come back as one space-separated String. For example, "Ab12-34x" becomes "
         * 12 34 " and then "12 34". Input with no digits, including empty input, gives "-1".
         */
        fun extractInt(str: String): String {

            var str = str
            str = str.replace("[^\\d]".toRegex(), " ")

            var result: String? = ""

            // trim surrounding whitespace
            var p1 = 0
            var p2 = str.length - 1
            var b: Boolean?
            var fst = false
            // p1 walks forward to the first character above a space, then p2 walks back to the
            // last one. This uses the same code <= 32 rule as String.trim. For an all-space string
            // the loop ends with p1 = p2 + 1, which gives an empty substring.
            while (p1 <= p2) {
                b = str[if (!fst) p1 else p2].code <= ' '.code
                if (!fst) {
                    if (!b) fst = true else p1++
                } else {
                    if (!b) break else p2--
                }
            }
            result = str.subSequence(p1, p2 + 1).toString()
            result = result.replace(" +".toRegex(), " ")

            return if (result == "") "-1" else result
        }

        /**
         * Queries contacts whose display name has no "@", sorted case-insensitively. For each
         * contact it runs one email query and, when the contact has a number, one phone query,
         * reading only the first row of each; N contacts can cost up to 2N+1 queries on the
         * calling thread. An entry is added only when an email exists. A contact with a phone
         * number is added even if its email fails the pattern or equals the name. The caller needs
         * contacts permission for the queries.
         */
        fun getContactsLst(con: Context): ArrayList<UserInvitationEmailPojo> {

            var cursor: Cursor?
            var userList = ArrayList<UserInvitationEmailPojo>()
            var cr: ContentResolver = con.contentResolver
            cursor = cr.query(
                ContactsContract.Contacts.CONTENT_URI,
                PROJECTION,
                FILTER,
                null,
                ORDER
            )

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // get the contact's information
                    val id =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val name =
                        cursor.getString(cursor.getColumnIndex(DISPLAY_NAME))
                    val hasNumber =
                        cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                    // get the user's email address
                    var emailsCursor = cr.query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                        arrayOf(id),
                        null
                    )
                    var email: String? = null
                    if (emailsCursor != null && emailsCursor.moveToFirst()) {
                        email =
                            emailsCursor.getString(emailsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                    }
                    // Each sub-cursor is closed inside the loop, so one contact's cursors are
                    // released before the next contact is read.
                    emailsCursor?.close()

                    // get the user's phone number
                    var phone: String? = null
                    if (hasNumber > 0) {
                        val phoneCursor = cr.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null
                        )
                        if (phoneCursor != null && phoneCursor.moveToFirst()) {
                            phone =
                                phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        }
                        phoneCursor?.close()
                    }

                    // if the user has an email or phone then add it to contacts

                    if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
                            .matches() && !email.equals(name, ignoreCase = true) || !TextUtils.isEmpty(phone)
                    ) {
                        if (email != null) {
                            println("==========>$name $email")
                            userList.add(UserInvitationEmailPojo(name, email))
                        }

                    }
                } while (cursor.moveToNext())
            }
            cursor?.close()
            return userList
        }

        /**
         * Rewraps every URLSpan in a subclass that keeps the link styling from
         * super.updateDrawState but turns off the underline. The new span covers the same start
         * and end, and the rebuilt text is assigned back to this view.
         */
        fun TextView.removeLinksUnderline() {
            val spannable = SpannableString(this.text)
            for (urlSpan in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
                spannable.setSpan(
                    object : URLSpan(urlSpan.url) {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    spannable.getSpanStart(urlSpan),
                    spannable.getSpanEnd(urlSpan),
                    0
                )
            }
            this.text = spannable
        }


        /**
         * Passing true opens the shared progress dialog, or reuses it while it is showing; passing
         * false dismisses it. Any exception from either call is caught and printed, so a failed
         * show or dismiss does not crash the caller.
         */
        fun showProgree(isShow: Boolean, con: Context) {
            try {
                if (isShow) {
                    getCustomDialog(con)
                } else {
                    dismissDialog()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Hides the soft keyboard using the window token of the focused view.
         */
        fun hideKeyboard(activity: Activity) {
            val imm: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view: View? = activity.currentFocus
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                // This fallback view is never attached, but it gives imm a non-null view to ask
                // for a token.
                view = View(activity)
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Returns the held dialog while it is showing, so repeated show calls during one load do
         * not stack dialogs. Otherwise it builds a new non-cancelable dialog with a transparent
         * window and the progress layout, stores it, shows it and returns it.
         */
        fun getCustomDialog(context: Context): Dialog {
            var dialog = progressDialog
            if (dialog != null && dialog.isShowing) {
                return dialog
            }

            return Dialog(context).apply {
                // The field is set first inside apply, so a later dismissDialog targets this new
                // dialog.
                progressDialog = this
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(R.layout.layout_progress_bar)
                setCancelable(false)
                show()
            }
        }

        /**
         * Dismisses the held dialog only if it is showing. The reference is kept; the next
         * getCustomDialog replaces it because it is no longer showing.
         */
        fun dismissDialog() {
            var dialog = progressDialog
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        /**
         * Shows a "Please wait" dialog, enables JavaScript and loads app_url, which must be
         * non-null. The dialog closes when the page finishes or when a load error is reported.
         * Only the back press can cancel it, and cancelling finishes the activity, so context must
         * be an Activity.
         */
        fun LoadWebView(context: Context, app_url: String?, webView: WebView) {
            val dialog = ProgressDialog(context)
            dialog.setMessage("Please wait")
            dialog.show()

            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelListener { (context as Activity).finish() }
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            // Assigning this client replaces any client set earlier on the same WebView.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // A toast appears on every error callback, even if the dialog is already gone.
                    showToast(context, "Something went wrong!")
                }
            }
            webView.loadUrl(app_url!!)
        }

        /**
         * Unlike makeEmailIntent, this always wraps the mailto intent in a chooser with the
         * system's default title and does not check for a resolving app first.
         */
        fun openEmailChooser(context: Context, email: String) {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:") // Only email apps should handle this
            intent.putExtra(Intent.EXTRA_TEXT, "") // Optional
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email)) // Optional
            context.startActivity(Intent.createChooser(intent, null))
        }

        /**
         * Starts the viewer only when some app resolves the parsed URL; otherwise it does nothing.
         */
        fun openWebPage(context: Context, url: String?) {
            val webpage: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            if (intent.resolveActivity(context.packageManager) !== null) {
                context.startActivity(intent)
            }
        }

        /**
         * Parses the text as an Int, then groups digits for the device locale, so "1234567"
         * becomes "1,234,567" in US English. Text that is not an integer, or a value beyond Int
         * range, throws NumberFormatException.
         */
        fun formatNumber(number: String): String = NumberFormat.getNumberInstance(Locale.getDefault())
            .format(number.toInt())

        /**
         * Companion vals initialize in textual order, so DISPLAY_NAME must stay above FILTER,
         * ORDER and PROJECTION, which read it.
         */
        private val DISPLAY_NAME = "display_name"
        /**
         * Used as the selection in getContactsLst; it drops contacts whose name contains "@".
         */
        private val FILTER = "$DISPLAY_NAME NOT LIKE '%@%'"
        /**
         * Produces "display_name COLLATE NOCASE", which sorts names without regard to letter case.
         */
        private val ORDER = String.format(
            "%1\$s COLLATE NOCASE", DISPLAY_NAME
        )

        /**
         * Lists only the three columns getContactsLst reads from the main cursor.
         */
        private val PROJECTION = arrayOf(
            ContactsContract.Contacts._ID,
            DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER
        )


        /**
         * Collects the children of every item whose name exactly equals parentItem. Several
         * matches are concatenated in list order, and null children count as empty.
         */
        fun getInnerItem(
            lst: ArrayList<ChilderDataItem>,
            parentItem: String
        ): ArrayList<ChilderDataItem> {
            val list = arrayListOf<ChilderDataItem>()
            lst.forEach {
                if (it.name.equals(parentItem)) {
                    list.addAll(it.children.orEmpty())
                }
            }
            return list
        }

    }
}
