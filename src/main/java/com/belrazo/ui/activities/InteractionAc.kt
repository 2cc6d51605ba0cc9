/*
 * Shows the interactions attached to one project or company, chosen by the TYPE extra, and lets
 * the user add, edit, delete and share them. Each resume empties the lists and reloads rows from
 * the server, and a successful load then fetches the company's users for the share sheet when that
 * list is empty. The stored USER_TYPE value picks the path for adding and deleting: 1 and 3 act at
 * once, while 7 first asks the server for permission. The list adapter reports row actions through
 * onInteractionLstnr. The share sheet reports ticked users through onSharedWithUserClick, which
 * collects them for submitInteractionWithUsers to send.
 */
package com.belrazo.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrazo.R
import com.belrazo.adapter.ShareReminderAptr
import com.belrazo.databinding.ActivityInteractionBinding
import com.belrazo.databinding.DeleteReminderBinding
import com.belrazo.databinding.ShareReminderLayBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.InteractionLisntr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ShareWithUserListr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.helper.afterTextChanged
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.interaction.DeleteInteractionPost
import com.belrazo.pojo.post.interaction.ShareInteractionWithUserPost
import com.belrazo.pojo.response.FullUsersItem
import com.belrazo.pojo.response.ShareWithUserLstRes
import com.belrazo.pojo.response.company.GetInteractionCompny
import com.belrazo.pojo.response.company.InteractionsItem
import com.belrazo.pojo.response.project.GetInteractionProjectRes
import com.belrazo.pojo.response.project.InteractionDataItem
import com.belrazo.ui.adapter.interaction.IntractionListAdapter
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both listener interfaces so the row adapter and the share sheet adapter can call back
 * into this activity, which is passed to them as the listener.
 */
class InteractionAc : AppCompatActivity(), InteractionLisntr, ShareWithUserListr {

    /**
     * Set in onCreate before initView and listnr run. Every view access in this class depends on
     * that order.
     */
    lateinit var bin: ActivityInteractionBinding
    /**
     * Assigned only when the launch intent carries a TYPE extra. onResume guards its use with
     * isInitialized. The other uses come only after a list load, which needs intentType to be
     * "Project" or "Company", and that is set on the same path.
     */
    lateinit var intrctnAptr: IntractionListAdapter
    /**
     * Built once in initView and used by the list, delete and share calls. The permission checks
     * build their own service on each call instead.
     */
    lateinit var mInterface: ApiInterface;
    /**
     * Cached in initView and read again from prefs before each add or delete decision, so a
     * changed USER_TYPE takes effect on the next tap.
     */
    private var packageID: Int = 0;

    /**
     * Both lists are created empty in initView, but the adapter receives only the one that matches
     * intentType. Deletes pick a list by whether projctlst is non-empty, which depends on the
     * other list staying empty.
     */
    var projctlst: ArrayList<InteractionDataItem?>? = null
    var cmylst: ArrayList<InteractionsItem?>? = null
    /**
     * Stays empty when the intent has no TYPE extra. In that case onResume's when matches neither
     * branch and nothing is loaded.
     */
    var intentType = ""
    /**
     * Id of the project or company as a string. Permission checks convert it with toInt(), while
     * list loads send it unchanged.
     */
    var intentID = ""
    var intentName = ""
    /**
     * List requests pass true as their flag when this contains "IBIS": "IBIS_A" gives true, and an
     * unset value gives false.
     */
    var intentRcrdType = ""
    /**
     * Defaults to empty when the pref is missing. getShareWithUsers sends it wrapped in square
     * brackets.
     */
    var userCompanyID = ""

    /**
     * Users offered in the share sheet. getShareWithUsers empties the current object and then
     * points the field at a fresh one that its response fills, so an adapter built earlier keeps
     * the emptied object.
     */
    var shareWithlst = ArrayList<FullUsersItem?>()
    /**
     * User ids ticked in the open share sheet, read at the moment Send is pressed.
     */
    var selectedShareWithLst = ArrayList<Int>()


