package com.belrazo.ui.activities

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrazo.R
import com.belrazo.adapter.InteractionProComItemCrossAdapter
import com.belrazo.databinding.ActivityAddInteractionBinding
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.ContactListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.InteractionProComDelListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ShareWithUserListr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.interaction.AddInteractionProjectNdCompanyPost
import com.belrazo.pojo.response.ContactsItem
import com.belrazo.pojo.response.FullUsersItem
import com.belrazo.pojo.response.GetConLstByMultiComIdsRes
import com.belrazo.pojo.response.ProjectResById
import com.belrazo.pojo.response.ShareWithUserLstRes
import com.belrazo.pojo.response.company.CompanyDetailByIDRes
import com.belrazo.pojo.response.company.GetAutoComCompaniesRes
import com.belrazo.pojo.response.company.InteractionsItem
import com.belrazo.pojo.response.company.UsersItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.pojo.response.project.CompanyContactItem
import com.belrazo.pojo.response.project.InteractionDataItem
import com.belrazo.ui.activities.homeConnections.AddCompanyAc
import com.belrazo.ui.activities.homeConnections.AddContactAc
import com.belrazo.ui.adapter.InteractionContactMultiSpinnerAdptr
import com.belrazo.ui.adapter.interaction.ShareWithMultiSpAdptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each adapter built here receives this activity as its listener, and the overrides near the end
 * of the class (onClick, onMakeSelection, onContactSelect and onSharedWithUserClick) update the
 * selection fields from those callbacks.
 */
