/*
 * Shows reminders in one of two modes and lets the user share, edit, delete or mark each one
 * complete through a REST API. Without an ID extra, onCreate binds ReminderAptr to reminderResLst
 * and loads every reminder. With one, onResume binds ReminderByIDAptr to reminderResLstByID and
 * loads the reminders of that company or project. Row taps arrive through onRrminderClk or
 * onRrminderClkByID, which open dialogs and call the request methods; after each successful change
 * the list for the current mode is reloaded. The first successful load also fetches the users
 * offered in share dialogs, and ticks there collect into selectedShareWithLst for the share
 * request.
 */
package com.belrazo.ui.activities.reminder

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.adapter.ShareReminderAptr
import com.belrazo.databinding.ActivityAddReminderBinding
import com.belrazo.databinding.DeleteReminderBinding
import com.belrazo.databinding.EditReminderLayBinding
import com.belrazo.databinding.ShareReminderLayBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ReminderByIDListnr
import com.belrazo.helper.ReminderListnr
import com.belrazo.helper.ShareWithUserListr
import com.belrazo.helper.Uitls
import com.belrazo.helper.afterTextChanged
import com.belrazo.helper.formatTo
import com.belrazo.helper.toDate
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.interaction.ShareInteractionWithUserPost
import com.belrazo.pojo.post.reminder.EditReminderPost
import com.belrazo.pojo.post.reminder.MarkAsCompletePost
import com.belrazo.pojo.response.FullUsersItem
import com.belrazo.pojo.response.ShareWithUserLstRes
import com.belrazo.pojo.response.reminder.EditReminderRes
import com.belrazo.pojo.response.reminder.GetReminderLstRes
import com.belrazo.pojo.response.reminder.RemindersItem
import com.belrazo.pojo.response.reminder.project_and_company.GetReminderLstByIdRes
import com.belrazo.pojo.response.reminder.project_and_company.RemindersItemByID
import com.belrazo.ui.adapter.reminder.ReminderAptr
import com.belrazo.ui.adapter.reminder.ReminderByIDAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the listener for both row adapters and for the share adapter, so every row action and
 * every user tick comes back to methods of this activity.
 */
class ReminderAc : AppCompatActivity(), ReminderListnr, ReminderByIDListnr, ShareWithUserListr {
    /**
     * Inflated in onCreate before anything else touches a view, so no method here may run before
     * onCreate.
     */
    lateinit var bin: ActivityAddReminderBinding
    /**
     * Built in initView, which onCreate calls before any request; every request method depends on
     * that order.
     */
    lateinit var mInterface: ApiInterface
    /**
     * Created only in list mode by onCreate. getReminderLst and the list-mode delete use it, so
     * they may run only while intetntID is empty.
     */
    lateinit var adptr: ReminderAptr
    /**
     * Created again on every onResume in by-ID mode and never in list mode, so getReminderByID and
     * the by-ID delete may run only while intetntID is not empty.
     */
    lateinit var adptrby_id: ReminderByIDAptr
    /**
     * Backing list handed to adptr. It is changed in place with clear, addAll, removeAt and add,
     * so the adapter keeps working on the same list object.
     */
    var reminderResLst = ArrayList<RemindersItem>()
    /**
     * Backing list for adptrby_id, changed in place in the same way as reminderResLst.
     */
    var reminderResLstByID = ArrayList<RemindersItemByID>()
    /**
     * Start values for both time pickers. While null, the picker opens at the current hour and
     * minute.
     */
    private var selectedHour: Int? = null
    private var selectedMinute: Int? = null
    /**
     * Written by the by-ID time picker as "T", then a 12-hour "K:mm" time, then ":00Z".
     */
    private var formatedTime: String = ""
    /**
     * Holds the time last confirmed in either edit dialog, in the "h:mma" form that
     * editReminderCall parses back.
     */
    var formattedTimee: String = ""
    /**
     * Today's date as "dd MMM,yyyy" in the default locale, set once in onCreate. The date fields
     * are compared with it as strings to detect a reminder due today.
     */
    var todaydatee: String = ""