    /**
     * The binding must exist before initView writes view text and attaches the adapter, and before
     * listnr sets click listeners. Loading rows is left to onResume, which runs after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityInteractionBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
    }


    fun initView() {
        // Read before the restriction call, which receives it to adjust the listing screen for
        // this package.
        packageID = PrefUtils.with(this)
            .getInt(Enums.USER_TYPE.toString(), 0)
        // INTERACTION LISTING SCREEN RESTRICTION
        UserRestrictionRepo.interactionListScreenRestriction(bin, packageID)

        userCompanyID =
            PrefUtils.with(this).getString(Enums.USER_COMPANY_ID.toString(), "") ?: ""
        // Token-bearing service used for the list, delete and share requests.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.intractionLay.appbarHeader.text = "Interactions"
        bin.defBtnLay.submitBtn.text = "Add New Interaction"

        // Everything in this block runs only when TYPE is present. Without it the lists stay null,
        // the adapter is never set and intentType stays empty.
        if (intent.getStringExtra(Enums.TYPE.toString()) != null) {
            intentType = intent.getStringExtra(Enums.TYPE.toString()) ?: "Project"
            intentID = intent.getStringExtra(Enums.ID.toString()) ?: "0"
            intentRcrdType = intent.getStringExtra(Enums.RECORDTYPE.toString()) ?: ""
            projctlst = ArrayList()
            cmylst = ArrayList()
            // Replaces the field with a new empty list, so the first load always finds it empty
            // and fetches share users.
            shareWithlst = ArrayList()

            // With intentType "Company", the adapter gets null for projects and cmylst for
            // companies. Because cmylst is the same object the load later fills,
            // notifyDataSetChanged shows new rows without passing the adapter a new list.
            val iAccAptr = IntractionListAdapter(
                this,
                if (intentType == "Project") projctlst else null,
                if (intentType == "Company") cmylst else null,
                this,
                packageID
            )
            bin.intractionRv.layoutManager = LinearLayoutManager(this)
            bin.intractionRv.adapter = iAccAptr
            intrctnAptr = iAccAptr
        }

    }

    /**
     * Wires the add button and the back icon. It must run after initView, since the add paths read
     * intentType and intentID.
     */
    fun listnr() {

        bin.defBtnLay.submitBtn.setOnClickListener {

            packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)

            // Package 7 users need a server-side permission check before adding
            when (packageID) {
                // Values 1 and 3 open the add screen with no server check. Any value other than 1,
                // 3 or 7 makes the tap do nothing.
                1 -> {
                    startActivity(
                        Intent(this, AddInteractionAc::class.java)
                            .putExtra(Enums.TYPE.toString(), intentType)
                            .putExtra(Enums.NAME.toString(), intentName)
                            .putExtra(Enums.ID.toString(), intentID)
                    )
                }
                3 -> {
                    startActivity(
                        Intent(this, AddInteractionAc::class.java)
                            .putExtra(Enums.TYPE.toString(), intentType)
                            .putExtra(Enums.NAME.toString(), intentName)
                            .putExtra(Enums.ID.toString(), intentID)
                    )
                }
                7 -> {
                    checkadddetailpermission(intentID)
                }

            }
        }
        // Delegates to the activity's standard back handling.
        bin.intractionLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Package 7 gate for adding, asked for the project or the company by intentType. The id must
     * parse with toInt(), or NumberFormatException is thrown before any request is sent. A null
     * authorized counts as refused, the same as false.
     */
    private fun checkadddetailpermission(id: String) {
        // The progress indicator is shown before the request, and each callback hides it first, so
        // success, refusal and failure all clear it.
        Uitls.showProgree(true, this@InteractionAc)
        // Builds a fresh token service for this one request rather than reusing mInterface.
        val api = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@InteractionAc)
        (if (intentType == "Company") api.getaddinterationppermissionn(id.toInt())
        else api.getaddinterationppermission(id.toInt())).enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@InteractionAc)

                    // A 2xx response with no body also falls to onUnSuccessResponse with its code.
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.authorized == true) {
                            startActivity(
                                Intent(this@InteractionAc, AddInteractionAc::class.java)
                                    .putExtra(Enums.TYPE.toString(), intentType)
                                    .putExtra(Enums.NAME.toString(), intentName)
                                    .putExtra(Enums.ID.toString(), intentID)
                            )
                        } else {

                            // A refusal shows the server's errors text in an alert, and the add
                            // screen is not opened.
                            Uitls.AlertDialog_ShowMsg(this@InteractionAc, response.body()!!.errors)
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }

                }


                // Reached on network errors or when the body cannot be converted. Progress is
                // hidden and the throwable is handed to the shared error handler.
                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)

                }

            })

    }
    /**
     * Same flow as checkadddetailpermission, except it queries the project permission endpoint
     * whatever intentType holds. On authorized it opens the add screen with TYPE, NAME and ID. A
     * non-numeric id throws NumberFormatException from toInt() before any request.
     */
    private fun getpermissionaddinteration(
        id: String
    ) {
        Uitls.showProgree(true, this@InteractionAc)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@InteractionAc)
            .getaddinterationppermission(
                id.toInt(),
            ).enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@InteractionAc)

                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.authorized == true) {
                            startActivity(
                                Intent(this@InteractionAc, AddInteractionAc::class.java)
                                    .putExtra(Enums.TYPE.toString(), intentType)
                                    .putExtra(Enums.NAME.toString(), intentName)
                                    .putExtra(Enums.ID.toString(), intentID)
                            )
                        } else {

                            Uitls.AlertDialog_ShowMsg(this@InteractionAc, response.body()!!.errors)
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }

                }


                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)

                }

            })

    }
    // GET INTERACTION ON PROJECT
    fun getinteraction_project() {
        // Progress is shown here and hidden in both callbacks before anything else.
        Uitls.showProgree(true, this@InteractionAc)
        // The id is sent as a string, and the flag is true when the record type contains "IBIS".
        mInterface.getInteractionOnProjectByID(intentID, intentRcrdType.contains("IBIS"))
            .enqueue(object : Callback<GetInteractionProjectRes> {
                override fun onResponse(
                    call: Call<GetInteractionProjectRes>,
                    response: Response<GetInteractionProjectRes>
                ) {
                    Uitls.showProgree(false, this@InteractionAc)

                    if (response.body() != null && response.isSuccessful) {
                        // Cleared again on success even though onResume already emptied it. This
                        // drops rows from any earlier response that arrived after the resume
                        // cleared the list.
                        projctlst!!.clear()

                        // Logs the whole body under the tag "keyboardStatus".
                        Log.d("keyboardStatus", response.body().toString())

                        // The label is hidden only for status 1 with a non-empty list. For
                        // example, status 1 with an empty list shows it, and status 0 shows it
                        // too.
                        bin.noDataLbl.noDataLbl.visibility =
                            if (response.body()!!.status != null && response.body()!!.status == 1 && response.body()!!.interactions != null && response.body()!!.interactions!!.isNotEmpty()
                            ) View.GONE else View.VISIBLE

                        // Rows are added only for status 1 with a non-null list. Otherwise the
                        // list stays empty and no share users are fetched.
                        if (response.body()!!.status != null && response.body()!!.status == 1 && response.body()?.interactions != null) {
                            this@InteractionAc.projctlst?.addAll(response.body()?.interactions!!)
                            this@InteractionAc.intrctnAptr.notifyDataSetChanged()
                            if (shareWithlst.isEmpty()) {
                                getShareWithUsers()
                            }
                        }

                    } else {
                        Log.d("keyboardStatus", response.body().toString())
                        // Non-2xx codes, and 2xx with no body, go to the shared handler with the
                        // HTTP code.
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }
                }

                override fun onFailure(call: Call<GetInteractionProjectRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)

                }
            })
    }

    // GET INTERACTION ON COMPANY
    fun getinteraction_company() {
        Uitls.showProgree(true, this)
        // Unlike the project path, this callback does not clear cmylst before adding rows; only
        // onResume empties it.
        mInterface.getInteractionOnCompnyByID(intentID, intentRcrdType.contains("IBIS"))
            .enqueue(object : Callback<GetInteractionCompny> {
                override fun onResponse(
                    call: Call<GetInteractionCompny>,
                    response: Response<GetInteractionCompny>
                ) {
                    Uitls.showProgree(false, this@InteractionAc)

                    if (response.body() != null && response.isSuccessful) {
                        // Same label rule as the project load: hidden only for status 1 with a
                        // non-empty list.
                        bin.noDataLbl.noDataLbl.visibility =
                            if (response.body()!!.status != null && response.body()!!.status == 1 && response.body()!!.interactions != null && response.body()!!.interactions!!.isNotEmpty()
                            ) View.GONE else View.VISIBLE

                        if (response.body()!!.status != null && response.body()!!.status == 1 && response.body()?.interactions != null) {
                            if (cmylst != null)
                                cmylst!!.size
                            // The non-null assertion relies on the interactions check in the
                            // condition above.
                            cmylst?.addAll(response.body()?.interactions!!)
                            intrctnAptr.notifyDataSetChanged()

                            // Both paths load the users for the share sheet. onResume empties
                            // shareWithlst, so this reloads it on every resume.
                            if (shareWithlst.isEmpty()) {
                                getShareWithUsers()
                            }
                        }

                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }
                }

                override fun onFailure(call: Call<GetInteractionCompny>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)

                }
            })
    }

    // DELETE INTERACTION
    fun deleteInteractionByIDCall1(id: String, pos: Int, dialog: Dialog) {
        // Reached from the package 7 confirm dialog. It differs from deleteInteractionByIDCall
        // only in parameter order.
        Uitls.showProgree(true, this)
        // The single id is wrapped in a one-element list, with null for the request's first field.
        mInterface.deleteInteraction(DeleteInteractionPost(null, arrayListOf(id))).enqueue(
            object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@InteractionAc)

                    if (response.body() != null && response.isSuccessful) {
                        // ComRes carries status as a string, so this compares with "1", while the
                        // list responses compare with the integer 1.
                        if (response.body()!!.status == "1") {
                            // On a company screen projctlst is empty, so the cmylst branch runs.
                            // On a project screen with rows, projctlst is chosen. pos must be a
                            // valid index in the chosen list, or removeAt throws
                            // IndexOutOfBoundsException.
                            if (projctlst != null && projctlst?.isNotEmpty() == true) {
                                projctlst?.removeAt(pos)
                                // The removal is announced first, then positions from pos onward
                                // are re-bound so rows below the gap get their new indexes.
                                intrctnAptr.notifyItemRemoved(pos)
                                intrctnAptr.notifyItemRangeChanged(pos, projctlst?.size ?: 0)
                            } else {
                                cmylst?.removeAt(pos)
                                intrctnAptr.notifyItemRemoved(pos)
                                intrctnAptr.notifyItemRangeChanged(pos, cmylst?.size ?: 0)
                            }
                            // The dialog closes only after a confirmed delete. On refusal or an
                            // HTTP error it stays open, so the user can try again or press No.
                            dialog.dismiss()
                        } else {

                            // Shows the server's errors text, or the fixed message when errors is
                            // null.
                            Uitls.showToast(
                                this@InteractionAc,
                                response.body()!!.errors ?: "Not able to delete interaction at this movement"
                            )

                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)

                }
            })
    }

    fun deleteInteractionByIDCall(id: String, dialog: Dialog, pos: Int) {
        // Reached from the package 1 and 3 confirm dialogs. It removes the row by pos from
        // whichever list the non-empty check picks.
        Uitls.showProgree(true, this)
        mInterface.deleteInteraction(DeleteInteractionPost(null, arrayListOf(id))).enqueue(
            object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@InteractionAc)

                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            if (projctlst != null && projctlst?.isNotEmpty() == true) {
                                projctlst?.removeAt(pos)
                                intrctnAptr.notifyItemRemoved(pos)
                                intrctnAptr.notifyItemRangeChanged(pos, projctlst?.size ?: 0)
                            } else {
                                cmylst?.removeAt(pos)
                                intrctnAptr.notifyItemRemoved(pos)
                                intrctnAptr.notifyItemRangeChanged(pos, cmylst?.size ?: 0)
                            }
                            dialog.dismiss()
                        } else {

                            Uitls.showToast(
                                this@InteractionAc,
                                response.body()!!.errors ?: "Not able to delete interaction at this movement"
                            )

                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)
                }
            })
    }

    /**
     * Loads the users the share sheet offers for the stored company. It is called from both list
     * loads whenever shareWithlst is empty.
     */
    fun getShareWithUsers() {
        shareWithlst.clear()
        // The old list object is emptied, then replaced. The response below fills the new object,
        // because the callback reads the field when it runs.
        shareWithlst = ArrayList()
        Uitls.showProgree(true, this)
        // The company id goes in square brackets: "42" is sent as "[42]".
        mInterface.getShareWithUserLst("[" + userCompanyID + "]")
            .enqueue(object : Callback<ShareWithUserLstRes> {
                override fun onResponse(
                    call: Call<ShareWithUserLstRes>,
                    response: Response<ShareWithUserLstRes>
                ) {
                    Uitls.showProgree(false, this@InteractionAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == 1) {
                            // Only the first company's fullUsers are taken. A null or empty
                            // companyData, or null fullUsers, adds nothing and leaves the list
                            // empty.
                            response.body()!!.companyData?.firstOrNull()?.fullUsers?.let {
                                shareWithlst.addAll(it)
                            }
                        } else {
                            // Any status other than 1 shows a toast and leaves the list empty.
                            Uitls.showToast(this@InteractionAc, "")
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }
                }

                override fun onFailure(call: Call<ShareWithUserLstRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)
                }
            })
    }

    /**
     * Sends the ids in selectedShareWithLst, together with the notification flag, to the share
     * endpoint for this interaction. The outcome is reported only by toast.
     */
    fun submitInteractionWithUsers(interactionID: String, isReminderNoti: Boolean) {
        Uitls.showProgree(true, this)
        mInterface.shareInteractionWithUser(
            ShareInteractionWithUserPost(isReminderNoti, selectedShareWithLst),
            interactionID
        )
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@InteractionAc)
                    if (response.body() != null && response.isSuccessful) {
                        // Status "1" counts as shared, and any other value shows the not-shared
                        // toast.
                        if (response.body()!!.status == "1")
                            Uitls.showToast(this@InteractionAc, "Interaction shared successfully.")
                        else
                            Uitls.showToast(this@InteractionAc, "Interaction not shared at this movement.")
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)
                }
            })
    }

    /**
     * Selections are stored as user ids; a null user is stored as 0. remove() takes the id as a
     * value, not an index, and drops one occurrence. This list is emptied each time a share sheet
     * opens.
     */
    override fun onSharedWithUserClick(pos: Int, flag: Boolean, obj: FullUsersItem?) {
        if (flag)
            selectedShareWithLst.add(obj?.id ?: 0)
        else
            selectedShareWithLst.remove(obj?.id ?: 0)
    }

    /**
     * Flags are handled in the order edit, delete, share. The row's id comes from obj1 when it is
     * present, then obj2, and is an empty string when both are null.
     */
    override fun onInteractionLstnr(
        pos: Int,
        obj1: InteractionDataItem?,
        obj2: InteractionsItem?,
        isDel: Boolean,
        isEdit: Boolean,
        isShare: Boolean
    ) {

        // Edit wins over delete and share. TYPE is "Project" when obj1 is present, otherwise
        // "Company". The row is passed as JSON under OBJ, the host record's id under ID.
        if (isEdit) {
            startActivity(
                Intent(this, AddInteractionAc::class.java).putExtra(
                    Enums.OBJ.toString(),
                    Gson().toJson(obj1 ?: obj2)
                )
                    .putExtra(Enums.TYPE.toString(), if (obj1 != null) "Project" else "Company")
                    .putExtra(Enums.ID.toString(), intentID)
            )
            // Returning here keeps delete and share from running on the same call.
            return
        }
        if (isDel) {
            // Read fresh from prefs so the delete rule matches the stored value at tap time.
            packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
            // Packages 1 and 3 build the same confirm dialog directly, and its Yes button calls
            // deleteInteractionByIDCall.
            if (packageID == 1) {
                val dialog = Dialog(this)
                val binding = DeleteReminderBinding.inflate(LayoutInflater.from(this))
                // Android requires window features to be requested before content is set, so this
                // comes before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCanceledOnTouchOutside(true)
                dialog.setContentView(binding.root)

                binding.noBtn.setOnClickListener {
                    dialog.dismiss()
                }
                binding.lbl.text = "Delete Interaction"
                binding.lbl1.text = "Do you really want to delete this interaction?"
                binding.yesBtn.setOnClickListener {
                    // Click listeners already run on the main thread, so runOnUiThread executes
                    // the delete immediately.
                    runOnUiThread {
                        deleteInteractionByIDCall(obj1?.id ?: obj2?.id ?: "", dialog, pos)
                    }
                }
                dialog.show()
                // Returning ends the call here, so a delete tap never reaches the share block.
                return
            } else if (packageID == 3) {
                val dialog = Dialog(this)
                val binding = DeleteReminderBinding.inflate(LayoutInflater.from(this))
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCanceledOnTouchOutside(true)
                dialog.setContentView(binding.root)

                binding.noBtn.setOnClickListener {
                    dialog.dismiss()
                }
                binding.lbl.text = "Delete Interaction"
                binding.lbl1.text = "Do you really want to delete this interaction?"
                binding.yesBtn.setOnClickListener {
                    runOnUiThread {
                        deleteInteractionByIDCall(obj1?.id ?: obj2?.id ?: "", dialog, pos)
                    }
                }
                dialog.show()
                return
            } else if (packageID == 7) {
                // Unlike the 1 and 3 branches there is no return, so a call with isShare also true
                // goes on to open the share sheet. An empty or non-numeric id makes toInt() throw
                // inside checkdeletepermission.
                checkdeletepermission(obj1?.id ?: obj2?.id ?: "",this,pos)

            }
        }
        // Opens a bottom sheet listing shareWithlst, with a search box and a notification
        // checkbox.
        if (isShare) {
            val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
            val binding = ShareReminderLayBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            binding.lbl.text = "Share Interaction"
            selectedShareWithLst.clear()

            // The sheet's adapter is built from shareWithlst as it is at this moment. With an
            // empty list no users are offered.
            val shareRemAptr = ShareReminderAptr(this, shareWithlst, this)
            binding.shareRemRv.layoutManager = LinearLayoutManager(this)
            binding.shareRemRv.adapter = shareRemAptr
            binding.defBtnLay.submitBtn.text = "Send"

            // The sheet is dismissed as soon as the request is started. The result comes later as
            // a toast.
            binding.defBtnLay.submitBtn.setOnClickListener {
                runOnUiThread {
                    submitInteractionWithUsers(
                        obj1?.id ?: obj2?.id ?: "",
                        binding.sndNotificaionChkBox.isChecked
                    )
                }
                dialog.dismiss()
            }

            // Each text change passes the query to the sheet adapter's filter.
            binding.searchPeopleBarEdxt.afterTextChanged { query ->
                shareRemAptr.filter.filter(query)
            }
            dialog.show()
        }
    }


    /**
     * Package 7 delete gate. It asks the server about this id and, on authorized, shows the same
     * confirm dialog as packages 1 and 3. Its Yes button deletes through
     * deleteInteractionByIDCall1 with the id and pos given here.
     */
    fun checkdeletepermission(id: String, dialog: InteractionAc, pos: Int) {
        Uitls.showProgree(true, this@InteractionAc)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this@InteractionAc)
            .checkdeletepermission(
                id.toInt(),
            ).enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@InteractionAc)

                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.authorized == true) {
                            val dialog = Dialog(this@InteractionAc)
                            val binding =
                                DeleteReminderBinding.inflate(LayoutInflater.from(this@InteractionAc))
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setContentView(binding.root)

                            binding.noBtn.setOnClickListener {
                                dialog.dismiss()
                            }
                            binding.lbl.text = "Delete Interaction"
                            binding.lbl1.text = "Do you really want to delete this interaction?"
                            binding.yesBtn.setOnClickListener {
                                runOnUiThread {
                                    deleteInteractionByIDCall1(id, pos, dialog)
                                }
                            }
                            dialog.show()


                        } else {

                            // A refusal shows the server's errors text in an alert, and no confirm
                            // dialog appears.
                            Uitls.AlertDialog_ShowMsg(this@InteractionAc, response.body()!!.errors)
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@InteractionAc)
                    }

                }


                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@InteractionAc)
                    Uitls.handlerError(this@InteractionAc, t)
                }
            })
    }

    /**
     * Runs after onCreate and after every return to this screen, for example back from the add or
     * edit screen. It reloads the list in full each time.
     */
    override fun onResume() {
        super.onResume()
        // onResume runs on the main thread, so this block executes immediately.
        runOnUiThread {
            println(intentType)
            // Both lists are emptied and the adapter is notified, so the screen shows no rows
            // until the reload answers.
            projctlst?.clear()
            cmylst?.clear()
            // The adapter is unset when the intent had no TYPE extra, hence the guard.
            if (::intrctnAptr.isInitialized) intrctnAptr.notifyDataSetChanged()
            shareWithlst.clear()
            // An empty or unrecognised intentType matches neither branch, and nothing is
            // requested.
            when (intentType) {
                "Project" -> getinteraction_project()
                "Company" -> getinteraction_company()
            }
        }
    }
}
