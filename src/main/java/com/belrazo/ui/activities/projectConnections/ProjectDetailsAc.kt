/*
 * Shows one project's details loaded from the server by id, and lets the user switch between the
 * project and its bncVersion variant. onCreate wires the click handlers in listnr and then reads
 * the project id (and, without the "type" extra, a JSON ProjectDetailsDataObj) from the intent in
 * initview. The first load then runs from onResume through getProjectDetailsCall, which checks the
 * response and passes the body to databinding; databinding fills the views and calls
 * onBncVersionOnCrontrols last, so the variant's values overwrite the main ones when the variant
 * is shown. Fields such as projectID, bncVersionID, isBncVersionView, proObj, recordType and
 * stageSchedule are shared state: loads write them and later clicks, onOptionSelect and the
 * sharing dialog read them. bncVersionID stays empty until the first successful load.
 */
package com.belrazo.ui.activities.projectConnections

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrazo.R
import com.belrazo.adapter.AssigneUserAptr
import com.belrazo.adapter.BottomOptionsAdapter
import com.belrazo.databinding.ActivityProjectDetailsBinding
import com.belrazo.helper.BottomOptionListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.helper.dpToPix
import com.belrazo.pojo.AttributesItem
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProTagObj
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.pojo.response.ProjectResById
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.ContactAc
import com.belrazo.ui.activities.InteractionAc
import com.belrazo.ui.activities.MainActivity
import com.belrazo.ui.activities.RequestInformation
import com.belrazo.ui.activities.Schedules
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.homeConnections.CompaniesBildder
import com.belrazo.ui.activities.homeConnections.UpdateAndHighlightsAc
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.activities.reminder.ReminderAc
import com.belrazo.ui.adapter.project.ProjectTagAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click callback for the bottom options list through onOptionSelect and as the tag
 * callback through onTagClick.
 */
class ProjectDetailsAc : AppCompatActivity(), BottomOptionListnr, TagListnr {
    /**
     * Project id copied from the ID extra in initview. It is used for the main load, for the view
     * counter, and as the id sent to child screens while the main project is shown.
     */
    var projectID = ""
    lateinit var mInterfce: ApiInterface
    /**
     * Starts as the object parsed from the DATA extra. Each databinding swaps it for a reduced
     * copy that keeps id and record_type from the previous value and takes name, tags, country,
     * city and project_url from the response. The tag screen gets it as JSON and the share dialog
     * reads its project_url.
     */
    private var proObj: ProjectDetailsDataObj? = null
    /**
     * True when the last loaded project had a non-null image. updateOverviewLat reads it so that
     * expanding the overview shows the image view only when there is something to show.
     */
    var isImageUrl = false
    /**
     * Copied from signposts.stageSchedule on each load and passed on to whichever child screen
     * onOptionSelect opens.
     */
    var stageSchedule = ""
    lateinit var bin: ActivityProjectDetailsBinding
    private var bottomAdptr: BottomOptionsAdapter? = null
    /**
     * Set only by the last three branches of the notes `when` in databinding. When a signpost note
     * matches first, it keeps the value from the previous load.
     */
    private var isMasterProject = false
    /**
     * Read from proObj.record_type.linked in initview. While it is true, getProjectDetailsCall
     * sends "true" as the second request argument instead of null, and onBncVersionOnCrontrols
     * keeps the switch icon visible.
     */
    var isLinked = false
    /**
     * Copied from the response's record_type and forwarded to child screens as the RECORDTYPE
     * extra.
     */
    var recordType = ""
    /**
     * Holds the USER_TYPE preference, which is 0 when unset. Several methods re-read it before
     * branching on the values 1, 3 and 7.
     */
    private var packageID = 0
    /**
     * No network call starts here. The first load comes from onResume, which the lifecycle runs
     * after onCreate. listnr runs before initview, so the back-button listener set in initview
     * replaces the one from listnr.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityProjectDetailsBinding.inflate(layoutInflater)
        setContentView(bin.root)
        listnr()
        initview()



    }
    /**
     * Says whether the bncVersion variant is on screen. It changes only when a load succeeds, so a
     * failed switch leaves the previous version in place and onResume reloads that same version.
     */
    private var isBncVersionView = false

