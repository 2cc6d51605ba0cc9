/*
 * Lets the user set a reminder's text, date and time and posts it to the server for a company or a
 * project. The date and time fields start at tomorrow and 9:00 am, and open pickers when tapped.
 * The time picker stores the chosen hour and minute in fields, and the Save handler rechecks them
 * against the clock when the date is today. Save builds one request, and addReminder sends it with
 * a progress indicator shown. A success status returns RESULT_OK carrying the type.
 */
package com.belrazo.ui.activities.reminder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityEditReminderBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.reminder.ReminderForCompanyPost
import com.belrazo.pojo.post.reminder.ReminderForProjectPost
import com.belrazo.pojo.response.reminder.ReminderRes
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The intent is expected to carry the ID and TYPE extras named by Enums; a missing extra becomes
 * an empty string.
 */
class AddReminderAc : AppCompatActivity() {

    lateinit var bin: ActivityEditReminderBinding
    var position = 0
    var id = ""
    var type = ""

    lateinit var mInterface: ApiInterface
    /**
     * Holds the 24-hour time behind the time field's text. It starts at 9 and 0 so it agrees with
     * the "9:00 am" default even if the picker is never opened.
     */
    private var selectedHour: Int? = 9
    private var selectedMinute: Int? = 0
    /**
     * The last 12-hour string built in the picker's OK handler; it is written to the time field
     * only if it passes the past-time check.
     */
    var formattedTimee = ""
    /**
     * Today's date in the same "dd MMM,yyyy" pattern as the date field, so a plain string
     * comparison tells whether today is selected.
     */
    var todaydatee = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityEditReminderBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
        val currentTime: Date = Calendar.getInstance().getTime()