    /**
     * Record type extra. A value containing "Internal" or "Linked" sets the last argument of the
     * by-ID request to true.
     */
    var intentRcrdType = ""
    /**
     * ID extra, or an empty string. Whether it is empty decides the mode for every reload in this
     * activity.
     */
    var intetntID = ""
    /**
     * Entity kind extra, defaulting to "Project". Only "Company" maps the by-ID request to
     * "companies"; every other value maps to "projects". It is also forwarded to AddReminderAc.
     */
    var intentType = ""
    /**
     * Company ID read from preferences. It is sent wrapped in brackets when the users to share
     * with are fetched.
     */
    var userCompanyID = ""
    /**
     * Users offered in the share dialogs. getShareWithUsers fills it, and a load triggers a fetch
     * only while it is empty.
     */
    var shareWithlst = ArrayList<FullUsersItem?>()
    /**
     * IDs ticked in the open share dialog. Each share dialog clears it when it opens, and
     * submitInteractionWithUsers sends it as it stands.
     */
    var selectedShareWithLst = ArrayList<Int>()
    /**
     * Undo action for the last row removed locally in list mode. It is set just before the delete
     * request, run once if the delete does not succeed, and cleared on success.
     */
    private var restoreDeleted: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityAddReminderBinding.inflate(layoutInflater)
        setContentView(bin.root)
        // initView must run first because it reads the extras that listnr and the mode check use,
        // and it builds mInterface.
        this.initView()
        this.listnr()
        val current = Calendar.getInstance().time
        println("Current time => $current")

