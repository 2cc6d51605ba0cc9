/*
 * Shows the live projects for the project id passed in the launching intent, reloading them from
 * the server on each resume into a list that the RecyclerView adapter holds by reference. Row
 * callbacks arrive in onLiveProClck, which opens the details, reminder, tag or interaction screen,
 * or toggles the favourite flag through a server call. For user type 3 with an unauthorized
 * project, it fetches claim info, shows a dialog, and spends credits through exhaustCredits before
 * opening details. A separate credit dialog offers an invite-by-email flow, where checkbox
 * callbacks build userEmailForInvitationLst for sendInvitationCall, and a share-link flow.
 */
package com.belrazo.ui.activities.projectConnections

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.R
import com.belrazo.adapter.UserInvitationAdapter
import com.belrazo.databinding.ActivityAddCreditBinding
import com.belrazo.databinding.ActivityLiveProjectsBinding
import com.belrazo.databinding.InviteUserEmailDialogBinding
import com.belrazo.databinding.ProjectAlreadyClaimedPopupBinding
import com.belrazo.helper.afterTextChanged
import com.belrazo.helper.Enums
import com.belrazo.helper.LiveProjectListner
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls.Companion.getContactsLst
import com.belrazo.helper.Uitls.Companion.handlerError
import com.belrazo.helper.Uitls.Companion.onUnSuccessResponse
import com.belrazo.helper.Uitls.Companion.showProgree
import com.belrazo.helper.Uitls.Companion.showSharingDialog
import com.belrazo.helper.Uitls.Companion.showToast
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.post.InvitationByEmailPost
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.pojo.response.project.LiveProjectsItem
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.adapter.project.ProjectLiveAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity passes itself as the listener for project rows, tag clicks and email-invitation
 * checkboxes, so the adapters call back into the methods below.
 */