class AddInteractionAc : AppCompatActivity(), InteractionProComDelListnr, MultiSelectionListnr,
    ContactListnr,
    ShareWithUserListr {

    //---Lateinit variables
    lateinit var bin: ActivityAddInteractionBinding
    /**
     * One binding serves both the share-with dialog and the contact dialog. Each use swaps the
     * RecyclerView adapter and replaces the okbtn click listener, so only the OK handler of the
     * latest caller is active.
     */
    lateinit var dialogView: MultiSelectionLayBinding
    /**
     * Rebuilt on every successful getShareWithUsers response from the fresh user list and
     * selectedShareWithLst.
     */
    lateinit var mutliSpAptr: ShareWithMultiSpAdptr
    /**
     * Rebuilt on every successful getContactsByID response from the contacts returned and
     * selectContByComLst.
     */
    lateinit var mutliSpAptrForContact: InteractionContactMultiSpinnerAdptr
    /**
     * Shows comProLst as a horizontal row of removable items; removals come back through onClick.
     * It is built in initView, so the item-click handler in listnr and reloadDataToViews rely on
     * initView having run first.
     */
    lateinit var comProAdptr: InteractionProComItemCrossAdapter
    /**
     * Built once in initView. The search, contact, share-with and save calls go through it, while
     * each permission check builds its own service instance per call.
     */
    lateinit var mInterface: ApiInterface
    /**
     * Master data parsed from the MASTERDATA preference; only its interactionTypes are read, to
     * fill interactiontypeslt.
     */
    lateinit var obj: GetMasterDataRes

    //===arrayadapter
    var interactiontypeAptr: ArrayAdapter<String>? = null

    //====hashMap
    var interactiontypeslt = HashMap<String, String>()
    /**
     * Users returned by the last share-with request. It is cleared at the start of each request,
     * so reopening the dialog does not duplicate rows.
     */
    var shareWithlst = ArrayList<FullUsersItem>()
    /**
     * Names of the share-with users currently ticked. onSharedWithUserClick keeps it, and its
     * entries are joined into the shareWithSp text when OK is pressed.
     */
    var shareWithuserLst = ArrayList<String>()
    /**
     * Date half of the reminder payload in "yyyy-MM-dd"; initView sets it to the default date.
     */
    private var formatedDate = ""
    /**
     * Time half of the reminder payload, e.g. "T13:05:00Z"; initView sets it to the default time.
     */
    private var formatedTime = ""
    /**
     * Selection list handed to ShareWithMultiSpAdptr, and sent in the payload when not empty.
     * Prefill replaces it with the users of the edited interaction.
     */
    var selectedShareWithLst = ArrayList<FullUsersItem>()
    /**
     * Contact id to name for every contact loaded by getContactsByID; a repeated id keeps the
     * latest name.
     */
    var contacthashmap = HashMap<String, String>()
    /**
     * Id of the host project or company as text. initView fills it from the OBJ preference or the
     * ID extra, and a non-empty ID extra wins. Payloads and permission calls parse it with toInt,
     * which throws NumberFormatException for empty or non-numeric text.
     */
    var id = ""
    /**
     * Reminder time as shown to the user, e.g. "1:05 pm". editInteraction sends this text rather
     * than formatedTime.
     */
    var formattedTimee = ""
    /**
     * Contact id to name for the contacts ticked. The keys are sent as the contact list and the
     * values are shown in contactvallbl.
     */
    var selectedContacthashmap = HashMap<String, String>()
    /**
     * Ids of the linked companies (project host) or project (company host), in the same order as
     * the names in comProLst.
     */
    var selectedComIDS = ArrayList<Int>()

    //=========variables
    var userCompanyID = ""
    /**
     * Today in "dd MMM,yyyy", set in onCreate. The reminder time picker and submit compare the
     * reminder date text against it to refuse past times.
     */
    var todaydatee = ""

    /**
     * Start hour and minute for the reminder time picker; while they are null the picker opens at
     * the current time.
     */
    private var selectedHour: Int? = null
    private var selectedMinute: Int? = null

    /**
     * Names shown in the horizontal list, index-aligned with selectedComIDS.
     */
    var comProLst = ArrayList<String>()
    /**
     * Suggestion name to id from the latest company or project search, cleared when a search
     * starts. Names are the keys, so two suggestions with the same name keep only the later id.
     */
    var companiesHashMap = HashMap<String, String>()

    //=========Calender variable=====
    var c: Calendar? = null

    //---Time Picker dialog
     var mTimePicker: TimePickerDialog? = null

    //---SimpleDateFormate
     var df: SimpleDateFormat? = null

    // contacts selected from the chosen companies
    var selectContByComLst = ArrayList<String>()
    var selectContByComLst1 = ArrayList<ContactsItem>()
    /**
     * USER_TYPE preference value, read again before each decision that depends on it.
     */
    private var packageID: Int = 0

    /**
     * Set after the first onResume, so returning from another screen does not prefill again and
     * append the linked items a second time.
     */
    private var prefilled = false

    /**
     * Single dialog that hosts dialogView for both multi-selection uses; created in initView.
     */
    lateinit var dialog: Dialog



    /**
     * initView must run before listnr because the listeners use comProAdptr, the dialog and
     * mInterface built there. todaydatee is set only after both, which is early enough because
     * only user actions read it. The interaction date defaults to today in the same "dd-MM-yyyy"
     * pattern the date picker writes, and onResume may replace it when editing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityAddInteractionBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
        val currentTime: Date = Calendar.getInstance().getTime()
        println("Current time => " + currentTime)
        val todayDate = SimpleDateFormat("dd MMM,yyyy", Locale.getDefault()).format(currentTime)
        todaydatee = todayDate
        val defDate =
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        bin.interactionDateExt.setText(defDate)
        // Selects position 1 of the type names in the HashMap's key order; prefill may select
        // another row.
        bin.interactionTimeSp.setSelection(1)

    }

    /**
     * Sets up what listnr and onResume depend on, in this order: service, company id, dialog,
     * reminder defaults, master data, host labels and id, adapters, then the permission check.
     */
    fun initView() {
        val x = bin.constLay.visibility
        UserRestrictionRepo.addInteractionRestriction(bin, PrefUtils.with(this@AddInteractionAc).getInt(Enums.USER_TYPE.toString(),0))


        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java,
        this@AddInteractionAc)


        // The user's company id, used as the only id in the share-with request; an absent
        // preference gives an empty string.
        userCompanyID = PrefUtils.with(this@AddInteractionAc)
            .getString(Enums.USER_COMPANY_ID.toString(), "") ?: ""


        bin.defBtnLay.submitBtn.text = "Save"

        dialog = Dialog(
            this@AddInteractionAc,
            R.style.Theme_AppCompat_Dialog_MinWidth
        )
        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this@AddInteractionAc))
        // Android requires requestWindowFeature to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogView.root)
        // Calendar.add on DAY_OF_WEEK by 1 moves to the next day, so the reminder defaults to
        // tomorrow at 9:00. That date never equals todaydatee, so the past-time checks skip the
        // default.
        val c1 = Calendar.getInstance()
        c1.add(Calendar.DAY_OF_WEEK, 1)
        val dateFormat1 = SimpleDateFormat("dd MMM,yyyy", Locale.getDefault())
        val nextday = dateFormat1!!.format(c1.time)
        bin.setReminderLay.datePicker.setText(nextday)
        // formatedDate and formatedTime, which addInteraction sends, start at the same defaults.
        bin.setReminderLay.TimePicker.setText("9:00 am")
        formatedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c1.time)
        formatedTime = "T09:00:00Z"


        try {


            // Everything from this parse to the catch shares one try, so an exception here, such
            // as unparsable master data, also leaves the host labels and id unset.
            obj = Gson().fromJson(
                PrefUtils.with(this@AddInteractionAc).getString(Enums.MASTERDATA.toString(), ""),
               GetMasterDataRes::class.java)

            // region prepare hashmap
            for (obj in obj.interactionTypes ?: emptyList()) {
                // Null entries or fields become the text "null" through toString, both as a key
                // and as an id. Because this is a HashMap, the spinner built later lists names in
                // hash order rather than master data order. Two types with the same name collapse
                // into one entry that holds the later id.
                interactiontypeslt.put(obj?.name.toString(), obj?.id.toString())
            }
            // endregion


            // region fetch passed data and set the company or project name and id
            if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") {
                // With TYPE "Project" the host is a project and the user links companies and
                // contacts. Otherwise the host is a company, the user links one project, and the
                // contact views and the add-company and add-contact labels are hidden.
                bin.compnylbl.text = "Company"
                bin.companyEdixt.hint = "Search Company"
                // The OBJ preference holds the host record, unlike the OBJ extra read in onResume,
                // which holds the interaction being edited. Host fields missing from it fall back
                // to the matching extras. If project itself is null, id becomes the text "null",
                // and only a non-empty ID extra below replaces it.
                if (Gson().fromJson(
                        PrefUtils.with(this@AddInteractionAc).getString(Enums.OBJ.toString(), ""),
                        ProjectResById::class.java
                    ) != null
                ) {
                    val obj = Gson().fromJson(
                        PrefUtils.with(this@AddInteractionAc).getString(Enums.OBJ.toString(), ""),
                        ProjectResById::class.java
                    )
                    bin.companyNameLbl.text = obj.project?.name
                        ?: intent.getStringExtra(Enums.ProjectOrCompanyName.toString())
                    bin.companyCountryLbl.text = obj.project?.country
                        ?: intent.getStringExtra(Enums.ProjectOrCompanyCountry.toString())
                    bin.companyStateLbl.text = obj.project?.city
                        ?: intent.getStringExtra(Enums.ProjectOrCompanyCity.toString())
                    id = obj.project?.id.toString()
            }else{
                    bin.companyNameLbl.text =
                        intent.getStringExtra(Enums.ProjectOrCompanyName.toString())
                    bin.companyCountryLbl.text =
                        intent.getStringExtra(Enums.ProjectOrCompanyCountry.toString())
                    bin.companyStateLbl.text =
                        intent.getStringExtra(Enums.ProjectOrCompanyCity.toString())
                    id = intent.getStringExtra(Enums.ID.toString()) ?: ""
                }
            } else {
                bin.compnylbl.text = "Project"
                bin.companyEdixt.hint = "Search Project"
                bin.contactlbl.visibility = View.GONE
                bin.Addcompnylbl.visibility = View.GONE
                bin.Addcontactlbl.visibility = View.GONE
                bin.contactvallbl.visibility = View.GONE

                // Same handling as the project branch, with the preference read as
                // CompanyDetailByIDRes.
                if (Gson().fromJson(
                        PrefUtils.with(this@AddInteractionAc).getString(Enums.OBJ.toString(), ""),
                        CompanyDetailByIDRes::class.java
                    ) != null
                ) {
                    val obj = Gson().fromJson(
                        PrefUtils.with(this@AddInteractionAc).getString(Enums.OBJ.toString(), ""),
                        CompanyDetailByIDRes::class.java
                    )
                    bin.companyNameLbl.text =
                        obj.company?.name ?: intent.getStringExtra(Enums.ProjectOrCompanyName.toString())
                    bin.companyCountryLbl.text =
                        obj.company?.country
                            ?: intent.getStringExtra(Enums.ProjectOrCompanyCountry.toString())
                    bin.companyStateLbl.text = obj.company?.city
                        ?: intent.getStringExtra(Enums.ProjectOrCompanyCity.toString())
                    id = obj.company?.id.toString()
                } else {

                    bin.companyNameLbl.text =
                        intent.getStringExtra(Enums.ProjectOrCompanyName.toString())
                    bin.companyCountryLbl.text =
                        intent.getStringExtra(Enums.ProjectOrCompanyCountry.toString())
                    bin.companyStateLbl.text =
                        intent.getStringExtra(Enums.ProjectOrCompanyCity.toString())
                    id = intent.getStringExtra(Enums.ID.toString()) ?: ""

                }
            }
            // endregion
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Horizontal row bound to comProLst. Each change to that list elsewhere is followed by a
        // matching notify call.
        comProAdptr = InteractionProComItemCrossAdapter(this@AddInteractionAc, comProLst, this)
        bin.rv.layoutManager =
            LinearLayoutManager(this@AddInteractionAc, RecyclerView.HORIZONTAL, false)
        bin.rv.adapter = comProAdptr

        // region prepare interaction type adapter
        interactiontypeAptr = ArrayAdapter<String>(
            this@AddInteractionAc,
            R.layout.simple_list_item_custom,
            (interactiontypeslt.keys.toList())
        )
        // The spinner adapter got a list of the keys taken at that moment. interactiontypeslt is
        // not changed after initView, so the spinner stays in step with it.
        interactiontypeAptr?.setDropDownViewResource(R.layout.sp_row_item_lay)
        bin.interactionTimeSp.adapter = interactiontypeAptr
        // endregion

        // region Call permission api in case of home connections
        if (intent.getStringExtra(Enums.ID.toString()) != null) {
            // With a non-empty ID extra and USER_TYPE 7, the host permission is checked now.
            // Company hosts use getaddinterationppermissionn and every other TYPE uses
            // getaddinterationppermission. reloadDataToViews runs the same check again from
            // onResume.
            if (intent.getStringExtra(Enums.ID.toString())!!.isNotEmpty()) {
                id = intent.getStringExtra(Enums.ID.toString()).toString()
                packageID = PrefUtils.with(this@AddInteractionAc).getInt(Enums.USER_TYPE.toString(),0)
                if (packageID == 7) {
                    if(intent.getStringExtra(Enums.TYPE.toString()) == "Company"){

                        checkadddetailpermission1(id)
                    }
                    else{
                        checkadddetailpermission(id)

                    }
                }
            }
        }
        // endregion
    }
    /**
     * Permission check for a company host. A true authorized leaves the form usable. Any other
     * answer raises a non-cancelable dialog with the server's errors text, and its cancel view
     * finishes the activity, so closing that dialog always closes the screen. HTTP errors and
     * failures go to the shared Uitls handlers.
     */
    private fun checkadddetailpermission1(id: String) {
        val x = bin.constLay.visibility

        Uitls.showProgree(true, this@AddInteractionAc)
        ServiceBuilder.buildServiceToken(
            ApiInterface::class.java, this@AddInteractionAc
        ).getaddinterationppermissionn(id.toInt())
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@AddInteractionAc)

                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.authorized == true) {
                            val x = bin.constLay.visibility

                        } else {
                            val x = bin.constLay.visibility
                            val permissionreq = Dialog(this@AddInteractionAc)
                            permissionreq.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            permissionreq.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            permissionreq.setContentView(R.layout.alertdialog)
                            permissionreq.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            permissionreq.setCancelable(false)
                            val message: TextView = permissionreq.findViewById(R.id.message)
                            val cancel: TextView = permissionreq.findViewById(R.id.cancel)
                            message.text = response.body()!!.errors
                            cancel.setOnClickListener {
                                finish()
                            }

                            permissionreq.show()

                        }
                    } else {
                        val x = bin.constLay.visibility

                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    val x = bin.constLay.visibility
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            })
    }
    /**
     * Same flow as checkadddetailpermission1, through getaddinterationppermission, for any TYPE
     * other than "Company".
     */
    private fun checkadddetailpermission(id:String) {
        val x = bin.constLay.visibility

        Uitls.showProgree(true, this@AddInteractionAc)
        ServiceBuilder.buildServiceToken(
            ApiInterface::class.java, this@AddInteractionAc
        ).getaddinterationppermission(id.toInt())
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@AddInteractionAc)

                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.authorized == true) {

                            val x = bin.constLay.visibility

                        } else {
                            val x = bin.constLay.visibility
                            val permissionreq = Dialog(this@AddInteractionAc)
                            permissionreq.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            permissionreq.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            permissionreq.setContentView(R.layout.alertdialog)
                            permissionreq.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            permissionreq.setCancelable(false)
                            val message: TextView = permissionreq.findViewById(R.id.message)
                            val cancel: TextView = permissionreq.findViewById(R.id.cancel)
                            message.text = response.body()!!.errors
                            cancel.setOnClickListener {
                                finish()
                            }

                            permissionreq.show()

                        }
                    } else {
                        val x = bin.constLay.visibility

                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    val x = bin.constLay.visibility
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            })
    }
    /**
     * Attaches every view listener; onCreate calls it once, after initView. Most listeners write
     * the shared selection fields that addInteraction and editInteraction read later.
     */
    fun listnr() {




        bin.generalArrowBtn.setOnClickListener {
            Uitls.hideUnhideView(bin.interactionLay, bin.generalArrowBtn)
        }

        bin.reminderArrowBtn.setOnClickListener {
            Uitls.hideUnhideView(bin.setReminderLay.root, bin.reminderArrowBtn)
        }

        // Each tap fetches the user list again and reopens the dialog. runOnUiThread runs the
        // block at once here, because click listeners already run on the main thread.
        bin.shareWithSp.setOnClickListener {
            runOnUiThread {
                getShareWithUsers()
            }
        }


        // region on click company enter and lay view visibilty enable and disable when pro/comp is selected and unselected
        bin.companyEdixt.setOnItemClickListener { _, _, pos, id ->
            val selectetedString = bin.companyEdixt.adapter.getItem(pos).toString()
            // region if comany id not present in selectedCompantIDs arrayList then add it to this list
            if (!selectedComIDS.contains(companiesHashMap[selectetedString]?.toInt())) {
                // The id comes from the name-to-id map of the latest search, and a name not in it
                // gives 0. An id already present is not added again.
                selectedComIDS.add((companiesHashMap[selectetedString]?.toInt() ?: 0))
            }
            // endregion

            println("id:::" + companiesHashMap[selectetedString])
            println("value:::" + selectetedString)

            // The name is added only when the id list has just grown, which keeps both lists the
            // same length. With ids [12] and names [A], picking A again adds nothing, while
            // picking B with id 34 gives [12, 34] and [A, B].
            if (comProLst.size < selectedComIDS.size) {
                comProLst.addAll(listOf(selectetedString))
                comProAdptr.notifyItemInserted(comProLst.size - 1)
            }
            // Clearing the field also removes the search icon through the TextWatcher. With the
            // "Project" label the field is disabled after one pick, and onClick enables it again
            // when that item is removed.
            bin.companyEdixt.setText(null)
            if (bin.compnylbl.text.toString() == "Project") {
                bin.companyEdixt.isEnabled = false
            }
        }

        val companyEdixt=bin.companyEdixt
        companyEdixt.addTextChangedListener(object : TextWatcher {
            // Shows the search icon at the end of the field only while it has text; the touch
            // listener below treats a tap on that icon as the search trigger.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    bin.companyEdixt.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        if (s.length > 0) ContextCompat.getDrawable(
                            this@AddInteractionAc,
                            R.drawable.search
                        ) else null,
                        null
                    )

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        // On finger up, a touch whose raw x lies within the end drawable's width of the field's
        // right edge starts a search, and returning true consumes the event. The text check comes
        // first, so the end drawable, which is set only while the field has text, is never read
        // while it is null.
        bin.companyEdixt.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (bin.companyEdixt.text.isNotEmpty() && event.rawX >= bin.companyEdixt.right - bin.companyEdixt.compoundDrawables.get(
                        2
                    ).bounds.width()
                ) {
                    if (bin.companyEdixt.text.length > 0)
                        runOnUiThread {
                            // The label decides the search: "Project" searches projects, and any
                            // other label searches companies.
                            if (bin.compnylbl.text == "Project") {
                                getprojectsByKeyword()

                            } else {
                                getcompaniesByKeyword()

                            }
                        }
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // endregion


        // region on click contact fileds this dailog/multi selection shown after calling an api
        bin.contactvallbl.setOnClickListener {
            // Contacts are fetched for the linked companies, so at least one must be linked.
            // selectContByComLst is cleared first so that getContactsByID can rebuild it from the
            // contacts already chosen.
            if (selectedComIDS.isNotEmpty()) {
                runOnUiThread {
                    selectContByComLst.clear()
                    getContactsByID()
                }
            } else {
                Uitls.showToast(this@AddInteractionAc, "Please search for company first")
            }
        }
        // endregion


        // region Intraction Date field code
        bin.interactionDateExt.setOnClickListener {
            // Only today and earlier can be picked. MaterialDatePicker returns the day as UTC
            // midnight in milliseconds, so the day is formatted in UTC; formatting in a zone
            // behind UTC would show the previous day.
            val calender = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
            val dateRange = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(calender.build())
                .setSelection(Date().time)
                .build()
            dateRange.show(supportFragmentManager, toString())
            dateRange.addOnPositiveButtonClickListener {
                val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(it))
                bin.interactionDateExt.setText(date)

            }
        }
        // endregion

        // region SetReminder Date field code
        bin.setReminderLay.datePicker.setOnClickListener {
            // Only today and later can be picked. The picked day becomes formatedDate in
            // "yyyy-MM-dd" and the display text in "dd MMM,yyyy", both formatted in UTC. The
            // display text must keep the todaydatee pattern for the past-time checks to match, and
            // formatedTime keeps its earlier value.
            val calender = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.now())
            val dateRange = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(calender.build())
                .setSelection(Date().time)
                .build()
            dateRange.show(supportFragmentManager, toString())
            dateRange.addOnPositiveButtonClickListener {


                val datee=SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                println("====formatedDAte===>"+datee.format(Date(it)))
                formatedDate=SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
                println("====formatedTime===>"+SimpleDateFormat("'T'HH:mm:SS'Z'", Locale.getDefault()).format(Date(1647843774853)))


                bin.setReminderLay.datePicker.setText(
                    SimpleDateFormat(
                        "dd MMM,yyyy",
                        Locale.getDefault()
                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
                )
            }
        }
        // endregion

        // region reminder time field logic

        bin.setReminderLay.TimePicker.setOnClickListener {
            // A time is offered only while a reminder date is shown, because the past-time check
            // depends on that date.
            if (bin.setReminderLay.datePicker.text.toString() != "") {

                val hour = selectedHour ?: LocalDateTime.now().hour
                val minute = selectedMinute ?: LocalDateTime.now().minute

                val picker =
                    MaterialTimePicker.Builder().setHour(hour).setMinute(minute)
                        .setTimeFormat(
                            TimeFormat.CLOCK_12H
                        ).build()

                picker.show(supportFragmentManager, "ProfileSetUp")

                picker.addOnPositiveButtonClickListener {
                    val hour = picker.hour
                    val minute = picker.minute

                    // picker.hour runs from 0 to 23. Each branch builds the 12-hour display text,
                    // padding the minute below 10 and leaving the hour unpadded: 0:05 becomes
                    // "12:05 am", 9:30 "9:30 am", 12:07 "12:07 pm" and 17:30 "5:30 pm".
                    if (hour > 12) {
                        formattedTimee = if (minute < 10) {
                            "${picker.hour - 12}:0${picker.minute} pm"
                        } else{
                            "${picker.hour - 12}:${picker.minute} pm"
                        }


                    } else if (hour == 12) {
                        formattedTimee = if (minute < 10) {
                            "${picker.hour}:0${picker.minute} pm"
                        } else{
                            "${picker.hour}:${picker.minute} pm"
                        }

                    } else if (hour == 0) {
                        formattedTimee = if (minute < 10) {
                            "${picker.hour + 12}:0${picker.minute} am"
                        } else{
                            "${picker.hour + 12}:${picker.minute} am"
                        }

                    } else {
                        formattedTimee = if (minute < 10) {
                            "${picker.hour}:0${picker.minute} am"
                        } else{
                            "${picker.hour}:${picker.minute} am"
                        }
                    }
                    // The past-time check applies only when the reminder date text equals
                    // todaydatee, so both must use the "dd MMM,yyyy" pattern. At 14:40, a 13:xx
                    // or 14:10 pick is refused.
                    if (bin.setReminderLay.datePicker.text.toString() == todaydatee) {

                        val instance = Calendar.getInstance()
                        val currentHour = instance[Calendar.HOUR_OF_DAY]
                        if (hour < currentHour || hour == currentHour && minute < instance[Calendar.MINUTE]) {
                            bin.setReminderLay.TimePicker.setText("")

                            Toast.makeText(applicationContext, "Past Time can't selected", Toast.LENGTH_SHORT)
                                .show()

                        } else {
                            if (hour == currentHour) {
                                instance[Calendar.MINUTE]
                            }
                            bin.setReminderLay.TimePicker.setText(formattedTimee)
                            // Builds the time half of the reminder payload. The picked 24-hour
                            // time is parsed with "H:mm" and printed with "HH:mm", so 13:05 becomes
                            // "T13:05:00Z" and 00:30 becomes "T00:30:00Z". addInteraction appends
                            // this to formatedDate.
                            formatedTime="T"+SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                                SimpleDateFormat("H:mm", Locale.getDefault()).parse(
                                    "${picker.hour}:${picker.minute}")
                                ?: ""
                            )+":00Z"

                        }
                    } else {
                        bin.setReminderLay.TimePicker.setText(formattedTimee)
                        formatedTime="T"+SimpleDateFormat("HH:mm", Locale.getDefault()).format(SimpleDateFormat("H:mm", Locale.getDefault()).parse("${picker.hour}:${picker.minute}")?:"")+":00Z"

                    }
                }


            } else {
                Toast.makeText(applicationContext, "Select Date first", Toast.LENGTH_SHORT).show()
            }
        }
        // endregion


        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }
        bin.cusAppbarLay.appbarHeader.text = "Add Interaction"


        // USER_TYPE 1 or 3 opens AddCompanyAc directly, 7 asks the server first through
        // getpermissioncompany, and any other value does nothing. onResume runs again when the
        // user comes back from that screen.
        bin.Addcompnylbl.setOnClickListener {
            packageID = PrefUtils.with(this@AddInteractionAc).getInt(Enums.USER_TYPE.toString(), 0)
            when (packageID) {
                1, 3 -> {
                    val intent = Intent(
                        this@AddInteractionAc,
                        AddCompanyAc::class.java
                    )
                    startActivity(intent)
                }
                7 -> {
                    getpermissioncompany()
                }
            }
        }
        // Same routing as the add-company label, leading to AddContactAc, with
        // getpermissioncontact for USER_TYPE 7.
        bin.Addcontactlbl.setOnClickListener {
            packageID = PrefUtils.with(this@AddInteractionAc).getInt(Enums.USER_TYPE.toString(), 0)
            when (packageID) {
                1, 3 -> {
                    val intent = Intent(
                        this@AddInteractionAc,
                        AddContactAc::class.java
                    )
                    startActivity(intent)
                }
                7 -> {
                    getpermissioncontact()

                }
            }
        }


        bin.defBtnLay.submitBtn.setOnClickListener {
            runOnUiThread {
                // A kept reminder time may have passed once the date is changed to today.
                val now = SimpleDateFormat("'T'HH:mm", Locale.US).format(Date())
                if (bin.setReminderLay.datePicker.text.toString() == todaydatee && bin.setReminderLay.TimePicker.text.isNotEmpty() && formatedTime < now) {
                    Toast.makeText(applicationContext, "Past Time can't selected", Toast.LENGTH_SHORT).show()
                    return@runOnUiThread
                }
                // Only reloadDataToViews sets the "Apply Changes" text, when it prefills an
                // interaction, so that text selects the edit path, which skips the two field
                // checks below. A new interaction needs both an interaction date and text; if
                // either is missing, that field shows an error and nothing is sent.
                if (bin.defBtnLay.submitBtn.text == "Apply Changes") {
                    editInteraction()
                } else {
                    if (bin.interactionDateExt.text.isNotEmpty()) {
                        if (bin.interactionEdxt.text.isNotEmpty()) {
                            addInteraction()
                        }
                        else bin.interactionEdxt.error = "Please add interaction"
                    } else bin.interactionDateExt.error = "Please select date"
                }
            }
        }
    }

    /**
     * Builds a TimePickerDialog that opens at the current time and stores it in mTimePicker. Its
     * handler writes "%02d:%02d" text from the 24-hour values, e.g. "09:05". For an earlier hour
     * it clears the field and shows a toast, and within the current hour it keeps only minutes
     * strictly after the current minute.
     */
    private fun selectTime() {

        val x = Calendar.getInstance()
        val timehour = x[Calendar.HOUR_OF_DAY]
        val timeminute = x[Calendar.MINUTE]
        mTimePicker = TimePickerDialog(this@AddInteractionAc,
            R.style.DialogTheme,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                    val time1 = Calendar.getInstance()
                    val hourNw = time1[Calendar.HOUR_OF_DAY]
                    if (hourOfDay < hourNw) {
                        bin.setReminderLay.TimePicker.setText("")
                        Toast.makeText(applicationContext, "beforetime", Toast.LENGTH_LONG)
                            .show()
                    } else if (hourOfDay == hourNw) {
                        val minuteNw = time1[Calendar.MINUTE]
                        // a past minute of the current hour is ignored
                        if (minute > minuteNw) {
                            val x = String.format(
                                Locale.US, "%02d:%02d",
                                hourOfDay, minute
                            )
                            bin.setReminderLay.TimePicker.setText(x)
                        }
                    } else {
                        val x = String.format(
                            Locale.US, "%02d:%02d",
                            hourOfDay, minute

                        )

                        bin.setReminderLay.TimePicker.setText(x)
                    }
                }
            }, timehour, timeminute, false
        )

    }


    //==========Permission checks before adding an interaction, company or contact
    fun getpermissionaddinteration() {
        // Asks getaddinterationppermission about the host id and calls addInteraction only when
        // authorized is true; otherwise the server's errors text is shown and nothing is posted.
        Uitls.showProgree(true, this@AddInteractionAc)
        ServiceBuilder.buildServiceToken(
            ApiInterface::class.java, this@AddInteractionAc
        ).getaddinterationppermission(id.toInt())
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@AddInteractionAc)

                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.authorized == true) {
                            addInteraction()
                        } else {
                            Uitls.AlertDialog_ShowMsg(
                                this@AddInteractionAc,
                                response.body()!!.errors
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            })
    }


    /**
     * Opens AddCompanyAc only when the server returns authorized true; a refusal shows the
     * returned errors text.
     */
    fun getpermissioncompany() {
        Uitls.showProgree(true, this@AddInteractionAc)
        ServiceBuilder.buildServiceToken(
            ApiInterface::class.java, this@AddInteractionAc
        ).getcompanypermission()
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@AddInteractionAc)

                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.authorized == true) {
                            val intent = Intent(
                                applicationContext,
                                AddCompanyAc::class.java
                            )
                            startActivity(intent)
                        } else {
                            Uitls.AlertDialog_ShowMsg(
                                this@AddInteractionAc,
                                response.body()!!.errors
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            })
    }

    /**
     * Contact counterpart of getpermissioncompany, opening AddContactAc after a true authorized.
     */
    fun getpermissioncontact() {
        Uitls.showProgree(true, this@AddInteractionAc)
        ServiceBuilder.buildServiceToken(
            ApiInterface::class.java, this@AddInteractionAc
        ).getcontactpermission()
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@AddInteractionAc)

                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.authorized == true) {
                            val intent = Intent(
                                applicationContext,
                                AddContactAc::class.java
                            )
                            startActivity(intent)
                        } else {
                            Uitls.AlertDialog_ShowMsg(
                                this@AddInteractionAc,
                                response.body()!!.errors
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            })
    }


    /**
     * Prepares dialogView for share-with users: a new adapter over lst, with selection as the
     * ticked users and this activity as the listener. It neither shows the dialog nor sets the OK
     * action; getShareWithUsers does both after calling it.
     */
    fun showMultiSelctionDialog(
        view: MultiSelectionLayBinding,
        lst: ArrayList<FullUsersItem>,
        selection: ArrayList<FullUsersItem>
    ) {



        println(lst)
        view.lbl.text = "Select"
        view.okbtn.visibility = View.VISIBLE
        mutliSpAptr = ShareWithMultiSpAdptr(this, lst, selection, this)
        view.multiRv.layoutManager = LinearLayoutManager(this)
        view.multiRv.adapter = mutliSpAptr
    }

    /**
     * Contact counterpart of showMultiSelctionDialog. Here the selection holds names, not ids, and
     * this activity is again passed as the listener.
     */
    fun showMultiSelctionDialogForContact(
        view: MultiSelectionLayBinding,
        lst: ArrayList<ContactsItem>,
        selection: ArrayList<String>
    ) {



        println(lst)
        view.lbl.text = "Select"
        view.okbtn.visibility = View.VISIBLE
        mutliSpAptrForContact =
            InteractionContactMultiSpinnerAdptr(this, lst, selection, this)
        view.multiRv.layoutManager = LinearLayoutManager(this)
        view.multiRv.adapter = mutliSpAptrForContact
    }

    /**
     * Requests the users of the user's company, with the id wrapped in brackets, e.g. "[42]". On
     * status 1 only the fullUsers of the first companyData entry are listed. OK writes
     * shareWithuserLst without its brackets, so [A, B] becomes "A, B", then closes the dialog.
     */
    fun getShareWithUsers() {
        shareWithlst.clear()

        Uitls.showProgree(true, this@AddInteractionAc)
        mInterface.getShareWithUserLst("[$userCompanyID]").enqueue(
            object : Callback<ShareWithUserLstRes> {
                override fun onResponse(
                    call: Call<ShareWithUserLstRes>,
                    response: Response<ShareWithUserLstRes>
                ) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()?.status == 1) {
                            shareWithlst.addAll(
                                response.body()?.companyData?.firstOrNull()?.fullUsers ?: emptyList()
                            )
                            showMultiSelctionDialog(
                                dialogView,
                                shareWithlst,
                                selectedShareWithLst
                            )
                            dialogView.okbtn.setOnClickListener {
                                bin.shareWithSp.setText(
                                    shareWithuserLst.toString().replace("[", "")
                                        .replace("]", "")
                                )
                                dialog.dismiss()
                            }
                            dialog.show()
                        } else {
                            Uitls.showToast(this@AddInteractionAc, "")
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<ShareWithUserLstRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            }
        )
    }


    // region get companies name and id by keyword type
    fun getcompaniesByKeyword() {
        // Searches companies by the field text. The map is cleared before the request and refilled
        // with name to id on status 1. The field is then emptied, which hides the search icon, and
        // the names appear as a dropdown whose pick goes to the item-click handler in listnr.
        companiesHashMap.clear()
        Uitls.showProgree(true, this@AddInteractionAc)
        mInterface.getcompanies_autocomp(bin.companyEdixt.text.toString())
            .enqueue(object : Callback<GetAutoComCompaniesRes> {
                override fun onResponse(
                    call: Call<GetAutoComCompaniesRes>,
                    response: Response<GetAutoComCompaniesRes>
                ) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()?.status == 1) {
                            bin.companyEdixt.setText(null)
                            for (i in response.body()?.suggestions ?: emptyList()) {
                                companiesHashMap[i?.name ?: ""] = i?.id.toString()
                            }

                            val adptr = ArrayAdapter<String>(
                                this@AddInteractionAc,
                                android.R.layout.simple_list_item_1,
                                companiesHashMap.keys.toList()
                            )
                            bin.companyEdixt.setAdapter(adptr)
                            adptr.setNotifyOnChange(true)
                            bin.companyEdixt.showDropDown()

                        } else {
                            Uitls.showToast(this@AddInteractionAc, "No Companies found.")
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<GetAutoComCompaniesRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            })
    }
    // endregion

    // region get projects name and id by keyword type
    fun getprojectsByKeyword() {
        // Project counterpart of getcompaniesByKeyword, used when the label reads "Project". It
        // fills the same companiesHashMap, so the item-click handler treats both kinds alike.
        companiesHashMap.clear()
        Uitls.showProgree(true, this@AddInteractionAc)
        mInterface.getprojects_autocomp(bin.companyEdixt.text.toString())
            .enqueue(object : Callback<GetAutoComCompaniesRes> {
                override fun onResponse(
                    call: Call<GetAutoComCompaniesRes>,
                    response: Response<GetAutoComCompaniesRes>
                ) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()?.status == 1) {
                            bin.companyEdixt.setText(null)
                            for (i in response.body()?.suggestions ?: emptyList()) {
                                companiesHashMap[i?.name ?: ""] = i?.id.toString()
                            }
                            val adptr = ArrayAdapter<String>(
                                this@AddInteractionAc,
                                android.R.layout.simple_list_item_1,
                                companiesHashMap.keys.toList()
                            )
                            bin.companyEdixt.setAdapter(adptr)
                            adptr.setNotifyOnChange(true)
                            bin.companyEdixt.showDropDown()
                        } else {
                            Uitls.showToast(this@AddInteractionAc, "No Companies found.")
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                    }
                }

                override fun onFailure(call: Call<GetAutoComCompaniesRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AddInteractionAc)
                    Uitls.handlerError(this@AddInteractionAc, t)
                }
            })
    }
    //endregion

    // region after selecting companies contact feild onclick gives the user to select contacts
    fun getContactsByID() {
        // Sends the linked ids in list text form, e.g. [12, 34] as "[12, 34]". On status 1 with a
        // contact list it reopens the shared dialog over those contacts; any other status or a
        // null list only ends the progress. OK shows the chosen names joined with ", ", or clears
        // the field when none are chosen.
        Uitls.showProgree(true, this@AddInteractionAc)
        mInterface.getContactsLstByMultiCompanyIDs(selectedComIDS.toString()).enqueue(object :
            Callback<GetConLstByMultiComIdsRes> {
            override fun onResponse(
                call: Call<GetConLstByMultiComIdsRes>,
                response: Response<GetConLstByMultiComIdsRes>
            ) {
                Uitls.showProgree(false, this@AddInteractionAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        val contacts = response.body()?.contacts
                        if (contacts != null) {
                            // The names of the contacts already selected are added, so earlier
                            // picks show as selected.
                            selectContByComLst.addAll(selectedContacthashmap.values)

                            for (i in contacts) {
                                val contactid = i.id
                                val contactname = i.name
                                contacthashmap[contactid ?: ""] = contactname ?: ""
                            }

                            showMultiSelctionDialogForContact(
                                dialogView,
                                contacts,
                                selectContByComLst
                            )
                            dialogView.okbtn.setOnClickListener {


                                bin.contactvallbl.setText(
                                    if (selectedContacthashmap.isNotEmpty()) selectedContacthashmap.values.toString()
                                        .replace(
                                            "[", ""
                                        ).replace("]", "")
                                    else null
                                )
                                dialog.dismiss()
                            }
                            dialog.show()
                        }

                    }

                } else {
                    Uitls.onUnSuccessResponse(
                        response.code(),
                        this@AddInteractionAc
                    )
                }
            }

            override fun onFailure(call: Call<GetConLstByMultiComIdsRes>, t: Throwable) {
                Uitls.showProgree(false, this@AddInteractionAc)
                Uitls.handlerError(this@AddInteractionAc, t)
            }
        })
    }
    // endregion

    // region Add Interaction
    fun addInteraction() {
        // The try catches exceptions thrown while the payload is built, such as toInt on the host
        // id or on the joined project ids. Such an exception is printed and nothing is sent.
        try {
            // Ids of the chosen contacts, sent only when at least one was chosen.
            val x: ArrayList<String> = ArrayList()
            x.addAll(selectedContacthashmap.keys)
            Uitls.showProgree(true, this@AddInteractionAc)
            // In "Project" mode the host id goes in the project slot and the picked companies go
            // in the company list. Otherwise the company list holds only the host id, and the
            // picked project ids are joined and parsed as one Int, so [57] gives "57" and then 57.
            // That parse needs at most one entry, which the field disabling in listnr keeps for
            // the "Project" label. The reminder date is sent as formatedDate followed by
            // formatedTime, e.g. a "yyyy-MM-dd" date followed by "T13:05:00Z". It is null when the
            // reminder date or time field is empty.
            mInterface.addInteraction(
               AddInteractionProjectNdCompanyPost(
                    if (bin.setReminderLay.reminderEdxt.text.trim()
                            .isNotEmpty()
                    ) bin.setReminderLay.reminderEdxt.text.toString() else null,
                    "",
                    null,
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") selectedComIDS else arrayListOf(
                        id.toInt()
                    ),
                    if (bin.interactionEdxt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.interactionEdxt.text.toString() else null,
                    if (bin.setReminderLay.datePicker.text.toString().trim()
                            .isNotEmpty() && bin.setReminderLay.TimePicker.text.toString().trim().isNotEmpty()
                    ) "${formatedDate}${formatedTime}" else null,
                    interactiontypeslt[bin.interactionTimeSp.selectedItem.toString()]?.toInt(),
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") id.toInt()
                    else if (selectedComIDS.isNotEmpty()) selectedComIDS.toString().replace("[", "")
                        .replace("]", "").toInt() else null,
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") "project" else "company",
                    if (bin.interactionDateExt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.interactionDateExt.text.toString() else null,
                    if (selectedShareWithLst.isNotEmpty()) selectedShareWithLst else null,
                    null,
                    if (selectedContacthashmap.isEmpty()) null else x
                )
            ).enqueue(
                object : Callback<ComRes> {
                    // A body with status "1" confirms the save, and onBackPressed leaves the
                    // screen. Any other status shows the server's errors text or a fixed message
                    // and keeps the form open for another try.
                    override fun onResponse(
                        call: Call<ComRes>,
                        response: Response<ComRes>
                    ) {
                        Uitls.showProgree(false, this@AddInteractionAc)
                        if (response.body() != null && response.isSuccessful) {
                            if (response.body()?.status == "1") {
                                Uitls.showToast(
                                    this@AddInteractionAc, "Interaction added successfully"
                                )
                                onBackPressed()
                            } else {
                                Uitls.showToast(
                                    this@AddInteractionAc,
                                    response.body()?.errors ?: "Interaction not added at this movement"
                                )
                            }
                        } else {
                            Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                        }
                    }

                    override fun onFailure(call: Call<ComRes>, t: Throwable) {
                        Uitls.showProgree(false, this@AddInteractionAc)
                        Uitls.handlerError(this@AddInteractionAc, t)
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion

    // region Edit Interaction
    fun editInteraction() {
        // The id in the URL always comes from parsing the OBJ extra as InteractionsItem, for both
        // project and company hosts; a missing extra or id sends an empty string. The reminder
        // value here needs only the date text, not the time text.
        try {
            // Ids of the chosen contacts, sent only when at least one was chosen, as in
            // addInteraction.
            val x: ArrayList<String> = ArrayList()
            x.addAll(selectedContacthashmap.keys)
            Uitls.showProgree(true, this@AddInteractionAc)
            // Edit sends to the id of the interaction in the OBJ extra. Unlike add, the reminder
            // date here is the displayed date text, a space and formattedTimee, e.g. a "dd MMM,yyyy"
            // date followed by " 1:05 pm". The single company id is filled only for "Company";
            // the company list and the project are filled as add fills them.
            mInterface.editInteraction(
                Gson().fromJson(intent.getStringExtra(Enums.OBJ.toString()), InteractionsItem::class.java)?.id ?: "",
                AddInteractionProjectNdCompanyPost(
                    if (bin.setReminderLay.reminderEdxt.text.trim()
                            .isNotEmpty()
                    ) bin.setReminderLay.reminderEdxt.text.toString() else null,
                    "", if (intent.getStringExtra(Enums.TYPE.toString()) == "Company") id.toInt() else null
                    ,
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") selectedComIDS else arrayListOf(id.toInt()), if (bin.interactionEdxt.text.toString().trim()
                        .isNotEmpty()
                ) bin.interactionEdxt.text.toString() else null,
                    if (bin.setReminderLay.datePicker.text.toString().trim()
                            .isNotEmpty()
                    ) "${bin.setReminderLay.datePicker.text} ${formattedTimee}" else null,
                    interactiontypeslt[bin.interactionTimeSp.selectedItem.toString()]?.toInt(),
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") id.toInt()
                    else if (selectedComIDS.isNotEmpty()) selectedComIDS.toString().replace("[", "")
                        .replace("]", "").toInt() else null,
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") "project" else "company",
                    if (bin.interactionDateExt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.interactionDateExt.text.toString() else null,
                    if (selectedShareWithLst.isNotEmpty()) selectedShareWithLst else null,
                null,
                    if (selectedContacthashmap.isNotEmpty()) x else null
                )
            ).enqueue(
                object : Callback<ComRes> {
                    // Same outcome handling as addInteraction, with edit wording.
                    override fun onResponse(
                        call: Call<ComRes>,
                        response: Response<ComRes>
                    ) {
                        Uitls.showProgree(false, this@AddInteractionAc)
                        if (response.body() != null && response.isSuccessful) {
                            if (response.body()?.status == "1") {
                                Uitls.showToast(this@AddInteractionAc, "Interaction edited successfully")
                                onBackPressed()
                            } else {
                                Uitls.showToast(this@AddInteractionAc, response.body()?.errors ?: "Interaction not edited at this movement")
                            }
                        } else {
                            Uitls.onUnSuccessResponse(response.code(), this@AddInteractionAc)
                        }
                    }

                    override fun onFailure(call: Call<ComRes>, t: Throwable) {
                        Uitls.showProgree(false, this@AddInteractionAc)
                        Uitls.handlerError(this@AddInteractionAc, t)
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion

    // region on make selection selected contact listning
    override fun onMakeSelection(pos: Int, name: String, flag: Boolean) {
        // Toggles a name in selectContByComLst: the first call with a name adds it, and the next
        // call removes it.
        if (!selectContByComLst.contains(name)) {
            selectContByComLst.add(name)
        } else {
            selectContByComLst.remove(name)
        }
    }
    // endregion


    // region on Share User Listener, to notifies about share with user click
    override fun onSharedWithUserClick(pos: Int, flag: Boolean, obj: FullUsersItem?) {
   // flag true appends the user's name and false removes its first occurrence; a null user or name
   // uses the empty string. selectedShareWithLst is only logged here.
   Log.d("sharedlist",selectedShareWithLst.toString())
        println("==========>"+selectedShareWithLst)
        val name = obj?.name ?: ""
        if (flag) shareWithuserLst.add(name) else shareWithuserLst.remove(name)
    }
    // endregion


    // region on contact list selected listening
    override fun onContactSelect(pos: Int, obj: ContactsItem) {
        // Toggles by contact id: the first tap stores id to name and appends the name to
        // selectContByComLst, and a second tap on the same id removes both. A missing id uses the
        // empty string as key.
        println(obj)
        val key: String = obj.id ?: ""
        val value: String = obj.name.toString()
        if (!selectedContacthashmap.containsKey(key)) {
            selectedContacthashmap[key] = value
            selectContByComLst.add(value)
        } else {
            selectedContacthashmap.remove(key)
            selectContByComLst.remove(value)
        }
    }
    // endregion




    // region on Interaction company and project list delete fire
    override fun onClick(pos: Int, obj: String) {

        // selectedComIDS and comProLst must stay index-aligned: the id and the name are both
        // removed by position.
        selectedComIDS.removeAt(pos)
        comProLst.removeAt(pos)
        comProAdptr.notifyItemRemoved(pos)
        // Rows after the removed one move up a position, so that range is rebound to keep each
        // row's position in step with the lists. Removing index 1 of 3 rebinds the range that
        // starts at 1 with length 1.
        comProAdptr.notifyItemRangeChanged(pos, comProLst.size - pos)
        if (bin.compnylbl.text.toString() == "Project") {
            bin.companyEdixt.isEnabled = true
        }

    }
    // endregion

    // region reload data to views - prefills the fields when an existing interaction is edited
    /**
     * proIntrctnObj is the interaction passed for a project, comIntrnctnObj the one passed for a company;
     * when both are null there is nothing to prefill.
     */
    fun reloadDataToViews(
        proIntrctnObj: InteractionDataItem?,
        comIntrnctnObj: InteractionsItem?
    ) {
        // The steps run in order inside one try, so an exception, such as an unparsable
        // interaction date, skips every later step, including the permission check at the end.
        try {
            // Both are null when onResume found no OBJ extra, i.e. a new interaction, or has
            // already prefilled the form. Only the permission check runs, and the form keeps its
            // current values.
            if (proIntrctnObj == null && comIntrnctnObj == null) {
                // region Call permission api in case of home connections
                if (packageID == 7) {
                    if(intent.getStringExtra(Enums.TYPE.toString()) == "Company") {

                        checkadddetailpermission1(id)

                    }
                    else{
                    checkadddetailpermission(id)

                    }
                }
                // endregion
                return
            } else {
                // This text switches the submit button to editInteraction.
                bin.defBtnLay.submitBtn.text = "Apply Changes"

                bin.interactionDateExt.setText(
                    proIntrctnObj?.date ?: comIntrnctnObj?.date ?: ""
                )
                // The saved date is expected as "dd MMM yyyy" and is rewritten in the "dd-MM-yyyy"
                // pattern the date picker uses. Text that does not parse throws ParseException,
                // which the outer catch receives.
                var myDateStr = bin.interactionDateExt.text.toString().trim()
                val curFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val date = curFormat.parse(myDateStr)
                Log.d("TAG", "reloadDataToViews: $date")
                date?.let {
                    val formattedDate: String = dateFormat.format(it)
                    Log.d("TAG", "reloadDataToViews: $myDateStr")
                    bin.interactionDateExt.setText(formattedDate)
                }

                // Selects the spinner row whose text equals the saved type name, using the
                // adapter's position for that name.
                bin.interactionTimeSp.setSelection(
                    interactiontypeAptr?.getPosition(proIntrctnObj?.interactionType ?: comIntrnctnObj?.interaction_type ?: "") ?: 0
                )


                // region populate company and project lst based on the object coming from project interaction and company interaction
                val proOrComLst = ArrayList<String>()
                // A project interaction lists its companies and a company interaction its single
                // project. Ids go to selectedComIDS in the same order as the names, and a missing
                // id is stored as 0.
                if (proIntrctnObj != null) {
                    for (i in proIntrctnObj.company ?: emptyList()) {
                        try {
                            proOrComLst.add(i?.company ?: "")
                            selectedComIDS.add((i?.id ?: 0))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                if (comIntrnctnObj != null) {
                    val project = comIntrnctnObj.project
                    if (project != null) {
                        proOrComLst.add(project.project ?: "")
                        selectedComIDS.add((project.id ?: 0))
                        // A company host links one project, so the search field stays disabled
                        // while that project is linked, as after a pick in listnr.
                        bin.companyEdixt.isEnabled = false
                    }
                }
                // endregion

                // region populate sharewith users

                try {
                    if (proIntrctnObj != null) {
                        try {
                            // The helpers end every name with ", ", and cutting at the last ", "
                            // drops the trailing one: "A, B, " becomes "A, B". With no users,
                            // lastIndexOf gives -1 and substring throws; the inner catch then
                            // leaves the field empty and the selection lists unchanged.
                            bin.shareWithSp.setText(getName1(proIntrctnObj.users), TextView.BufferType.NORMAL)
                            var getValue = bin.shareWithSp.text.toString()
                            getValue = getValue.substring(0, getValue.lastIndexOf(", "))
                            bin.shareWithSp.setText(getValue)
                            selectedShareWithLst = addSelectedData(proIntrctnObj.users)
                            // shareWithuserLst is rebuilt from the same users, so OK in the
                            // share-with dialog shows them.
                            shareWithuserLst = addData(selectedShareWithLst)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (comIntrnctnObj != null) {
                        try {
                            bin.shareWithSp.setText(getNamecomp(comIntrnctnObj.users), TextView.BufferType.NORMAL)
                            var getValue = bin.shareWithSp.text.toString()
                            getValue = getValue.substring(0, getValue.lastIndexOf(", "))
                            bin.shareWithSp.setText(getValue)
                            selectedShareWithLst = addSelectedDatacomp(comIntrnctnObj.users)

                            shareWithuserLst = addData(selectedShareWithLst)
                        }
                        catch (e: Exception) {
                            e.printStackTrace()

                        }

                    }
                    // region populate contact users
                    if (proIntrctnObj != null) {
                        try {
                            // Contact names are shown only for project interactions, with the same
                            // cut of the trailing separator.
                            bin.contactvallbl.setText(getName2(proIntrctnObj.company_contact), TextView.BufferType.NORMAL)

                            var getValue = bin.contactvallbl.text.toString()
                            getValue = getValue.substring(0, getValue.lastIndexOf(", "))
                            bin.contactvallbl.setText(getValue)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }


                    // endregion
                } catch (e: Exception) { e.printStackTrace() }
                // endregion

                // region iterate above lst to populate rv data then
                comProLst.addAll(proOrComLst)
                // The new rows start at the old list size, so only the appended rows are
                // announced.
                comProAdptr.notifyItemRangeInserted(comProLst.size - proOrComLst.size, proOrComLst.size)
                // endregion

                bin.interactionEdxt.setText(
                    proIntrctnObj?.interaction
                        ?: comIntrnctnObj?.interaction
                        ?: ""
                )

                bin.setReminderLay.reminderEdxt.setText(
                    proIntrctnObj?.reminder?.reminder
                        ?: comIntrnctnObj?.reminder?.reminder
                        ?: ""
                )
                try {

                    // The saved reminder is parsed as "MMM dd, yyyy hh:mm a" and shown as a date
                    // in "dd MMM,yyyy" and a time in "hh:mm a"; formattedTimee takes the time text
                    // for editInteraction. With no reminder, or text that does not parse, the
                    // exception is dropped and both fields keep the defaults from initView.
                    // formatedDate and formatedTime are not changed here.
                    bin.setReminderLay.datePicker.setText(
                        SimpleDateFormat(
                            "dd MMM,yyyy",
                            Locale.getDefault()
                        ).format(
                            SimpleDateFormat(
                                "MMM dd, yyyy hh:mm a",
                                Locale.getDefault()
                            ).parse(
                                proIntrctnObj?.reminder?.date
                                    ?: comIntrnctnObj?.reminder?.date
                                    ?: ""
                            ) ?: ""
                        )
                    )




                    bin.setReminderLay.TimePicker.setText(
                        SimpleDateFormat(
                            "hh:mm a",
                            Locale.getDefault()
                        ).format(
                            SimpleDateFormat(
                                "MMM dd, yyyy hh:mm a",
                                Locale.getDefault()
                            ).parse(
                                proIntrctnObj?.reminder?.date
                                    ?: comIntrnctnObj?.reminder?.date
                                    ?: ""
                            ) ?: ""
                        )
                    )
                    formattedTimee = bin.setReminderLay.TimePicker.text.toString()
                } catch (e: Exception) {
                }


                // region Call permission api in case of home connections
                packageID = PrefUtils.with(this@AddInteractionAc).getInt(Enums.USER_TYPE.toString(), 0)
                // The permission check runs after the prefill, with USER_TYPE read again just
                // before it.
                if (packageID == 7) {
                    if(intent.getStringExtra(Enums.TYPE.toString()) == "Company") {

                        checkadddetailpermission1(id)
                    }
                    else{
                        checkadddetailpermission(id)
                    }
                }
                // endregion

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion

    private fun getNamecomp(users: List<UsersItem?>?): String {
        // Joins the names with ", " after each one, so two users give "A, B, " and a null name
        // gives "null, "; reloadDataToViews removes the last separator.
        var name = ""
        users?.forEach {
            name += "${it?.name}, "
        }
        return name
    }

    /**
     * Copies each company user into a FullUsersItem with name, id, designation and status. The !!
     * means a null users list throws NullPointerException.
     */
    private fun addSelectedDatacomp(users: List<UsersItem?>?): ArrayList<FullUsersItem> {
        val lst = ArrayList<FullUsersItem>()
        for (obj in users!!) {
            lst.add(FullUsersItem(obj?.name, obj?.id, obj?.designation, obj?.status))
        }
        return lst
    }
    /**
     * Joins contact names the same way as getNamecomp.
     */
    private fun getName2(company_contact: List<CompanyContactItem?>?):CharSequence {
        var name = ""
        company_contact?.forEach {
            name += "${it?.name}, "
        }
        return name
    }

    /**
     * Same copy as addSelectedDatacomp, for the project user type.
     */
    private fun addSelectedData(users: List<com.belrazo.pojo.response.project.UsersItem?>?): ArrayList<FullUsersItem> {
        val lst = ArrayList<FullUsersItem>()
        for (obj in users!!) {
            lst.add(FullUsersItem(obj?.name, obj?.id, obj?.designation, obj?.status))
        }
        return lst
    }

    /**
     * Names of the selected users, in order; a null user or name throws NullPointerException at
     * the !!.
     */
    private fun addData(selectedShareWithLst: ArrayList<FullUsersItem>): ArrayList<String> {
        val lst = ArrayList<String>()
        for (obj in selectedShareWithLst) {
            lst.add(obj?.name!!)
        }
        return lst
    }

    /**
     * Same join as getNamecomp, for project users.
     */
    private fun getName1(users: List<com.belrazo.pojo.response.project.UsersItem?>?): String {
        var name = ""
        users?.forEach {
            name += "${it?.name}, "
        }
        return name
    }


    // region OnResume override fn
    override fun onResume() {
        // Runs on first start and again on every return, e.g. from AddCompanyAc or AddContactAc.
        // Only USER_TYPE 1, 3 and 7 make the form visible and prefill it once. Other types leave
        // constLay as the layout and addInteractionRestriction set it.
        super.onResume()
        packageID = PrefUtils.with(this@AddInteractionAc).getInt(Enums.USER_TYPE.toString(), 0)
        when (packageID) {
            1,3, 7 -> {
                bin.constLay.visibility = View.VISIBLE
                // Project hosts pass the edited interaction as InteractionDataItem JSON, and
                // company hosts as InteractionsItem JSON. A missing extra parses to null, which
                // reloadDataToViews treats as a new interaction.
                if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") {

                    val proIntrctObj =
                        Gson().fromJson(intent.getStringExtra(Enums.OBJ.toString()), InteractionDataItem::class.java)
                    reloadDataToViews(if (prefilled) null else proIntrctObj, null)
                    prefilled = true

                } else {

                    val comIntrctObj =
                        Gson().fromJson(intent.getStringExtra(Enums.OBJ.toString()), InteractionsItem::class.java)
                    reloadDataToViews(null, if (prefilled) null else comIntrctObj)
                    prefilled = true
                }
            }
        }
    }
    // endregion




}