        // Uses the same pattern as the date fields and the edit prefill, so a date field showing
        // today's date equals todaydatee exactly.
        val todaysdate = SimpleDateFormat("dd MMM,yyyy", Locale.getDefault())
        todaydatee = todaysdate.format(current)
        // List mode applies only when no ID extra is present. The add button is hidden here, while
        // onResume shows it in by-ID mode.
        if (intent.getStringExtra(Enums.ID.toString()) == null) {
            bin.defBtnLay.submitBtn.visibility = View.GONE
            adptr = ReminderAptr(this@ReminderAc, reminderResLst, this@ReminderAc)
            bin.remnderRv.layoutManager = LinearLayoutManager(this@ReminderAc)
            bin.remnderRv.adapter = adptr
            // onCreate runs on the main thread, so runOnUiThread runs the load at once rather than
            // posting it.
            runOnUiThread { getReminderLst() }
        }
    }

    /**
     * Reads the three extras with their defaults, builds the API service through ServiceBuilder,
     * and reads the user's company ID from PrefUtils. It also sets the fixed header and button
     * texts.
     */
    fun initView() {
        intentRcrdType =
            intent.getStringExtra(Enums.RECORDTYPE.toString()) ?: ""
        intetntID =
            intent.getStringExtra(Enums.ID.toString()) ?: ""
        intentType =
            intent.getStringExtra(Enums.TYPE.toString()) ?: "Project"
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        userCompanyID = PrefUtils.with(this@ReminderAc)
            .getString(Enums.USER_COMPANY_ID.toString(), "") ?: ""
        bin.cusAppbarLay.appbarHeader.text = "Reminders"
        bin.defBtnLay.submitBtn.text = "Add Reminder"
    }

    /**
     * The back arrow acts like the system back. The add button opens AddReminderAc with the
     * current ID and type; in by-ID mode, onResume reloads the list when the user returns.
     */
    fun listnr() {
        bin.cusAppbarLay.backIcImgv.setOnClickListener { onBackPressed() }
        bin.defBtnLay.submitBtn.setOnClickListener {
            startActivity(
                Intent(this, AddReminderAc::class.java)
                    .putExtra(Enums.ID.toString(), intetntID)
                    .putExtra(Enums.TYPE.toString(), intentType)
            )
        }

    }


    /**
     * Runs the pending undo at most once. Clearing it afterwards stops a later failure from
     * inserting the same row a second time.
     */
    private fun restoreDeletedRow() {
        restoreDeleted?.invoke()
        restoreDeleted = null
    }

    /**
     * Shows progress, sends the delete and hides progress on every callback path. Success reloads
     * the current list. A refusal from the server, an HTTP error or a network failure runs
     * restoreDeletedRow, so a row removed ahead of the reply comes back.
     */
    fun deleteReminderByIDCall(id: String) {
        Uitls.showProgree(true, this@ReminderAc)
        mInterface.deleteReminder(id).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ReminderAc)
                // A reply counts only when it has a body and a 2xx code. ComRes status is then
                // compared as the string "1".
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        // The undo is dropped before the reload, so a delete the server accepted
                        // is never put back.
                        restoreDeleted = null
                        runOnUiThread {
                            // Without intetntID list mode is reloaded, otherwise the by-ID list for
                            // intetntID is.
                            if (intetntID.isEmpty()) {
                                getReminderLst()
                            } else {
                                getReminderByID(intetntID)
                            }

                        }
                        Uitls.showToast(this@ReminderAc, "Reminder deleted.")
                    } else {
                        Uitls.showToast(this@ReminderAc, "Not able to delete reminder.")
                        restoreDeletedRow()
                    }
                } else {
                    // Non-2xx codes go to the shared handler together with the HTTP code.
                    Uitls.onUnSuccessResponse(response.code(), this@ReminderAc)
                    restoreDeletedRow()
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ReminderAc)
                Uitls.handlerError(this@ReminderAc, t)
                restoreDeletedRow()
            }
        })
    }

    /**
     * Marks one reminder complete by sending a MarkAsCompletePost that carries Enums.Complete,
     * then reloads the current list when the status is "1". A failure only shows a message;
     * nothing was changed locally, so nothing needs restoring.
     */
    fun mrkAsComCall(id: String) {
        Uitls.showProgree(true, this@ReminderAc)
        mInterface.markRemAsComp(id, MarkAsCompletePost("", Enums.Complete.toString()))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@ReminderAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            Uitls.showToast(this@ReminderAc, "Marked as completed.")
                            runOnUiThread {
                                // Same mode choice as after a delete: general list without
                                // intetntID, else the by-ID list.
                                if (intetntID.isEmpty()) {
                                    getReminderLst()
                                } else {
                                    getReminderByID(intetntID)
                                }
                            }
                        } else {
                            Uitls.showToast(this@ReminderAc, "Not able to update reminder.")
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@ReminderAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ReminderAc)
                    Uitls.handlerError(this@ReminderAc, t)
                }
            })
    }

    /**
     * First checks the chosen time. Then it sends the dialog's reminder text, trimmed date text
     * and time text as an EditReminderPost for id. The dialog closes only on status 1, so a
     * refused edit leaves the user's input in place for another try.
     */
    fun editReminderCall(id: String, dialog: Dialog, obj: EditReminderLayBinding) {
        // A kept time may have passed once the date is changed to today.
        val hhmm = SimpleDateFormat("HH:mm", Locale.US)
        // Reads the time text back in the pickers' "h:mma" form, with a US locale so "AM" and "PM"
        // parse. Text that does not parse gives null, and the check is skipped.
        val picked = runCatching { SimpleDateFormat("h:mma", Locale.US).parse(obj.TimePicker.text.toString()) }.getOrNull()
        // Both times are rendered as zero-padded "HH:mm", so plain string order matches clock
        // order. For example, "2:05PM" becomes "14:05"; at 14:30 it sorts lower, so the edit stops
        // with a toast.
        if (obj.datePicker.text.toString() == todaydatee && picked != null && hhmm.format(picked) < hhmm.format(Date())) {
            Toast.makeText(applicationContext, "Past Time can't selected", Toast.LENGTH_SHORT).show()
            return
        }
        Uitls.showProgree(true, this@ReminderAc)
        mInterface.editReminder(
            EditReminderPost(
                obj.reminderExt.text.toString(),
                obj.datePicker.text.toString().trim(),
                "", true, Enums.EDIT.toString(), obj.TimePicker.text.toString(), true
            ), id
        ).enqueue(object : Callback<EditReminderRes> {
            override fun onResponse(call: Call<EditReminderRes>, response: Response<EditReminderRes>) {
                Uitls.showProgree(false, this@ReminderAc)
                if (response.body() != null && response.isSuccessful) {
                    // This response carries a numeric status, unlike the string status of ComRes.
                    if (response.body()?.status == 1) {
                        dialog.dismiss()
                        runOnUiThread {
                            // Reloads whichever list is in use, chosen by whether intetntID is
                            // empty.
                            if (intetntID.isEmpty()) {
                                getReminderLst()
                            } else {
                                getReminderByID(intetntID)
                            }
                        }

                    } else {
                        // Shows the server's errors text when the status is not 1.
                        Uitls.showToast(this@ReminderAc, response.body()?.errors ?: "")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ReminderAc)
                }
            }

            override fun onFailure(call: Call<EditReminderRes>, t: Throwable) {
                Uitls.showProgree(false, this@ReminderAc)
                Uitls.handlerError(this@ReminderAc, t)
            }
        })
    }

    /**
     * Loads the reminders of one company or project. The first path argument is "companies" when
     * intentType is "Company" and "projects" otherwise, and a null id is sent as an empty string.
     * The flag is true when intentRcrdType contains "Internal" or "Linked".
     */
    fun getReminderByID(id: String?) {
        Uitls.showProgree(true, this@ReminderAc)
        mInterface.getReminderByID(
            if (intentType == "Company") "companies" else "projects", id ?: "",
            intentRcrdType.contains("Internal") ||
                    intentRcrdType.contains("Linked")

        )
            .enqueue(object : Callback<GetReminderLstByIdRes> {
                override fun onResponse(call: Call<GetReminderLstByIdRes>, response: Response<GetReminderLstByIdRes>) {
                    Uitls.showProgree(false, this@ReminderAc)
                    if (response.body() != null && response.isSuccessful) {
                        // The list is shown only for status 1. The no-data label depends only on
                        // whether reminders is empty, so the two visibilities are set
                        // independently.
                        bin.remnderRv.visibility =
                            if (response.body()?.status == 1) View.VISIBLE else View.GONE
                        bin.noDataLayout.noDataLbl.visibility =
                            if (response.body()!!.reminders.isEmpty()) View.VISIBLE else View.GONE
                        if (response.body()?.status == 1) {
                            // Replaced in place so adptrby_id keeps its list object. A full
                            // refresh is used because any row may have changed.
                            reminderResLstByID.clear()
                            reminderResLstByID.addAll(response.body()!!.reminders)
                            adptrby_id.notifyDataSetChanged()
                            // The users to share with are fetched only while shareWithlst is
                            // empty.
                            if (shareWithlst.isEmpty()) {
                                getShareWithUsers()
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@ReminderAc)
                    }
                }

                override fun onFailure(call: Call<GetReminderLstByIdRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ReminderAc)
                    Uitls.handlerError(this@ReminderAc, t)
                }
            })
    }

    /**
     * The list is cleared before the request, so a failed call leaves it empty and the next
     * successful load asks again.
     */
    fun getShareWithUsers() {
        shareWithlst.clear()

        Uitls.showProgree(true, this@ReminderAc)
        // The company ID is wrapped in brackets, so company ID 7 goes out as "[7]".
        mInterface.getShareWithUserLst("[" + userCompanyID + "]")
            .enqueue(object : Callback<ShareWithUserLstRes> {
                override fun onResponse(call: Call<ShareWithUserLstRes>, response: Response<ShareWithUserLstRes>) {
                    Uitls.showProgree(false, this@ReminderAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()?.status == 1) {
                            // Only the first company's users are offered. A null or empty
                            // companyData, or a null fullUsers, adds nothing.
                            response.body()?.companyData?.firstOrNull()?.fullUsers?.let {
                                shareWithlst.addAll(
                                    it
                                )
                            }
                        } else {
                            Uitls.showToast(this@ReminderAc, "")
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@ReminderAc)
                    }
                }

                override fun onFailure(call: Call<ShareWithUserLstRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ReminderAc)
                    Uitls.handlerError(this@ReminderAc, t)
                }
            })
    }

    /**
     * Loads every reminder for list mode. On status 1 it rebuilds reminderResLst in place. It uses
     * adptr, so it belongs to list mode only.
     */
    fun getReminderLst() {
        Uitls.showProgree(true, this@ReminderAc)
        mInterface.getReminderLst().enqueue(object : Callback<GetReminderLstRes> {
            override fun onResponse(call: Call<GetReminderLstRes>, response: Response<GetReminderLstRes>) {
                Uitls.showProgree(false, this@ReminderAc)
                if (response.body() != null && response.isSuccessful) {
                    bin.remnderRv.visibility =
                        if (response.body()?.status == 1) View.VISIBLE else View.GONE
                    // The no-data label is hidden only for status 1 with at least one reminder.
                    bin.noDataLayout.noDataLbl.visibility =
                        if (response.body()?.status == 1 && response.body()!!.reminders.isNotEmpty()) View.GONE else View.VISIBLE
                    if (response.body()?.status == 1) {
                        // Items are replaced when at least one arrives. With none, the list
                        // is hidden and reminderResLst is emptied.
                        if (response.body()!!.reminders.isNotEmpty()) {
                            reminderResLst.clear()
                            reminderResLst.addAll(response.body()!!.reminders)
                            adptr.notifyDataSetChanged()
                        } else {
                            reminderResLst.clear()
                            adptr.notifyDataSetChanged()
                            bin.remnderRv.visibility = View.GONE
                        }
                        // As in by-ID mode, the share-user fetch happens only while shareWithlst
                        // is empty.
                        if (shareWithlst.isEmpty()) {
                            getShareWithUsers()
                        }
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ReminderAc)
                }
            }

            override fun onFailure(call: Call<GetReminderLstRes>, t: Throwable) {
                Uitls.showProgree(false, this@ReminderAc)
                Uitls.handlerError(this@ReminderAc, t)
            }
        })
    }

    /**
     * Handles a list-mode row action. The flags are tested in the order share, delete, edit, mark
     * complete, and only the first true flag acts. Requests take their ID from data, and a null
     * data becomes the string "null" through toString.
     */
    override fun onRrminderClk(pos: Int, id: String, isDel: Boolean, isEdit: Boolean, isShare: Boolean, isMarkCom: Boolean, data: RemindersItem?) {
        when {
            isShare -> {
                // Bottom sheet for picking users. Its list shows whatever shareWithlst already
                // holds when the sheet opens.
                val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
                val obj: ShareReminderLayBinding = ShareReminderLayBinding.inflate(LayoutInflater.from(this))
                dialog.setContentView(obj.root)
                obj.lbl.text = "Share Interaction"
                // Ticks from an earlier dialog are dropped, so only this dialog's choices are
                // sent.
                selectedShareWithLst.clear()
                // The search bar and the notification checkbox are hidden in this mode, but the
                // checkbox's state is still passed with the share.
                obj.searchPeopleBarEdxt.visibility = View.GONE
                obj.sndNotificaionChkBox.visibility = View.GONE
                val shareWithAdtr = ShareReminderAptr(
                    this, shareWithlst, this
                )
                obj.shareRemRv.layoutManager = LinearLayoutManager(this@ReminderAc)
                obj.shareRemRv.adapter = shareWithAdtr
                obj.defBtnLay.submitBtn.text = "Send"
                // The dialog is dismissed before the request is sent. The request carries the
                // reminder ID and selectedShareWithLst as ticked at that moment.
                obj.defBtnLay.submitBtn.setOnClickListener {
                    dialog.dismiss()
                    runOnUiThread {
                        submitInteractionWithUsers(data?.id.toString(), obj.sndNotificaionChkBox.isChecked)
                    }
                }
                obj.searchPeopleBarEdxt.afterTextChanged {
                    shareWithAdtr.filter.filter(it)
                }
                dialog.show()
            }
            isDel -> {
                // Confirmation dialog with no title and a transparent window background. Tapping
                // outside dismisses it without deleting.
                val dialog = Dialog(this)
                val obj: DeleteReminderBinding = DeleteReminderBinding.inflate(LayoutInflater.from(this))
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCanceledOnTouchOutside(true)
                dialog.setContentView(obj.root)
                obj.noBtn.setOnClickListener {
                    dialog.dismiss()
                }
                obj.yesBtn.setOnClickListener {
                    // The item and its position are captured before removal, so the undo can put
                    // it back at the same index. For example, deleting position 2 of 5 reinserts
                    // the item at 2 and refreshes the whole list.
                    val removed = reminderResLst[pos]
                    restoreDeleted = {
                        reminderResLst.add(pos, removed)
                        adptr.notifyDataSetChanged()
                    }
                    runOnUiThread {
                        deleteReminderByIDCall(data?.id.toString())
                    }
                    // The row is removed locally right after the delete request is queued, without
                    // waiting for the reply. notifyItemRangeChanged rebinds the later rows so the
                    // positions they report stay in step with the list. If the delete does not
                    // succeed, the row is put back.
                    reminderResLst.removeAt(pos)
                    adptr.notifyItemRemoved(pos)
                    adptr.notifyItemRangeChanged(pos, reminderResLst.size)
                    dialog.dismiss()
                }
                dialog.show()

            }
            isEdit -> {
                // Edit dialog prefilled from the row. The label shows the company name when a
                // company is attached, and the project name otherwise.
                val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
                val obj: EditReminderLayBinding = EditReminderLayBinding.inflate(LayoutInflater.from(this))
                dialog.setContentView(obj.root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                obj.reminderExt.setText(data?.reminder ?: "")
                if (data?.company != null)
                    obj.compnyLbl.text = data.company.name ?: ""
                else
                    obj.compnyLbl.text = data?.project?.name ?: ""
                // Prefill uses "h:mma", the same form the time picker writes. A 14:05 reminder
                // shows "2:05PM".
                obj.TimePicker.setText(
                    data?.remindOn?.toDate("yyyy-MM-dd'T'HH:mm:ss'Z'")?.formatTo("h:mma") ?: ""
                )
                // Date prefill uses the same "dd MMM,yyyy" pattern as todaydatee, which the
                // same-day time checks compare against.
                obj.datePicker.setText(
                    data?.remindOn?.toDate("yyyy-MM-dd'T'HH:mm:ss'Z'")?.formatTo("dd MMM,yyyy")
                        ?: ""
                )

                // Date selection is handed to Uitls.getFutureDatePicker with the same pattern,
                // writing into the date field.
                obj.datePicker.setOnClickListener {
                    Uitls.getFutureDatePicker(
                        this@ReminderAc,
                        supportFragmentManager,
                        "dd MMM,yyyy",
                        obj.datePicker
                    )
                }
                obj.cancelBtn.setOnClickListener {
                    dialog.dismiss()
                }
                obj.defBtnLay.submitBtn.text = "Save"
                // A time can be picked only after a date is set, because the past-time check needs
                // the date.
                obj.TimePicker.setOnClickListener {
                    if (obj.datePicker.text.toString() != "") {
                    val hour = selectedHour ?: LocalDateTime.now().hour
                    val minute = selectedMinute ?: LocalDateTime.now().minute

                    val picker =
                        MaterialTimePicker.Builder()
                            .setHour(hour)
                            .setMinute(minute)
                            .setTimeFormat(TimeFormat.CLOCK_12H)
                            .build()
                        picker.show(supportFragmentManager, "ProfileSetUp")
                        picker.addOnPositiveButtonClickListener {
                            val hours = picker.hour
                            val minutes = picker.minute
                            // Builds the 12-hour text by hand. Hours above 12 lose 12 and get PM,
                            // 12 stays 12 with PM, 0 becomes 12 with AM, and minutes below 10 get
                            // a leading zero. For example, 14:05 gives "2:05PM", 0:30 gives
                            // "12:30AM", and 9:45 gives "9:45AM".
                            formattedTimee = if (hours > 12) {
                                if (minutes < 10) {
                                    "${(picker.hour) - 12}:0${picker.minute}PM"
                                } else {
                                    "${(picker.hour) - 12}:${picker.minute}PM"

                                }
                            } else if (hours == 12) {
                                if (minutes < 10) {
                                    "${(picker.hour)}:0${picker.minute}PM"
                                } else {
                                    "${(picker.hour)}:${picker.minute}PM"

                                }
                            } else if (hours == 0) {
                                if (minutes < 10) {
                                    "${(picker.hour) + 12}:0${picker.minute}AM"
                                } else {
                                    "${(picker.hour) + 12}:${picker.minute}AM"

                                }

                            } else {
                                if (minutes < 10) {
                                    "${(picker.hour)}:0${picker.minute}AM"
                                } else {
                                    "${(picker.hour)}:${picker.minute}AM"

                                }

                            }

                            // When the date equals todaydatee, the picked time must not be before
                            // now; otherwise the field is cleared and a toast is shown. At 15:20,
                            // picking 15:10 fails on the minutes and 14:50 fails on the hour,
                            // while 15:20 and 16:00 pass. Any other date accepts any time.
                            val takenDate = obj.datePicker.text.toString()
                            if (takenDate == todaydatee) {
                                val calendar = Calendar.getInstance()
                                val h = calendar.get(Calendar.HOUR_OF_DAY)
                                val m = calendar.get(Calendar.MINUTE)
                                if (hours >= h) {
                                    if (hours == h) {
                                        if (minutes < m) {
                                            obj.TimePicker.setText("")
                                            Toast.makeText(
                                                applicationContext, "Past Time can't selected",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            obj.TimePicker.setText(formattedTimee)

                                        }
                                    } else {
                                        obj.TimePicker.setText(formattedTimee)
                                    }

                                } else {
                                    obj.TimePicker.setText("")
                                    Toast.makeText(
                                        applicationContext, "Past Time can't selected",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else
                                obj.TimePicker.setText(formattedTimee)
                        }
                    } else {
                        Toast.makeText(
                            applicationContext, "Select Date first",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
                // Save goes through editReminderCall, which checks the time again and closes the
                // dialog only on success.
                obj.defBtnLay.submitBtn.setOnClickListener {
                    runOnUiThread { editReminderCall(data?.id.toString(), dialog, obj) }
                }
                dialog.show()
            }
            // Marking complete needs no dialog and goes straight to the request.
            isMarkCom -> {
                runOnUiThread { mrkAsComCall(data?.id.toString()) }
            }
        }
    }

    /**
     * Sends the ticked user IDs and the notification flag for one reminder. The result only
     * produces a message, because no list changes.
     */
    fun submitInteractionWithUsers(interactionID: String, isReminderNoti: Boolean) {
        Uitls.showProgree(true, this@ReminderAc)
        mInterface.shareReminderWithUser(
            ShareInteractionWithUserPost(isReminderNoti, selectedShareWithLst),
            interactionID
        ).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ReminderAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        Uitls.showToast(this@ReminderAc, "Reminder shared successfully.")
                    } else {
                        Uitls.showToast(this@ReminderAc, "Reminder not shared at this movement.")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ReminderAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ReminderAc)
                Uitls.handlerError(this@ReminderAc, t)
            }
        })
    }

    /**
     * Collects the IDs of ticked users for the next share request, and a null user maps to 0.
     * Each share dialog clears the list when it opens, so ticks do not carry over.
     */
    override fun onSharedWithUserClick(pos: Int, flag: Boolean, obj: FullUsersItem?) {
        // Ticking adds the ID. Unticking removes one matching ID by value, not by index, because
        // Kotlin's remove on a list of Ints takes the element. An ID added twice therefore needs
        // two unticks.
        if (flag)
            selectedShareWithLst.add(obj?.id ?: 0)
        else
            selectedShareWithLst.remove(obj?.id ?: 0)
    }

    /**
     * By-ID counterpart of onRrminderClk. The flags are tested in the order mark complete, share,
     * edit, delete. data is non-null here, so its id is used directly.
     */
    override fun onRrminderClkByID(pos: Int, id: String, isDel: Boolean, isEdit: Boolean, isShare: Boolean, isMarkCom: Boolean, data: RemindersItemByID) {
        when {
            isMarkCom -> {
                runOnUiThread { mrkAsComCall(data.id.toString()) }
            }
            isShare -> {
                val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
                val obj: ShareReminderLayBinding = ShareReminderLayBinding.inflate(LayoutInflater.from(this))
                dialog.setContentView(obj.root)
                // Unlike list mode, the search bar and the notification checkbox stay visible
                // here. Typing in the search bar filters the user list through the adapter's
                // filter.
                selectedShareWithLst.clear()
                val shareWithAdtr = ShareReminderAptr(this, shareWithlst, this)
                obj.shareRemRv.layoutManager = LinearLayoutManager(this@ReminderAc)
                obj.shareRemRv.adapter = shareWithAdtr
                obj.defBtnLay.submitBtn.text = "Send"
                obj.defBtnLay.submitBtn.setOnClickListener {
                    dialog.dismiss()
                    runOnUiThread {
                        submitInteractionWithUsers(data.id.toString(), obj.sndNotificaionChkBox.isChecked)
                    }
                }
                obj.searchPeopleBarEdxt.afterTextChanged {
                    shareWithAdtr.filter.filter(it)
                }
                dialog.show()
            }
            isEdit -> {
                val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
                val obj: EditReminderLayBinding = EditReminderLayBinding.inflate(LayoutInflater.from(this))
                dialog.setContentView(obj.root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                obj.reminderExt.setText(data.reminder ?: "")
                // The label prefers company_name and falls back to project_name.
                if (data.company_name != null)
                    obj.compnyLbl.text = data.company_name ?: ""
                else
                    obj.compnyLbl.text = data.project_name ?: ""
                // Same prefill as in list mode, so a 14:05 reminder shows "2:05PM" until a new
                // time is picked.
                obj.TimePicker.setText(data.reminderDate?.toDate("yyyy-MM-dd'T'HH:mm:ss'Z'")?.formatTo("h:mma") ?: "")
                obj.datePicker.setText(
                    data.reminderDate?.toDate("yyyy-MM-dd'T'HH:mm:ss'Z'")?.formatTo("dd MMM,yyyy")
                        ?: ""
                )
                obj.datePicker.setOnClickListener {
                    // Allows only today and later dates and opens on the current day. The picker
                    // returns midnight UTC in milliseconds, so formatting in UTC keeps the chosen
                    // day from shifting in time zones behind UTC.
                    val builder = MaterialDatePicker.Builder.datePicker()
                        .setSelection(
                            Date().time
                        )
                        .setCalendarConstraints(
                            CalendarConstraints.Builder()
                                .setValidator(DateValidatorPointForward.now())
                                .build()
                        )
                        .build()
                    builder.show(supportFragmentManager, this.toString())
                    builder.addOnPositiveButtonClickListener {
                        obj.datePicker.setText(SimpleDateFormat("dd MMM,yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it)))

                    }
                }
                obj.cancelBtn.setOnClickListener {
                    dialog.dismiss()
                }
                obj.defBtnLay.submitBtn.text = "Save"
                // Uses the same date-first rule and the same starting time as the list-mode
                // picker.
                obj.TimePicker.setOnClickListener {
                    if (obj.datePicker.text.toString() != "") {
                    val hour = selectedHour ?: LocalDateTime.now().hour
                    val minute = selectedMinute ?: LocalDateTime.now().minute

                    val picker =
                        MaterialTimePicker.Builder()
                            .setHour(hour)
                            .setMinute(minute)
                            .setTimeFormat(TimeFormat.CLOCK_12H)
                            .build()
                        picker.show(supportFragmentManager, "ProfileSetUp")
                        picker.addOnPositiveButtonClickListener {
                            val hours = picker.hour
                            val minutes = picker.minute
                            // Builds the same hand-made 12-hour text as in list mode. For example,
                            // 0:07 gives "12:07AM" and 12:40 gives "12:40PM".
                            formattedTimee = if (hours > 12) {
                                if (minutes < 10) {
                                    "${(picker.hour) - 12}:0${picker.minute}PM"
                                } else {
                                    "${(picker.hour) - 12}:${picker.minute}PM"

                                }
                            } else if (hours == 12) {
                                if (minutes < 10) {
                                    "${(picker.hour)}:0${picker.minute}PM"
                                } else {
                                    "${(picker.hour)}:${picker.minute}PM"

                                }
                            } else if (hours == 0) {
                                if (minutes < 10) {
                                    "${(picker.hour) + 12}:0${picker.minute}AM"
                                } else {
                                    "${(picker.hour) + 12}:${picker.minute}AM"

                                }

                            } else {
                                if (minutes < 10) {
                                    "${(picker.hour)}:0${picker.minute}AM"
                                } else {
                                    "${(picker.hour)}:${picker.minute}AM"

                                }

                            }

                            // Uses the same same-day past-time check as list mode, against
                            // todaydatee and the current hour and minute.
                            val takenDate = obj.datePicker.text.toString()
                            if (takenDate == todaydatee) {
                                val calendar = Calendar.getInstance()
                                val h = calendar.get(Calendar.HOUR_OF_DAY)
                                val m = calendar.get(Calendar.MINUTE)
                                if (hours >= h) {
                                    if (hours == h) {
                                        if (minutes < m) {
                                            obj.TimePicker.setText("")
                                            Toast.makeText(
                                                applicationContext, "Past Time can't selected",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            obj.TimePicker.setText(formattedTimee)

                                        }
                                    } else {
                                        obj.TimePicker.setText(formattedTimee)
                                    }
                                    // Set whenever the picked hour is not before the current one.
                                    // "H:mm" is parsed and printed again with K, which runs from 0
                                    // to 11, so 14:05 becomes "T2:05:00Z" and 0:30 becomes
                                    // "T0:30:00Z".
                                    formatedTime =
                                        ("T" + SimpleDateFormat("K:mm", Locale.getDefault()).format(
                                            SimpleDateFormat("H:mm", Locale.getDefault()).parse("${picker.hour}:${picker.minute}") ?: ""
                                        ) + ":00Z")
                                } else {
                                    obj.TimePicker.setText("")
                                    Toast.makeText(
                                        applicationContext, "Past Time can't selected",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                obj.TimePicker.setText(formattedTimee)
                                formatedTime =
                                    ("T" + SimpleDateFormat("K:mm", Locale.getDefault()).format(
                                        SimpleDateFormat("H:mm", Locale.getDefault()).parse("${picker.hour}:${picker.minute}") ?: ""
                                    ) + ":00Z")
                            }
                        }
                    } else {
                        Toast.makeText(applicationContext, "Select Date first", Toast.LENGTH_SHORT).show()
                    }
                }
                // Saving uses the same editReminderCall as list mode, so this dialog's time text
                // passes the same final check.
                obj.defBtnLay.submitBtn.setOnClickListener {
                    runOnUiThread { editReminderCall(data.id.toString(), dialog, obj) }
                }
                dialog.show()
            }
            isDel -> {
                val dialog = Dialog(this)
                val obj: DeleteReminderBinding = DeleteReminderBinding.inflate(LayoutInflater.from(this))
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCanceledOnTouchOutside(true)
                dialog.setContentView(obj.root)
                obj.noBtn.setOnClickListener {
                    dialog.dismiss()
                }
                // The row is removed at once after the delete is queued. A successful delete then
                // reloads the by-ID list from the server, which replaces the local state.
                obj.yesBtn.setOnClickListener {
                    runOnUiThread {
                        deleteReminderByIDCall(data.id.toString())
                    }
                    reminderResLstByID.removeAt(pos)
                    adptrby_id.notifyItemRemoved(pos)
                    adptrby_id.notifyItemRangeChanged(pos, reminderResLstByID.size)
                    dialog.dismiss()
                }
                dialog.show()

            }
        }
    }

    /**
     * By-ID setup runs on every resume, including the first one after onCreate. It builds a new
     * adapter over the same list, shows the add button and reloads, so changes made in
     * AddReminderAc appear on return. In list mode this method returns early, and reloads happen
     * only in onCreate and after changes.
     */
    override fun onResume() {
        super.onResume()
        if (!(intetntID.count() > 0)) return
        adptrby_id = ReminderByIDAptr(
            this@ReminderAc,
            reminderResLstByID, this@ReminderAc
        )
        bin.remnderRv.layoutManager = LinearLayoutManager(this@ReminderAc)
        bin.remnderRv.adapter = adptrby_id
        bin.defBtnLay.submitBtn.visibility = View.VISIBLE
        runOnUiThread { getReminderByID(intetntID) }
    }


}