class LiveProjectsAc : AppCompatActivity(), LiveProjectListner, TagListnr,
    UserEmailInvitationListnr {

    lateinit var bin: ActivityLiveProjectsBinding
    /**
     * Project id from the launching intent, or empty if the extra is absent; getLiveProject sends
     * it to the server.
     */
    private var proID: String = ""
    lateinit var mInterface: ApiInterface

    lateinit var liveAptr: ProjectLiveAptr
    /**
     * The same list instance is handed to ProjectLiveAptr, so it is changed in place with clear
     * and addAll; assigning a new list after initViews would leave the adapter showing the old
     * one.
     */
    private var liveResLst: ArrayList<LiveProjectsItem?>? = null

    /**
     * User type read from preferences, defaulting to 0; onLiveProClck uses it so that 1 and 7 open
     * details directly, 3 checks authorization, and any other value ignores a text click.
     */
    private var packageID: Int = 0

    var proObj: LiveProjectsItem? = null

    var billingClient: BillingClient? = null

    lateinit var userEmailAdptr: UserInvitationAdapter

    //    invitation by email
    private var userEmailLst: ArrayList<UserInvitationEmailPojo> = arrayListOf()
    /**
     * Entries the invitation adapter shows as checked; showContactLsDialog refills it with every
     * contact each time the dialog opens.
     */
    private var selectedUserLst: ArrayList<UserInvitationEmailPojo> = arrayListOf()
    /**
     * Emails actually posted by sendInvitationCall; only onUserClick adds or removes entries, and
     * the dialog clears it on opening.
     */
    private var userEmailForInvitationLst: ArrayList<String> = arrayListOf()


//    in app purchase products sku list

    val skuList: ArrayList<String> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before initViews and listnr, because both touch its views.
        bin = ActivityLiveProjectsBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initViews()

//        for in app purchase
        skuList.add("prd_air_cp.05")
        skuList.add("prd_air_cp.10")
        skuList.add("prd_air_cp.110")

        val purchaseUpdatedListener =
            PurchasesUpdatedListener { _, _ ->

            }

        // Builds a Play Billing client with pending purchases enabled, whose purchase updates go
        // to the listener above.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdatedListener)
            .enablePendingPurchases()
            .build()

        listnr()
    }


    /**
     * Must run before the first onResume, because getLiveProject uses the lateinit mInterface and
     * liveAptr set here.
     */
    fun initViews() {
//        PackageID
        packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        liveResLst = arrayListOf()
        bin.cusAppbarLay.appbarHeader.text = "Live Projects"

        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)

        // orEmpty turns a missing extra into an empty id instead of null.
        proID = intent.getStringExtra(Enums.ID.toString()).orEmpty()

        liveAptr = ProjectLiveAptr(this, liveResLst, this,packageID,this)
        bin.liveproRv.apply {
            layoutManager = LinearLayoutManager(this@LiveProjectsAc)
            adapter = liveAptr
        }
    }


    fun listnr() {
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }
    }

    fun getLiveProject() {
        // Old rows are dropped before the request, and the list is refilled only when a successful
        // body arrives.
        liveResLst?.clear()

        showProgree(true, this)
        mInterface.getLiveProjects(proID).enqueue(object : Callback<com.belrazo.pojo.response.project.LiveProjectRes> {
            override fun onResponse(
                call: Call<com.belrazo.pojo.response.project.LiveProjectRes>,
                response: Response<com.belrazo.pojo.response.project.LiveProjectRes>
            ) {
                showProgree(false, this@LiveProjectsAc)
                if (response.body() != null && response.isSuccessful) {
                    Log.e("TAG", "listnr: " + response.body().toString() + " ")

                    // An empty projects list shows the no-data label, while a null list leaves it
                    // hidden, because null == true is false. For example, [] gives true and null
                    // gives false.
                    bin.noDataLayout.noDataLbl.isVisible = response.body()?.projects?.isEmpty() == true

                    response.body()?.projects?.let { liveResLst?.addAll(it) }
                    // The whole list is redrawn, because any number of rows may have been added.
                    liveAptr.notifyDataSetChanged()
                } else {
                    bin.noDataLayout.noDataLbl.isVisible = true
                    onUnSuccessResponse(response.code(), this@LiveProjectsAc)
                }
            }

            override fun onFailure(
                call: Call<com.belrazo.pojo.response.project.LiveProjectRes>,
                t: Throwable
            ) {
                showProgree(false, this@LiveProjectsAc)
                handlerError(this@LiveProjectsAc, t)
            }

        })
    }


    /**
     * Sends FavProPost(id, false) and, on status "1", marks the row at pos as favourite locally,
     * so that only that row is redrawn without reloading the list.
     */
    fun makeFavPro(id: String, pos: Int) {
        showProgree(true, this)
        mInterface.makeFavForProject(FavProPost(id, false)).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                showProgree(false, this@LiveProjectsAc)
                if (response.body() != null && response.isSuccessful) {

                    // ComRes status is compared as the string "1", whereas the claim and
                    // invitation responses compare an Int 1.
                    if (response.body()!!.status == "1") {
                        liveResLst?.get(pos)?.tagObj?.isFavourite = true
                        liveAptr.notifyItemChanged(pos)
                    } else {
                        showToast(
                            this@LiveProjectsAc,
                            "Not able to mark as favourite"
                        )
                    }
                } else {
                    onUnSuccessResponse(response.code(), this@LiveProjectsAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                showProgree(false, this@LiveProjectsAc)
                handlerError(this@LiveProjectsAc,t)
            }

        })
    }

    /**
     * Mirrors makeFavPro against the remove endpoint and clears the local favourite flag on status
     * "1".
     */
    fun removeFavPro(id: String, pos: Int) {
        showProgree(true, this)
        mInterface.removeFavFromProject(FavProPost(id, false))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    showProgree(false, this@LiveProjectsAc)
                    if (response.body() != null && response.isSuccessful) {

                        if (response.body()!!.status == "1") {
                            liveResLst?.get(pos)?.tagObj?.isFavourite = false
                            liveAptr.notifyItemChanged(pos)
                        } else {
                            showToast(
                                this@LiveProjectsAc,
                                "Not able to mark as un-favourite"
                            )
                        }
                    } else {
                        onUnSuccessResponse(response.code(), this@LiveProjectsAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    showProgree(false, this@LiveProjectsAc)
                    handlerError(this@LiveProjectsAc,t)
                }

            })
    }


    /**
     * A text click takes precedence. Otherwise the first true flag among isFav, isReminder, isTag
     * and isAddInteraction, in that order, picks the action, and if no flag is set nothing
     * happens.
     */
    override fun onLiveProClck(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean,
        proObj: LiveProjectsItem?
    ) {
        val tagList: ArrayList<String> = arrayListOf()
        // A deep copy is used so that flattening tags and nulling tagObj does not alter the item
        // the adapter still shows. For example, selected tags named "A", null and "B" become tags
        // ["A", "B"].
        val obj = proObj?.deepCopy()
        obj?.tagObj?.selectedTags?.forEach { item ->
            item.name?.let { tagList.add(it) }
        }
        obj?.tags = tagList
        obj?.tagObj = null

        if (isTxt) {
            when (packageID) {
                1 -> {
                    startActivity(
                        Intent(this, ProjectDetailsAc::class.java)
                            .putExtra(Enums.ID.toString(), id)
                            .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                    )
                }

                // For type 3, authorized true opens details, false fetches claim info, and a null
                // authorized value or a null proObj does nothing.
                3 -> {
                    if (proObj != null) {
                        val authorized= proObj.authorized

                        authorized?.let { item ->
                            if (item) {
                                startActivity(
                                    Intent(this, ProjectDetailsAc::class.java)
                                        .putExtra(Enums.ID.toString(), id)
                                        .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                                )
                            } else {
                                runOnUiThread {
                                    getProjectInfo( id)
                                }
                            }
                        }
                    }
                }
                7 -> {
                    startActivity(
                        Intent(this, ProjectDetailsAc::class.java)
                            .putExtra(Enums.ID.toString(), id)
                            .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                    )
                }
            }

        } else {
            if (isFav) {
                runOnUiThread {
                    // The toggle follows the favourite state stored in liveResLst at pos, not the
                    // passed proObj. False or null calls make, and true calls remove.
                    if (liveResLst?.get(pos)?.tagObj?.isFavourite != true)
                        makeFavPro(id, pos)
                    else
                        removeFavPro(id, pos)
                }

            } else if (isReminder) {
                // The reminder screen gets only the id and the type "Project", with no serialized
                // project data.
                startActivity(
                    Intent(this, AddReminderAc::class.java)
                        .putExtra(Enums.ID.toString(), id)
                        .putExtra(Enums.TYPE.toString(), "Project")
                )
            } else if (isTag) {
                startActivity(
                    Intent(this, Tag::class.java)
                        .putExtra(Enums.ID.toString(), id)
                        .putExtra(Enums.TYPE.toString(), "Project")
                        .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                )
            } else if (isAddInteraction) {
                startActivity(
                    Intent(this, AddInteractionAc::class.java)
                        .putExtra(Enums.ID.toString(), id)
                        .putExtra(Enums.TYPE.toString(), "Project")
                        .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                )
            }
        }
    }

    override fun onTagClick(name: String?) {

    }


    // get project info for already claim or not

    fun getProjectInfo(projectID: String) {
        // Fetches whether the project is already claimed. On Int status 1 the response feeds the
        // claim dialog; any other status only shows a toast.
        showProgree(true, this)
        mInterface.getProjectInfo(projectID).enqueue(object :
            Callback<ProjectClaimInfoRes> {
            override fun onResponse(
                call: Call<ProjectClaimInfoRes>,
                response: Response<ProjectClaimInfoRes>
            ) {
                showProgree(false, this@LiveProjectsAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == 1) {
                        showProjectClaimDialog(
                            response.body()!!,
                            projectID
                        )
                    } else {
                        showToast(
                            this@LiveProjectsAc,
                            getString(R.string.no_able_to_process_api)
                        )
                    }
                } else {
                    onUnSuccessResponse(response.code(), this@LiveProjectsAc)
                }
            }

            override fun onFailure(call: Call<ProjectClaimInfoRes>, t: Throwable) {
                showProgree(false, this@LiveProjectsAc)
                handlerError(this@LiveProjectsAc,t)
            }

        })
    }

    /**
     * proID is passed on to exhaustCredits, and obj supplies the counts, the name and the credit
     * balance.
     */
    fun showProjectClaimDialog(obj: ProjectClaimInfoRes, proID: String) {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)

        val inflater = LayoutInflater.from(this)
        val alertLayoutBinding = ProjectAlreadyClaimedPopupBinding.inflate(inflater)


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(alertLayoutBinding.root)
        alertLayoutBinding.defBtnLay.submitBtn.text = "View Projects"