        println("Current time => $currentTime")
        // This must use the same pattern as the date picker call in listnr, or the today checks
        // never match.
        val df = SimpleDateFormat("dd MMM,yyyy", Locale.getDefault())
        todaydatee = df.format(currentTime)
    }


    fun initView() {
        // The id is sent in either request body, and the type chooses the endpoint.
        id = intent.getStringExtra(Enums.ID.toString()) ?: ""
        type = intent.getStringExtra(Enums.TYPE.toString()) ?: ""

        bin.defBtnLay.submitBtn.text = "Save"
        bin.cusAppbarLay.appbarHeader.text = "Add Reminder"
        // The token service is built here, so each request in this screen goes through this
        // ApiInterface instance.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)

        // Default the reminder date to tomorrow
        val c = Calendar.getInstance()

        c.add(Calendar.DAY_OF_WEEK, 1)
        val da = SimpleDateFormat("dd MMM,yyyy", Locale.getDefault())
        bin.datePicker.setText(da.format(c.time))
        // This text and the defaults of selectedHour and selectedMinute describe the same time.
        bin.TimePicker.setText("9:00 am")

    }

    fun listnr() {
        bin.defBtnLay.submitBtn.setOnClickListener {

            // Checks run in order: date, time, then past time, then text. Only the first empty
            // field gets an error, and nothing is sent until all pass.
            if (bin.datePicker.text.isNotEmpty()) {
                if (bin.TimePicker.text.isNotEmpty()) {
                    val nowCal: Calendar = Calendar.getInstance()
                    // The time field is checked again here because the date can be changed to
                    // today after an earlier time was accepted. For example, at 10:30 a stored
                    // 9:00 gives 540 < 630, so the save is blocked.
                    if (bin.datePicker.text.toString() == todaydatee &&
                        (selectedHour ?: 0) * 60 + (selectedMinute ?: 0) < nowCal.get(Calendar.HOUR_OF_DAY) * 60 + nowCal.get(Calendar.MINUTE)
                    ) {
                        Toast.makeText(
                            applicationContext,
                            "Past Time can't selected",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // Both branches build the same fields in the same order: text, id, an empty
                    // list, the type, date text, an empty string, the add action and the time
                    // text.
                    if (bin.reminderEdxt.text.isNotEmpty()) {
                        runOnUiThread {
                            addReminder(
                                when {
                                    // Only the exact string "Company" picks the company endpoint;
                                    // any other type, including an empty one, goes to the project
                                    // endpoint.
                                    type == "Company" -> {
                                        mInterface.addReminderForCompany(
                                            ReminderForCompanyPost(
                                                bin.reminderEdxt.text.toString(),
                                                id,
                                                arrayListOf(),
                                                type,
                                                bin.datePicker.text.toString(),
                                                "",
                                                true,
                                                "add",
                                                bin.TimePicker.text.toString(),
                                                true
                                            )
                                        )
                                    }
                                    else -> {
                                        mInterface.addReminderForProject(
                                            ReminderForProjectPost(
                                                bin.reminderEdxt.text.toString(),
                                                id,
                                                arrayListOf(),
                                                type,
                                                bin.datePicker.text.toString(),
                                                "",
                                                true,
                                                "add",
                                                bin.TimePicker.text.toString(),
                                                true
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    } else {
                        bin.reminderEdxt.error = "Please enter reminder"
                    }
                } else {
                    bin.TimePicker.error = "Please select valid time"
                }
            } else {
                bin.datePicker.error = "Please select valid date"

            }
        }

        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }

        // Only future dates should be offered here, so the past-time checks matter only when today
        // is selected.
        bin.datePicker.setOnClickListener {
            Uitls.getFutureDatePicker(
                this, supportFragmentManager, "dd MMM,yyyy", bin.datePicker
            )
        }
        bin.TimePicker.setOnClickListener {

            // A time is only accepted after a date is present, because its check depends on the
            // date.
            if (bin.datePicker.text.toString() != "") {
                val hour: Int = selectedHour ?: LocalDateTime.now().hour
                val minute: Int = selectedMinute ?: LocalDateTime.now().minute
                // The dialog opens on the stored time, so reopening it shows the last accepted
                // choice.
                val picker = MaterialTimePicker.Builder()
                    .setHour(hour)
                    .setMinute(minute)
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .build()

                picker.show(supportFragmentManager, "ProfileSetUp")
                // The stored hour and minute are updated before the past check, even when the time
                // is rejected and the field is cleared.
                picker.addOnPositiveButtonClickListener {
                    val pickedHour = picker.hour
                    val pickedMinute = picker.minute
                    selectedHour = pickedHour
                    selectedMinute = pickedMinute

                    // Turns 24-hour picker values into the field's 12-hour text, padding minutes
                    // under 10 with a zero. For example, 13:05 gives "1:05 pm", 12:30 gives "12:30
                    // pm", 0:07 gives "12:07 am" and 9:45 gives "9:45 am".
                    if (pickedHour > 12) {
                        formattedTimee = if (pickedMinute < 10) {
                            "${picker.hour - 12}:0${picker.minute} pm"
                        } else "${picker.hour - 12}:${picker.minute} pm"
                    } else if (pickedHour == 12) {
                        formattedTimee = if (pickedMinute < 10) {
                            "${picker.hour}:0${picker.minute} pm"
                        } else "${picker.hour}:${picker.minute} pm"

                    } else if (pickedHour == 0) {

                        formattedTimee = if (pickedMinute < 10) {
                            "${picker.hour + 12}:0${picker.minute} am"
                        } else "${picker.hour + 12}:${picker.minute} am"
                    } else {
                        formattedTimee = if (pickedMinute < 10) {
                            "${picker.hour}:0${picker.minute} am"
                        } else "${picker.hour}:${picker.minute} am"

                    }
                    // A time earlier than the current hour is rejected when the date is today
                    if (bin.datePicker.text.toString() == todaydatee) {
                        val presentCal: Calendar = Calendar.getInstance()

                        if (formattedTimee.contains("12am") || formattedTimee.contains("12pm")) {

                        }
                        // At 15:40, picking 15:50 is kept and 15:10 or 14:59 is rejected.
                        if (pickedHour * 60 + pickedMinute >= presentCal.get(Calendar.HOUR_OF_DAY) * 60 + presentCal.get(Calendar.MINUTE)) {

                            if (pickedHour == presentCal.get(Calendar.HOUR_OF_DAY)) {
                                presentCal.get(Calendar.MINUTE)
                            }
                            bin.TimePicker.setText(formattedTimee)
                        } else {

                            // Clearing the field makes the Save handler stop at its empty-time
                            // check until a valid time is chosen.
                            bin.TimePicker.setText("")
                            Toast.makeText(
                                applicationContext,
                                "Past Time can't selected",
                                Toast.LENGTH_SHORT
                            ).show()
                        }


                    } else {
                        // On any day other than today, every time is accepted.
                        bin.TimePicker.setText(formattedTimee)
                    }
                }
            } else {
                Toast.makeText(applicationContext, "Select Date first", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Takes a request that has been built but not yet sent, so one handler serves both endpoints.
     * The progress indicator is hidden in both callbacks, so it clears whether the call succeeds
     * or fails.
     */
    fun addReminder(call: Call<ReminderRes>) {
        Uitls.showProgree(true, this)
        call.enqueue(object : Callback<ReminderRes?> {
            override fun onResponse(
                call: Call<ReminderRes?>,
                response: Response<ReminderRes?>
            ) {
                Uitls.showProgree(false, this@AddReminderAc)
                // A successful HTTP code is not enough; the body must exist and its status must be
                // 1 to count as added.
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status != null && response.body()!!.status!! == 1) {
                        Uitls.showToast(this@AddReminderAc, "Reminder added successfully")

                        setResultAndFinish()


                    } else {
                        // Server errors are shown when present; otherwise a fixed message is
                        // shown.
                        Uitls.showToast(
                            this@AddReminderAc,
                            response.body()!!.errors ?: "Unable create reminder"
                        )

                    }
                } else {
                    // A null body or a non-2xx code is passed on with its HTTP code for shared
                    // handling.
                    Uitls.onUnSuccessResponse(
                        response.code(), this@AddReminderAc
                    )
                }
            }

            // Network or parsing failures come here instead of onResponse.
            override fun onFailure(call: Call<ReminderRes?>, t: Throwable) {
                Uitls.showProgree(false, this@AddReminderAc)
                Uitls.handlerError(this@AddReminderAc, t)
            }

        })
    }

    /**
     * Returns the reminder's type under the "type" key with RESULT_OK, and then closes this
     * screen.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        intent.putExtra("type", type)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