    /**
     * Filled by databinding from the response's bncVersion id. It becomes the text "null" when the
     * response has no such id, because toString is called on a nullable value.
     */
    var bncVersionID = ""
    /**
     * Prepares the screen before any data arrives. It applies the user-type restrictions, hides
     * the root and the completion views, and sets projectID. With the "type" extra only the id is
     * read, so proObj stays null and isLinked stays false. Otherwise the id must be non-empty
     * before the id, proObj and isLinked are set.
     */
    fun initview() {
        val util = PrefUtils.with(this@ProjectDetailsAc)
        // Restrictions are applied here for the empty screen. databinding applies them again after
        // it sets the favourite listener.
        UserRestrictionRepo.projectDetailRestricition(
            bin,
            util.getInt(Enums.USER_TYPE.toString(), 0)
        )

        packageID = util.getInt(Enums.USER_TYPE.toString(), 0)
        mInterfce = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.shareInfoChatViewAppbarLay.backBtn.setOnClickListener {
            // With the "type" extra, back opens MainActivity instead of popping.
            if (intent.hasExtra("type")) {
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )
            } else {
                onBackPressed()
            }
        }
        // The root stays invisible until a successful load makes it visible in
        // getProjectDetailsCall. The completion label, value and bar stay hidden unless
        // databinding finds a completionPercentage.
        bin.root.visibility = View.INVISIBLE
        bin.compnyDetailAssignedUserLay.assignedUserRootLay.visibility = View.GONE
        bin.projectDetailOverviewLay.collectionProgresVal.visibility = View.GONE
        bin.projectDetailOverviewLay.progressbarPredict.visibility = View.GONE
        bin.projectDetailOverviewLay.collectionLbl.visibility = View.GONE
        // Both branches copy the ID extra. Only the second one also parses DATA, which is the only
        // source of isLinked.
        if (intent.hasExtra("type"))
            projectID =
                intent.getStringExtra(Enums.ID.toString()) + "" else if (!intent.getStringExtra(
                Enums.ID.toString()
            ).isNullOrEmpty() && intent.getStringExtra(Enums.ID.toString())!!.length > 0
        ) {
            projectID =
                intent.getStringExtra(Enums.ID.toString()) + ""
            proObj = Gson().fromJson(
                intent.getStringExtra(Enums.DATA.toString()),
                ProjectDetailsDataObj::class.java
            )
            // A missing record_type or linked value counts as not linked, so the request carries
            // no linked flag.
            isLinked = proObj?.record_type?.linked ?: false
        }


    }

    /**
     * Asks the server through getaddinterationppermission whether the current user may open this
     * project. The id must be a decimal integer because it goes through toInt. When authorized is
     * true, it loads whichever version is current. Otherwise it shows a blocking dialog whose only
     * button closes the screen.
     */
    private fun checkdeletepermission(id: String) {
        Uitls.showProgree(true, this@ProjectDetailsAc)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
            .getaddinterationppermission(id.toInt())
            .enqueue(object : Callback<ComRes> {
                @SuppressLint("WrongConstant")
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    if (response.body() != null && response.isSuccessful) {
                        // Comparing with true makes a null authorized value follow the refusal
                        // path.
                        if (response.body()!!.authorized==true) {
                            getProjectDetailsCall(
                                if (isBncVersionView) bncVersionID else projectID,
                                isBncVersionView, false
                            )
                        } else {
                            // Builds a titleless, full-width dialog from the alertdialog layout
                            // with a transparent window background, and shows the server's errors
                            // text in it.
                            var dialog = Dialog(this@ProjectDetailsAc)

                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                            dialog.setContentView(R.layout.alertdialog)

                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // The dialog cannot be dismissed with back or an outside tap, so the
                            // cancel button, which finishes the activity, is the only way out.
                            dialog.setCancelable(false)


                            var msg = dialog.findViewById<TextView>(R.id.message)
                            var cancel = dialog.findViewById<TextView>(R.id.cancel)
                            msg.setText(response.body()!!.errors)
                            cancel.setOnClickListener {finish()}

                            dialog.show()





                        }
                    } else Uitls.onUnSuccessResponse(response.code(), this@ProjectDetailsAc)
                }

                // On a network or parsing failure, the spinner is hidden and the error goes to the
                // shared handler. No dialog is shown and the screen stays hidden.
                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    Uitls.handlerError(this@ProjectDetailsAc, t)
                }
            })

    }
    /**
     * Does the same setup as initview but also starts the load according to user type. Types 1 and
     * 3 load straight away, type 7 goes through the permission check first, and any other value
     * starts no load here. It ignores the "type" extra and parses DATA only after the load has
     * been started.
     */
    fun init() {

        val util = PrefUtils.with(this@ProjectDetailsAc)
        UserRestrictionRepo.projectDetailRestricition(
            bin,
            util.getInt(Enums.USER_TYPE.toString(), 0)
        )

        packageID = util.getInt(Enums.USER_TYPE.toString(), 0)
        mInterfce = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.shareInfoChatViewAppbarLay.backBtn.setOnClickListener {
            if (intent.hasExtra("type")) {

                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )

            } else {
                onBackPressed()

            }
        }
        bin.root.visibility = View.INVISIBLE
        bin.compnyDetailAssignedUserLay.assignedUserRootLay.visibility = View.GONE
        bin.projectDetailOverviewLay.collectionProgresVal.visibility = View.GONE
        bin.projectDetailOverviewLay.progressbarPredict.visibility = View.GONE
        bin.projectDetailOverviewLay.collectionLbl.visibility = View.GONE
        if (!intent.getStringExtra(Enums.ID.toString()).isNullOrEmpty() && intent.getStringExtra(Enums.ID.toString())!!.length > 0
        ) {
            projectID =
                intent.getStringExtra(Enums.ID.toString()) + ""

            val util = PrefUtils.with(this@ProjectDetailsAc)
            packageID = util.getInt(Enums.USER_TYPE.toString(), 0)
            // isBncVersionView is still false at this point on a fresh screen, so these calls
            // request projectID.
            when (packageID) {
                1 -> {
                    getProjectDetailsCall(
                        if (isBncVersionView) bncVersionID else projectID,
                        isBncVersionView, false
                    )
                }
                3 -> {

                    getProjectDetailsCall(
                        if (isBncVersionView) bncVersionID else projectID,
                        isBncVersionView, false
                    )
                }
                7 -> {
                   checkdeletepermission(projectID)
                }
            }
            proObj = Gson().fromJson(
                intent.getStringExtra(Enums.DATA.toString()),
                ProjectDetailsDataObj::class.java
            )
            isLinked = proObj?.record_type?.linked ?: false
        }
    }

    /**
     * Wires the app-bar, action-icon and overview-toggle clicks. Each handler reads fields at
     * click time, so it sees the projectID, proObj and version state from the latest load.
     */
    fun listnr() {


        // Opens the information-request screen for this project. onBncVersionOnCrontrols disables
        // the button while the variant is shown.
        bin.shareInfoChatViewAppbarLay.infoBtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    RequestInformation::class.java
                ).putExtra(Enums.ID.toString(), projectID).putExtra(
                    Enums.TYPE.toString(),
                    "Project"
                )
            )
        }


        // Click handlers already run on the main thread, so runOnUiThread runs getInvitationCall
        // at once.
        bin.shareInfoChatViewAppbarLay.shareBtn.setOnClickListener {

            runOnUiThread {

                getInvitationCall()
            }
        }

        // Loads the other version. From the main project it requests bncVersionID as a variant,
        // and from the variant it requests projectID as the main project. Passing true for
        // isFromBtnEvent shows the switch toast instead of counting a view.
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.setOnClickListener {

            if (!isBncVersionView)
                runOnUiThread {
                    getProjectDetailsCall(bncVersionID, true, true)
                }
            else
                runOnUiThread {
                    getProjectDetailsCall(projectID, false, true)
                }


        }
        bin.shareInfoChatViewAppbarLay.backBtn.setOnClickListener {
            if (intent.hasExtra("type")) {

                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )

            } else {
                onBackPressed()

            }
        }

        // User types 1 and 3 open AddInteractionAc directly. Type 7 must first pass the server
        // check in getpermissionaddinteration. Any other type gets no response to the tap.
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.interactionImg.setOnClickListener {
            val util = PrefUtils.with(this@ProjectDetailsAc)
            packageID = util.getInt(Enums.USER_TYPE.toString(), 0)
            when (packageID) {
                1 -> {
                    startActivity(
                        Intent(
                            this,
                            AddInteractionAc::class.java
                        ).putExtra(
                            Enums.TYPE.toString(),
                            "Project"
                        )
                    )
                }

                3 -> {

                    startActivity(
                        Intent(
                            this,
                            AddInteractionAc::class.java
                        ).putExtra(
                            Enums.TYPE.toString(),
                            "Project"
                        )
                    )
                }
                7 -> {
                    getpermissionaddinteration(projectID)
                }
            }

        }

        // Sends the current proObj as JSON so the tag screen gets the name and tags from the last
        // load.
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.tagImg.setOnClickListener {
            startActivity(
                Intent(this, Tag::class.java).putExtra(Enums.ID.toString(), projectID).putExtra(
                    Enums.TYPE.toString(),
                    "Project"
                ).putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
            )
        }
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.reminderImg.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddReminderAc::class.java
                ).putExtra(Enums.ID.toString(), projectID).putExtra(
                    Enums.TYPE.toString(),
                    "Project"
                )
            )
        }
        // Uses the card's current visibility as the toggle state. A visible card collapses the
        // overview and a hidden one expands it.
        bin.projectDetailOverviewLay.minusBTn.setOnClickListener {
            if (bin.projectDetailOverviewLay.crd.visibility == View.VISIBLE)
                updateOverviewLat(false)
            else updateOverviewLat(true)
        }
    }

    /**
     * Uses the same permission endpoint as checkdeletepermission, and the id must again parse as
     * an integer. If authorized is true it opens AddInteractionAc. Anything else, including null,
     * shows the server's errors text in an alert.
     */
    private fun getpermissionaddinteration(id: String) {
        Uitls.showProgree(true, this@ProjectDetailsAc)
        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
            .getaddinterationppermission(id.toInt())
            .enqueue(object : Callback<ComRes> {
                @SuppressLint("WrongConstant")
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.authorized == true) {

                            startActivity(
                                Intent(
                                    this@ProjectDetailsAc,
                                    AddInteractionAc::class.java
                                ).putExtra(
                                    Enums.TYPE.toString(),
                                    "Project"
                                )
                            )

                        } else Uitls.AlertDialog_ShowMsg(
                            this@ProjectDetailsAc,
                            response.body()!!.errors
                        )
                    } else Uitls.onUnSuccessResponse(response.code(), this@ProjectDetailsAc)
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    Uitls.handlerError(this@ProjectDetailsAc, t)
                }
            })

    }

    /**
     * Shows or hides the overview body. projectImg is assigned twice, and the second assignment
     * wins. For example, flag = true with isImageUrl = false leaves the image GONE while the card
     * and description become visible.
     */
    fun updateOverviewLat(flag: Boolean) {
        bin.projectDetailOverviewLay.projectImg.visibility = if (flag) View.VISIBLE else View.GONE
        bin.projectDetailOverviewLay.crd.visibility = if (flag) View.VISIBLE else View.GONE
        bin.projectDetailOverviewLay.desLbl.visibility = if (flag) View.VISIBLE else View.GONE
        bin.projectDetailOverviewLay.desVal.visibility = if (flag) View.VISIBLE else View.GONE
        bin.projectDetailOverviewLay.projectImg.visibility =
            if (isImageUrl && flag)
                View.VISIBLE
            else View.GONE
    }



    /**
     * Loads one version of the project. id is projectID or bncVersionID, and isBncVersion tells
     * the binding code which one it is. isFromBtnEvent picks between the switch toast and the
     * view-count call. The spinner is hidden on every outcome before anything else runs.
     */
    fun getProjectDetailsCall(id: String, isBncVersion: Boolean, isFromBtnEvent: Boolean) {
        Uitls.showProgree(true, this@ProjectDetailsAc)
        mInterfce.getProjectDetailsByID(id, if (isLinked) "true" else null)
            .enqueue(object : Callback<ProjectResById> {
                @SuppressLint("WrongConstant")
                override fun onResponse(
                    call: Call<ProjectResById>,
                    response: Response<ProjectResById>
                ) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    if (response.body() != null && response.isSuccessful) {

                        when {
                            // Only a status of 1 counts as data. Any other status leaves the
                            // screen as it is and shows the no-data label.
                            response.body()!!.status == 1 -> {
                                val util = PrefUtils.with(this@ProjectDetailsAc)
                                packageID = util.getInt(Enums.USER_TYPE.toString(), 0)
                                when (packageID) {
                                    // Only user type 7 is checked against authorized, and only an
                                    // explicit false blocks the screen. A null authorized value
                                    // binds normally. Other types ignore the flag.
                                    7 -> {
                                        if (response.body()!!.authorized==false) {
                                            var dialog = Dialog(this@ProjectDetailsAc)

                                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                                            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                            dialog.setContentView(R.layout.alertdialog)

                                            dialog.window!!.setLayout(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                            dialog.setCancelable(false)


                                            var msg = dialog.findViewById<TextView>(R.id.message)
                                            var cancel = dialog.findViewById<TextView>(R.id.cancel)
                                            // This endpoint's refusal text comes from the error
                                            // field, while the permission endpoint uses errors.
                                            msg.setText(response.body()!!.error)
                                            cancel.setOnClickListener {finish()}

                                            dialog.show()

                                        }
                                        else{
                                            bin.noDataLayout.noDataLbl.visibility = View.GONE
                                            bin.root.visibility = View.VISIBLE
                                            // The version flag is committed only here, after a
                                            // successful response, so later clicks and onResume
                                            // use the version that is actually shown.
                                            isBncVersionView = isBncVersion
                                            // The switch icon depends on which version is shown.
                                            // Its padding is in pixels: 12 on every side for the
                                            // main project and none for the variant.
                                            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.setImageResource(
                                                if (!isBncVersion) R.drawable.ic_bnc_icon else R.drawable.ic_linked_project
                                            )
                                            if (!isBncVersion) {
                                                bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(
                                                    12,
                                                    12,
                                                    12,
                                                    12
                                                )
                                            } else {
                                                bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(
                                                    0,
                                                    0,
                                                    0,
                                                    0
                                                )
                                            }
                                            // databinding must run before the toast and the view
                                            // count, because it sets bncVersionID and the views
                                            // they rely on.
                                            databinding(response.body()!!, isBncVersion)

                                            if (isFromBtnEvent) {
                                                Uitls.createCustomeToast(
                                                    this@ProjectDetailsAc,
                                                    isBncVersion
                                                )
                                            } else if (packageID == 3)
                                                runOnUiThread {
                                                    updateViewCount()
                                                }


                                        }

                                    }
                                    else ->{
                                        // Every user type other than 7 binds without checking
                                        // authorized. The steps after this match the type 7 path.
                                        bin.noDataLayout.noDataLbl.visibility = View.GONE
                                        bin.root.visibility = View.VISIBLE
                                        isBncVersionView = isBncVersion
                                        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.setImageResource(
                                            if (!isBncVersion) R.drawable.ic_bnc_icon else R.drawable.ic_linked_project
                                        )
                                        if (!isBncVersion) {
                                            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(
                                                12,
                                                12,
                                                12,
                                                12
                                            )
                                        } else {
                                            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.setPadding(
                                                0,
                                                0,
                                                0,
                                                0
                                            )
                                        }
                                        databinding(response.body()!!, isBncVersion)

                                        // Switch taps show a toast naming the version. Other loads
                                        // by user type 3, including each one from onResume, also
                                        // report a view through updateViewCount.
                                        if (isFromBtnEvent) {
                                            Uitls.createCustomeToast(
                                                this@ProjectDetailsAc,
                                                isBncVersion
                                            )
                                        } else if (packageID == 3)
                                            runOnUiThread {
                                                updateViewCount()
                                            }
                                    }
                                }


                            }
                            else -> bin.noDataLayout.noDataLbl.visibility = View.VISIBLE
                        }
                    } else Uitls.onUnSuccessResponse(
                        response.code(),
                        this@ProjectDetailsAc
                    )

                }

                // A failed request leaves isBncVersionView and every view unchanged.
                override fun onFailure(
                    call: Call<ProjectResById>,
                    t: Throwable
                ) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    Uitls.handlerError(this@ProjectDetailsAc, t)
                }
            })
    }

    /**
     * Fills every view from one response. It rebuilds proObj, stores bncVersionID and the whole
     * response, sets up the tag, assignee and bottom-option lists, and formats the overview
     * values. It then resets the favourite listener, reapplies restrictions and finally lets
     * onBncVersionOnCrontrols overwrite fields for the variant. Each call replaces the previous
     * load's adapters and listeners.
     */
    fun databinding(obj: ProjectResById, isBncVersion: Boolean) {
        // proObj.id falls back to "" when there was no DATA extra. record_type is carried over
        // unchanged, so isLinked still reflects the first object.
        proObj = ProjectDetailsDataObj(
            proObj?.id ?: "", obj.project?.name ?: "",
            "", "", "", null, proObj?.record_type,
            "", null, ProTagObj(obj.tags, false, false, null), null, "", obj.project?.country ?: "", obj.project?.city ?: "", obj.project?.project_url?:""
            ,"","","",null
        )
        bncVersionID = obj.project?.bncVersion?.id.toString()


        // Overwrites the OBJ preference with this response on every load, including loads of the
        // variant.
        PrefUtils.with(this).save(Enums.OBJ.toString(), Gson().toJson(obj))

        bin.projectDetailOverviewLay.viewMapBtn.visibility =
            if (obj.project?.latlongstring != null) View.VISIBLE else View.GONE
        // Shows the notes card when any of the three signposts is present. The master-project
        // branches below can also show it.
        bin.projectDetailOverviewLay.crdnotes.visibility =
            if (obj.signposts?.dnt != null || obj.signposts?.lowFrequencyProjects != null || obj.signposts?.lowPriorityTender != null) View.VISIBLE else View.GONE
        // The query is the raw latlongstring appended after "q=+", opened with ACTION_VIEW so any
        // installed handler can show it.
        bin.projectDetailOverviewLay.viewMapBtn.setOnClickListener {

            val gmmIntentUri =
                Uri.parse("http://maps.google.com/maps?q=+" + (obj.project?.latlongstring ?: ""))
            startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))


        }
        recordType = obj.project?.record_type ?: ""
        // A null tag list becomes an empty adapter, so the row is cleared instead of keeping old
        // tags.
        val aptr =
            ProjectTagAptr(obj.tags ?: arrayListOf(),this@ProjectDetailsAc)
        bin.companyDetailsGeneralDetailLay.tagRv.layoutManager =
            LinearLayoutManager(this@ProjectDetailsAc, LinearLayoutManager.HORIZONTAL, false)
        bin.companyDetailsGeneralDetailLay.tagRv.adapter = aptr
        // The assignee row is shown only for a non-empty list. It starts hidden in initview, and
        // this method never hides it again.
        obj.project?.assignees_obj?.takeIf { it.isNotEmpty() }?.let {
            bin.compnyDetailAssignedUserLay.assignedUserRootLay.visibility = View.VISIBLE

            val usrAptr =
                AssigneUserAptr(this@ProjectDetailsAc, it)
            bin.compnyDetailAssignedUserLay.assinedUserRv.layoutManager =
                LinearLayoutManager(
                    this@ProjectDetailsAc,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            bin.compnyDetailAssignedUserLay.assinedUserRv.adapter = usrAptr
        }
        // Picks the record-type icon. "Linked Project" and "BNC Project" get their own drawables,
        // and any other value, including null, gets the internal icon.
        bin.companyDetailsGeneralDetailLay.projIc.setImageResource(if (obj.project?.record_type == "Linked Project") R.drawable.ic_linked_project else if (obj.project?.record_type == "BNC Project") R.drawable.ic_b else R.drawable.ic_internal)
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(
            if (obj.favourite == true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive
        )
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.tagImg.setImageResource(
            if (obj.tags?.isNotEmpty() == true) R.drawable.ic_tag_active else R.drawable.ic_tag_inactive
        )
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.reminderImg.setImageResource(
            if (obj.has_active_reminder == true) R.drawable.ic_reminder_active else R.drawable.ic_reminder_inactive
        )
        stageSchedule = obj.signposts?.stageSchedule ?: ""
        bin.projectDetailOverviewLay.projectImg.visibility =
            if (obj.project?.image != null) View.VISIBLE else View.GONE
        // Recorded for updateOverviewLat so collapsing and expanding respects whether an image
        // exists.
        isImageUrl = obj.project?.image != null

        // Glide is tied to the application context and skipped while the activity is finishing. A
        // missing image is requested as an empty string.
        if (!isFinishing) Glide.with(applicationContext).load(obj.project?.image ?: "")
            .placeholder(Uitls.GliderPlaceHolder(this@ProjectDetailsAc))
            .into(bin.projectDetailOverviewLay.projectImg)
        bin.companyDetailsGeneralDetailLay.lbl0.text = obj.project?.name
        // A null location is left out. For example, location "Marina",
        // city "Dubai", country "UAE" yields "Marina\nDubai , UAE".
        bin.companyDetailsGeneralDetailLay.country.text =
            ((obj.project?.location?.plus("\n") ?: "") + (obj.project?.city
                ?: "") + " , " + (obj.project?.country ?: ""))
        // Visibility changes for the absent contract and development types are collected in a
        // ConstraintSet cloned from the current layout and applied together at applyTo.
        val set = ConstraintSet()
        set.clone(bin.projectDetailOverviewLay.detailCnstraint)


        if (obj.project?.contractType!=null) {
            bin.projectDetailOverviewLay.lbl10.visibility = View.VISIBLE
            bin.projectDetailOverviewLay.contractTypeVal.visibility = View.VISIBLE
            bin.projectDetailOverviewLay.contractTypeVal.text = obj.project!!.contractType

        } else {
            bin.projectDetailOverviewLay.contractTypeVal.visibility = View.GONE
            set.setVisibility(R.id.lbl10, View.GONE)
            set.setVisibility(R.id.contract_type_val, View.GONE)
        }

        if (obj.project?.developmentType!=null) {
            bin.projectDetailOverviewLay.lbl11.visibility = View.VISIBLE
            bin.projectDetailOverviewLay.devlopmentTypeVal.visibility = View.VISIBLE
            bin.projectDetailOverviewLay.devlopmentTypeVal.text = obj.project!!.developmentType

        }
        else {
            bin.projectDetailOverviewLay.devlopmentTypeVal.visibility = View.GONE
            set.setVisibility(R.id.lbl11, View.GONE)
            set.setVisibility(R.id.devlopment_type_val, View.GONE)
        }
        set.applyTo(bin.projectDetailOverviewLay.detailCnstraint)



        bin.projectDetailOverviewLay.bncProNoVal.text = obj.project?.bncProjectNumber
        bin.projectDetailOverviewLay.projectSectorVal.text = obj.project?.sector
        bin.projectDetailOverviewLay.projectIndustryVal.text =
            (obj.project?.projectType ?: "").toString()
        // With a substage the stage reads "stage - substage", for example "Execution - Phase 2".
        // Without one it reads the stage alone, or "" when that is null too.
        if (obj.project?.substage!=null)
            bin.projectDetailOverviewLay.projectStageVal.text = "${obj.project!!.project_stage} - ${obj.project!!.substage}"
             else  bin.projectDetailOverviewLay.projectStageVal.text =
            (obj.project?.project_stage ?: "").toString()

        bin.projectDetailOverviewLay.projectTypeVal.text = obj.project?.projectSubtype ?: ""

        // The percentage is a string. "100" shows "Completed" with a full bar, and "45" shows "45
        // %" with progress 45. Any other value must parse with toInt.
        if (obj.project?.completionPercentage!=null) {
            bin.projectDetailOverviewLay.collectionLbl.visibility = View.VISIBLE
            bin.projectDetailOverviewLay.collectionProgresVal.visibility = View.VISIBLE
            bin.projectDetailOverviewLay.progressbarPredict.visibility = View.VISIBLE


            bin.projectDetailOverviewLay.collectionProgresVal.text = if(obj.project!!.completionPercentage.equals("100")) "Completed" else  obj.project!!.completionPercentage + " %"
            bin.projectDetailOverviewLay.progressbarPredict.progress = if(obj.project!!.completionPercentage.equals("100")) 100 else  obj.project!!.completionPercentage.toInt()
        }

        // For these six stages the spent-value label and value become INVISIBLE, so they keep
        // their space in the layout. The value text is still filled in below.
        if (arrayOf(
                "Concept",
                "Tender",
                "Design",
                "Completed",
                "Cancelled",
                "On Hold"
            ).contains(
                obj.project?.project_stage
            )
        ) {
            bin.projectDetailOverviewLay.lbl7.visibility = View.INVISIBLE
            bin.projectDetailOverviewLay.projectEstSpentVal.visibility = View.INVISIBLE
        } else {
            bin.projectDetailOverviewLay.lbl7.visibility = View.VISIBLE
            bin.projectDetailOverviewLay.projectEstSpentVal.visibility = View.VISIBLE
        }
        // A null spent value is formatted as 0 after the "USD " prefix.
        bin.projectDetailOverviewLay.projectEstSpentVal.text =
            "USD " + Uitls.getMillionBillionTrillion(obj.project?.spentValue?.toFloat() ?: 0.0f)



        // The estimate also falls back to 0 and has every ".0" substring removed from the
        // formatted text.
        bin.projectDetailOverviewLay.projectEstmateVal.text =
            "USD " + Uitls.getMillionBillionTrillion(obj.project?.value?.toFloat() ?: 0.0f).replace(".0","")


        // Only one note is shown, in this order: dnt, lowPriorityTender, lowFrequencyProjects, a
        // master project with zero children, and a master project with more than zero children. A
        // master project that also has a signpost shows the signpost.
        when {
            obj.signposts?.dnt != null -> bin.projectDetailOverviewLay.notesVal.text =
                obj.signposts.dnt
            obj.signposts?.lowPriorityTender != null -> bin.projectDetailOverviewLay.notesVal.text =
                obj.signposts.lowPriorityTender
            obj.signposts?.lowFrequencyProjects != null -> bin.projectDetailOverviewLay.notesVal.text =
                obj.signposts.lowFrequencyProjects
            // A master project with a null child count matches neither master branch and falls to
            // else.
            obj.masterProject==true && (obj.project?.childProjectCount!=null && obj.project?.childProjectCount==0) -> {
                isMasterProject = true

                bin.projectDetailOverviewLay.crdnotes.visibility = View.VISIBLE
                bin.projectDetailOverviewLay.notesVal.text =
                    "This project is deemed to be a master development and the child packages/projects will be added/updated as more information is available."
            }

            obj.masterProject==true && obj.project?.childProjectCount!=null && obj.project!!.childProjectCount!!>0 -> {
                isMasterProject = true
                bin.projectDetailOverviewLay.crdnotes.visibility = View.VISIBLE
                bin.projectDetailOverviewLay.notesVal.text =
                    "This master development has multiple child project(s) associated with it. To view the child projects, please navigate to project tree section below."
            }

            else -> isMasterProject = false
        }
        // The tree icon shows only for a positive child count. The let block below gives the same
        // result: null hides the icon, a positive count shows it, and zero keeps the GONE set
        // here.
        if (obj.project?.childProjectCount!=null && obj.project?.childProjectCount!!>0) {
            bin.companyDetailsGeneralDetailLay.ivTree.visibility = View.VISIBLE
            bin.companyDetailsGeneralDetailLay.ivTree.setImageResource(
                R.drawable.tree
            )
        } else bin.companyDetailsGeneralDetailLay.ivTree.visibility = View.GONE

        obj.project?.childProjectCount?.let {
            if (it > 0)
                bin.companyDetailsGeneralDetailLay.ivTree.visibility = View.VISIBLE
        } ?: run {
            bin.companyDetailsGeneralDetailLay.ivTree.visibility = View.GONE

        }


   // From API 24 the description is parsed with FROM_HTML_MODE_COMPACT. Older devices use the
   // one-argument form, and a null description renders empty.
   bin.projectDetailOverviewLay.desVal.text =
            if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(obj.project?.description?:"", Html.FROM_HTML_MODE_COMPACT);
            } else {
                Html.fromHtml(obj.project?.description?:"");
            }

        // The label and value hide when the rendered HTML has no text, whatever state
        // updateOverviewLat left them in.
        bin.projectDetailOverviewLay.desLbl.visibility = if (bin.projectDetailOverviewLay.desVal.text.isNotEmpty())
            View.VISIBLE else  View.GONE
        bin.projectDetailOverviewLay.desVal.visibility = if (bin.projectDetailOverviewLay.desVal.text.isNotEmpty())
            View.VISIBLE else  View.GONE
        bin.projectDetailOverviewLay.lastUpdateVal.text = obj.project?.updated ?: ""
        bin.projectDetailOverviewLay.createdOnVal.text = obj.project?.created ?: ""
        // Removes only attributes whose count is exactly 0. Items with a null count, and null
        // items, stay in the list.
        val filterList = obj.attributes?.filter {
            val shouldNotFilter = (it?.count != null && it.count == 0)
            !shouldNotFilter

        }




        // The bottom list is rebuilt only when attributes is non-null, so a response without
        // attributes leaves the previous adapter in place.
        filterList?.let {
            val bottomAdptr = BottomOptionsAdapter(
                this@ProjectDetailsAc,
                it as ArrayList<AttributesItem>,
                this@ProjectDetailsAc, packageID
            )
            bin.bottomOptnRv.layoutManager =
                LinearLayoutManager(this@ProjectDetailsAc)
            bin.bottomOptnRv.adapter = bottomAdptr
            this.bottomAdptr = bottomAdptr
        }


        // The listener uses this load's obj. makeFavPro and removeFavPro flip obj.favourite when
        // they succeed, so the next tap goes the other way without a reload.
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setOnClickListener {
            runOnUiThread {
                if (obj.favourite == true) {
                    removeFavPro(obj?.project?.id.toString(), obj)
                } else
                    makeFavPro(obj?.project?.id.toString(), obj)
            }
        }
        // The listener made the favourite clickable again: the package check runs after it.
        UserRestrictionRepo.projectDetailRestricition(bin, packageID)

        // Runs last so that the variant's values replace the ones bound above and the action
        // buttons match the version shown.
        onBncVersionOnCrontrols(isBncVersion, obj)


    }


    /**
     * When isBncVersion is true, it overwrites the name, sector, industry, stage, type, estimate,
     * description and record-type icon with bncVersion values. In every case it enables the
     * favourite, tag, reminder, interaction, share and info buttons for the main project and
     * disables them for the variant. It also sets the switch visibility and, for linked projects,
     * the icon size.
     */
    fun onBncVersionOnCrontrols(isBncVersion: Boolean, obj: ProjectResById) {
        if (isBncVersion) {

            bin.companyDetailsGeneralDetailLay.lbl0.text = obj.project?.bncVersion?.name ?: ""
            // The location line is rebuilt from the main project's location, city and country,
            // because bncVersion supplies none of these.
            bin.companyDetailsGeneralDetailLay.country.text =
                ((obj.project?.location?.plus("\n") ?: "")
                    + (obj.project?.city ?: "")
                    + " , " + (obj.project?.country ?: ""))
            bin.projectDetailOverviewLay.projectSectorVal.text = obj.project?.bncVersion?.sector
            bin.projectDetailOverviewLay.projectIndustryVal.text =
                obj.project?.bncVersion?.newProjectType ?: ""
            bin.projectDetailOverviewLay.projectStageVal.text =
                obj.project?.bncVersion?.projectStage ?: ""
            bin.projectDetailOverviewLay.projectTypeVal.text =
                obj.project?.bncVersion?.newSubtype ?: ""
            // The variant's estimate uses a "$ " prefix where the main project uses "USD ". A null
            // value becomes 0 and ".0" substrings are removed.
            bin.projectDetailOverviewLay.projectEstmateVal.text =
                "$ " + Uitls.getMillionBillionTrillion(
                    obj.project?.bncVersion?.value?.toFloat() ?: 0.0f
                ).replace(".0","")


            bin.projectDetailOverviewLay.desVal.text =
                if (Build.VERSION.SDK_INT >= 24)  {
                    Html.fromHtml(obj.project?.bncVersion?.description?:"", Html.FROM_HTML_MODE_COMPACT);
                } else {
                    Html.fromHtml(obj.project?.bncVersion?.description?:"");
                }
           bin.companyDetailsGeneralDetailLay.projIc.setImageResource(
                if (obj.project?.bncVersion?.recordType =="Linked Project") R.drawable.ic_linked_project
                else if (obj.project?.bncVersion?.recordType == "BNC Project") R.drawable.ic_b else R.drawable.ic_internal
            )
        }

            // Disabling these buttons stops their clicks while the variant is shown. Loading the
            // main project enables them again.
            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.reminderImg.isEnabled =
                !isBncVersion
            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.isEnabled =
                !isBncVersion
            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.tagImg.isEnabled =
                !isBncVersion

            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.interactionImg.isEnabled =
                !isBncVersion

            bin.shareInfoChatViewAppbarLay.shareBtn.isEnabled =
                !isBncVersion
            bin.shareInfoChatViewAppbarLay.infoBtn.isEnabled =
                !isBncVersion

        // The switch stays hidden only for a project that is not linked while the main version is
        // shown. Once the variant is showing, the way back is always visible.
        bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.switchImg.visibility =
            if (!isLinked && !isBncVersion) View.GONE else View.VISIBLE
        // Linked-project icons are 20dp tall, 26dp wide for the main project and 16dp wide for the
        // variant. dpToPix converts the values for the layout params.
        if(obj.project?.record_type == "Linked Project"){
            println("~~~~$isBncVersion")
            val params = bin.companyDetailsGeneralDetailLay.projIc.layoutParams as ConstraintLayout.LayoutParams
            params.height= dpToPix(20,this)
            params.width= dpToPix(if(!isBncVersion) 26 else 16,this)
            bin.companyDetailsGeneralDetailLay.projIc.layoutParams = params


        }







    }

    /**
     * Maps the tapped option's label to a screen, and any unlisted label opens InteractionAc. The
     * id sent is bncVersionID while the variant is shown. The name extra is taken from the
     * displayed title, so it also follows the version.
     */
    override fun onOptionSelect(pos: Int, id: String, count: String) {
        println("====isBncVersion:$isBncVersionView==id:$bncVersionID")

        startActivity(
            Intent(
                this@ProjectDetailsAc,
                when (id) {
                    "Companies" -> CompaniesBildder::class.java
                    "Key Contacts" -> ContactAc::class.java
                    "Updates & Highlights" -> UpdateAndHighlightsAc::class.java
                    "Schedules" -> Schedules::class.java
                    "Reminders" -> ReminderAc::class.java
                    "Bidders" -> CompaniesBildder::class.java
                    "Project Tree" -> ProjectTreeAc::class.java
                    "Project News" -> ProjectNews::class.java
                    "Project References" -> ProjectReferenceAc::class.java
                    else -> InteractionAc::class.java
                }
            ).putExtra(Enums.ID.toString(), if (isBncVersionView) bncVersionID else projectID)
                .putExtra(
                    Enums.TYPE.toString(),
                    "Project"
                ).putExtra(Enums.RECORDTYPE.toString(), recordType)
                .putExtra(Enums.NAME.toString(), bin.companyDetailsGeneralDetailLay.lbl0.text)
                .putExtra(Enums.stageSchedule.toString(), stageSchedule)
                .putExtra(Enums.masterProject.toString(), isMasterProject)
        )
    }

    /**
     * Marks the project as a favourite with FavProPost(id, false). Success here means the string
     * status "1", while the details call checks the number 1. On success it updates the given
     * response object and the icon, and on any other status it shows a toast.
     */
    fun makeFavPro(id: String, obj: ProjectResById) {
        Uitls.showProgree(true, this@ProjectDetailsAc)
        mInterfce.makeFavForProject(
            FavProPost(
                id,
                false
            )
        )
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            obj.favourite = true
                            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(
                                R.drawable.ic_favorite_active
                            )
                        } else Uitls.showToast(this@ProjectDetailsAc, "Not able to mark as favourite")
                    } else Uitls.onUnSuccessResponse(
                        response.code(),
                        this@ProjectDetailsAc
                    )
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    Uitls.handlerError(this@ProjectDetailsAc, t)
                }
            })
    }

    /**
     * Asks the server for invitation text and passes it, together with proObj's project_url, to
     * the sharing dialog. Before the first load, project_url comes from the intent's object or is
     * empty.
     */
    fun getInvitationCall() {
        Uitls.showProgree(true, this@ProjectDetailsAc)
        mInterfce.getInvitationUrl()
            .enqueue(object : Callback<InvitationUrlRes> {
                override fun onResponse(
                    call: Call<InvitationUrlRes>,
                    response: Response<InvitationUrlRes>
                ) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == 1) {
                            Uitls.showSharingDialog(
                                response.body()!!.message?:"",
                                proObj?.project_url?:"",
                                this@ProjectDetailsAc
                            )
                        } else Uitls.showToast(
                            this@ProjectDetailsAc,
                            "Not able make invitation request"
                        )
                    } else Uitls.onUnSuccessResponse(
                        response.code(),
                        this@ProjectDetailsAc
                    )
                }

                override fun onFailure(call: Call<InvitationUrlRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    Uitls.handlerError(this@ProjectDetailsAc, t)
                }
            })




    }

    /**
     * Mirrors makeFavPro against the remove endpoint. A string status "1" sets obj.favourite to
     * false and shows the inactive icon.
     */
    fun removeFavPro(id: String, obj: ProjectResById) {
        Uitls.showProgree(true, this@ProjectDetailsAc)
        mInterfce.removeFavFromProject(
            FavProPost(
                id,
                false
            )
        )
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            obj.favourite = false
                            bin.companyDetailsGeneralDetailLay.interactionTagFavoriteReminderEtcLay.favoriteImg.setImageResource(
                                R.drawable.ic_favorite_inactive
                            )
                        } else Uitls.showToast(
                            this@ProjectDetailsAc,
                            "Not able to mark as un-favourite"
                        )
                    } else Uitls.onUnSuccessResponse(
                        response.code(),
                        this@ProjectDetailsAc
                    )
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@ProjectDetailsAc)
                    Uitls.handlerError(this@ProjectDetailsAc, t)
                }
            })
    }

    /**
     * Reports a view of projectID, even while the variant is shown. Nothing changes on success,
     * and any other status only shows a toast.
     */
    fun updateViewCount() {
        Uitls.showProgree(true, this@ProjectDetailsAc)
        mInterfce.updateProjectView(projectID).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ProjectDetailsAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status != "1") {
                        Uitls.showToast(
                            this@ProjectDetailsAc,
                            getString(R.string.no_able_to_process_api)
                        )
                    }
                } else Uitls.onUnSuccessResponse(response.code(), this@ProjectDetailsAc)
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectDetailsAc)
                Uitls.handlerError(this@ProjectDetailsAc, t)
            }
        })

    }

    /**
     * Reloads the version currently shown each time the screen resumes, including after returning
     * from the tag, reminder or interaction screens, so icons and lists pick up changes.
     * isFromBtnEvent is false, so user type 3 reports a view on every resume.
     */
    override fun onResume() {
        super.onResume()
         println("====isBncVersion:$isBncVersionView"+"==id:$bncVersionID")
        runOnUiThread {
            getProjectDetailsCall(
                if (isBncVersionView) bncVersionID else projectID,
                isBncVersionView, false
            )
        }
    }

    override fun onTagClick(name: String) {

    }
}