//        notNow click listnr
        alertLayoutBinding.rightNotNowLbl.setOnClickListener {
            dialog.dismiss()
        }

//        Assign data
        alertLayoutBinding.ownerslblCount.text = obj.project?.owners.toString()
        alertLayoutBinding.bidderCount.text = obj.project?.bidders.toString()
        alertLayoutBinding.consultantCount.text = obj.project?.consultants.toString()
        alertLayoutBinding.contractorCount.text = obj.project?.contractors.toString()
        alertLayoutBinding.lbl.text = obj.project?.name.orEmpty()


        alertLayoutBinding.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()
            // A null credit value just closes the dialog. Otherwise at least 5 credits are
            // required: credits 4 shows "Insufficient credits", and 5 or more calls
            // exhaustCredits.
            obj.credits?.let { credit ->
                if (credit >= 5) {
                    runOnUiThread {
                        exhaustCredits(proID, obj)
                    }
                } else {
                    showToast(this, "Insufficient credits")
                }
            }
        }

        dialog.show()
    }

    //    show dialog to add credit
    fun showInAppOption() {
        // Credit dialog with invite-by-email, share-link, buy and not-now options; each option
        // dismisses the dialog first.
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(this)
        val alertLayoutBinding = ActivityAddCreditBinding.inflate(inflater)

        dialog.setContentView(alertLayoutBinding.root)
        dialog.show()


        //            click listnr
        alertLayoutBinding.addCrdtInviteLay.setOnClickListener {
            dialog.dismiss()
            // Contacts are read once and cached in userEmailLst, so later taps reuse the cache
            // without reading contacts again.
            if (userEmailLst.isEmpty()) {
                showProgree(true, this)
                // The contact read is started only on API 24 or higher, where CompletableFuture is
                // available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // getContactsLst runs on a background pool. thenAccept continues on that
                    // thread, so the dialog is opened through runOnUiThread.
                    CompletableFuture.supplyAsync {
                        getContactsLst(this)
                    }.thenAccept { userEmail ->
                        userEmailLst.addAll(userEmail)
                        showProgree(false, this)
                        runOnUiThread {
//                            pass email LST
                            showContactLsDialog(userEmail)
                        }
                    }
                }
            } else {
                showContactLsDialog(userEmailLst)
            }
        }

        // The share option asks the server for an invitation URL and message.
        alertLayoutBinding.addCrdtShareLay.setOnClickListener {
            dialog.dismiss()
            runOnUiThread {
                getInvitationCall()
            }

        }

        alertLayoutBinding.addCrdtBuyLay.setOnClickListener {
            dialog.dismiss()

        }

        alertLayoutBinding.addCrdNtRgtNwTxt.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * On Int status 1, the server message and shareUrl go to the sharing dialog, with null
     * replaced by empty strings.
     */
    fun getInvitationCall() {
        showProgree(true, this)
        mInterface.getInvitationUrl().enqueue(object : Callback<InvitationUrlRes> {
            override fun onResponse(
                call: Call<InvitationUrlRes>,
                response: Response<InvitationUrlRes>
            ) {
                showProgree(false, this@LiveProjectsAc)
                if (response.body() != null && response.isSuccessful) {

                    if (response.body()!!.status == 1) {
                        showSharingDialog(
                            response.body()!!.message.orEmpty(),
                            response.body()!!.shareUrl.orEmpty(), this@LiveProjectsAc
                        )
                    } else {
                        showToast(
                            this@LiveProjectsAc,
                            getString(R.string.no_able_to_process_api)
                        )
                    }
                } else {
                    onUnSuccessResponse(
                        response.code(),
                        this@LiveProjectsAc
                    )
                }
            }

            override fun onFailure(call: Call<InvitationUrlRes>, t: Throwable) {
                showProgree(false, this@LiveProjectsAc)
                handlerError(this@LiveProjectsAc,t)
            }

        })
    }

    /**
     * The parameter shadows the field of the same name, so userEmailLst inside this method is the
     * list passed in.
     */
    private fun showContactLsDialog(userEmailLst: ArrayList<UserInvitationEmailPojo>) {

//        set email list
        selectedUserLst.clear()
        selectedUserLst.addAll(userEmailLst)
        userEmailForInvitationLst.clear()


        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(this)
        val alertLayoutBinding = InviteUserEmailDialogBinding.inflate(inflater)

        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(alertLayoutBinding.root)

//        text according to select or not

        with(alertLayoutBinding) {
            // The button starts as "unselect all" to match the preselected state set above.
            selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
            sendInvite.submitBtn.text = "Send Invite"
            selectAllBtn.submitBtn.background =
                ContextCompat.getDrawable(this@LiveProjectsAc, R.drawable.dark_grey_crd_bg)
        }

        // The adapter gets the checked list and the full list, and calls back into onUserClick
        // when a checkbox changes.
        userEmailAdptr = UserInvitationAdapter(this, selectedUserLst, userEmailLst, this)

        alertLayoutBinding.rv.apply {
            layoutManager = GridLayoutManager(this@LiveProjectsAc, 2)
            adapter = userEmailAdptr
        }

        alertLayoutBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        alertLayoutBinding.sendInvite.submitBtn.setOnClickListener {
            // At least one email must have been queued through onUserClick before the request is
            // sent.
            if (userEmailForInvitationLst.isNotEmpty()) {
                dialog.dismiss()
                runOnUiThread {
                    sendInvitationCall()
                }
            } else {
                showToast(this, "Please select email")
            }
        }

        alertLayoutBinding.selectAllBtn.submitBtn.setOnClickListener {

            with(alertLayoutBinding.selectAllBtn.submitBtn) {
                // The current state is read from the button text. Unselect clears the checked
                // list, and select re-adds every contact; neither branch touches the queued email
                // list.
                if (text == getString(R.string.unselectAll)) {
                    selectedUserLst.clear()
                    text = getString(R.string.selectAll)
                } else {
                    selectedUserLst.addAll(userEmailLst)
                    text = getString(R.string.unselectAll)
                }
            }
            userEmailAdptr.notifyDataSetChanged()
        }

        alertLayoutBinding.emailIDEdxt.afterTextChanged {
            // Typed text goes to the adapter's filter to narrow the visible contacts.
            userEmailAdptr.filter.filter(it)
        }


        dialog.show()
    }

    /**
     * Posts the queued emails. On status "1" it shows the server message, or "Invitation send" if
     * that message is null.
     */
    fun sendInvitationCall() {
        showProgree(true, this)
        mInterface.sendInvitationByEmail(
            InvitationByEmailPost(userEmailForInvitationLst)
        ).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                showProgree(false, this@LiveProjectsAc)

                if (response.body() != null && response.isSuccessful) {

                    if (response.body()!!.status == "1") {
                        showToast(
                            this@LiveProjectsAc,
                            response.body()!!.message ?: "Invitation send"
                        )
                    } else {
                        showToast(
                            this@LiveProjectsAc,
                            getString(R.string.no_able_to_process_api)
                        )
                    }
                } else {
                    onUnSuccessResponse(response.code(), this@LiveProjectsAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                handlerError(this@LiveProjectsAc,t)
                showProgree(false, this@LiveProjectsAc)
            }

        })
    }

    /**
     * Spends credits for the project. On status "1" it opens details with the claim response,
     * rather than a LiveProjectsItem, serialized as DATA.
     */
    fun exhaustCredits(proID: String, proObj: ProjectClaimInfoRes) {
        showProgree(true, this)
        mInterface.exhaustCredit(proID).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                showProgree(false, this@LiveProjectsAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
//                        you can proceed forward

                        startActivity(
                            Intent(
                                this@LiveProjectsAc,
                                ProjectDetailsAc::class.java
                            )
                                .putExtra(Enums.ID.toString(), proID)
                                .putExtra(
                                    Enums.DATA.toString(),
                                    Gson().toJson(proObj)
                                )
                        )

                    } else {
                        showToast(
                            this@LiveProjectsAc,
                            getString(R.string.no_able_to_process_api)
                        )
                    }
                } else {
                    onUnSuccessResponse(response.code(), this@LiveProjectsAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                showProgree(false, this@LiveProjectsAc)
                handlerError(this@LiveProjectsAc,t)
            }

        })
    }


//    onResume

    override fun onResume() {
        super.onResume()
        // The list reloads on each resume, so changes made on the details, tag or reminder screens
        // appear on return. On the main thread runOnUiThread runs the call at once.
        runOnUiThread { getLiveProject() }
    }

    /**
     * A checked box appends the email, with null becoming "", and an unchecked box removes one
     * matching entry. Checking the same email twice queues it twice, and one uncheck then leaves
     * one copy queued.
     */
    override fun onUserClick(pos: Int, obj: UserInvitationEmailPojo, ischecked: Boolean) {
        if (ischecked) {
            userEmailForInvitationLst.add(obj.email.orEmpty())
        } else {
            userEmailForInvitationLst.remove(obj.email.orEmpty())
        }
    }

}
