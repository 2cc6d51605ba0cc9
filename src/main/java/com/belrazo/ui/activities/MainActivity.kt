/*
 * Drives the home screen: on create it inflates the layout and the reusable widget cards, may show
 * a rate-us dialog, builds the side drawer and wires the listeners. Every onResume starts a
 * location lookup unless GPS has been marked off, then fetches either the master data or the
 * notification count; a successful notification-count response fetches the dashboard widgets,
 * which rebuild the card container. Buying credits uses Play Billing: a new client connects,
 * queries the single product, launches the purchase flow, then consumes, acknowledges and reports
 * each completed purchase to the server, which leads to another refresh. gpsstatus, packageID and
 * the three invitation lists are state shared across these paths.
 */
package com.belrazo.ui.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.belrazo.R
import com.belrazo.adapter.UserInvitationAdapter
import com.belrazo.databinding.ActivityAddCreditBinding
import com.belrazo.databinding.ActivityMainBinding
import com.belrazo.databinding.AddCompanyOrContractBottomSheetLayBinding
import com.belrazo.databinding.InviteUserEmailDialogBinding
import com.belrazo.databinding.UpdateLayBinding
import com.belrazo.helper.afterTextChanged
import com.belrazo.helper.Enums
import com.belrazo.helper.GPSPermissionHelper
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ProNewsNdHighlightListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.post.InvitationByEmailPost
import com.belrazo.pojo.post.RateUsPopupPost
import com.belrazo.pojo.post.ReqInfoPostt
import com.belrazo.pojo.post.notification.PushNotificationPost
import com.belrazo.pojo.response.AppVersionRes
import com.belrazo.pojo.response.Dashboard.NotificationCountRes
import com.belrazo.pojo.response.DashboardWidgetDataRes
import com.belrazo.pojo.response.DataItem
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.pojo.response.PopupRes
import com.belrazo.pojo.response.ProjectNearMeRes
import com.belrazo.pojo.response.WidgetData
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.activities.auth.LoginAc
import com.belrazo.ui.activities.homeConnections.AddCompanyAc
import com.belrazo.ui.activities.homeConnections.AddContactAc
import com.belrazo.ui.activities.homeConnections.ChatAc
import com.belrazo.ui.activities.homeConnections.ManageWidgetAc
import com.belrazo.ui.activities.homeConnections.NotificationAc
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.activities.homeConnections.SavedSearchAc
import com.belrazo.ui.activities.password.ChangePasswordAc
import com.belrazo.ui.activities.projectConnections.ProjectNews
import com.belrazo.ui.activities.reminder.ReminderAc
import com.belrazo.ui.adapter.project.ProjectNewsHighlightsAptr
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.gson.Gson

import java.util.concurrent.CompletableFuture

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers itself as four listeners: location results from GPSPermissionHelper, taps on news
 * items from ProjectNewsHighlightsAptr, checkbox changes from UserInvitationAdapter and purchase
 * updates from each BillingClient built in setupBillingClient.
 */
class MainActivity : AppCompatActivity(), GPSPermissionHelper.onLocationListner, ProNewsNdHighlightListnr,
    UserEmailInvitationListnr, PurchasesUpdatedListener {
    /**
     * View binding for the whole screen, assigned in onCreate; reading it earlier throws because
     * it is lateinit.
     */
    lateinit var bin: ActivityMainBinding
    /**
     * Token-carrying API service built in initView and used by most network calls here; the two
     * permission checks build their own service instead.
     */
    lateinit var mInterface: ApiInterface
    /**
     * The only product id queried in loadAllSKUs; the launch check there compares against the same
     * literal, so both have to change together.
     */
    private val skuList = listOf("prd_air_cp.110")
    /**
     * Rebuilt on every setupBillingClient call, so acknowledgePurchase and handleConsumedPurchases
     * always use the client built most recently.
     */
    private lateinit var billingClient: BillingClient
    private var token: String = ""

    /**
     * Five card views inflated once in initView and reused on every dashboard refresh;
     * getDashboardData empties the container before adding them again, so each view has at most
     * one parent.
     */
    lateinit var searchView: View
    lateinit var quickLinkView: View
    lateinit var addCrditView: View
    lateinit var projectNdHighlightView: View
    lateinit var projectNearMeView: View

    /**
     * User type read from preferences, default 0; the add-company and add-contact buttons re-read
     * it at tap time, while the drawer and quick links use the value held here.
     */
    private var packageID = 0
    /**
     * Set to "gpsoff" when the user declines the location settings prompt or denies permission a
     * second time; nothing here resets it, so for the rest of this activity's life onResume stops
     * asking and the location-based calls send "0.0" coordinates.
     */
    private var gpsstatus: String? = ""
    /**
     * Emptied at the start of each getProjectNearMe call, filled from the response and passed as
     * JSON to MapViewAc.
     */
    var prolst: ArrayList<ProjectDetailsDataObj> = java.util.ArrayList()
    /**
     * Assigned each time the contact dialog opens; the select-all and search listeners of that
     * dialog call through it.
     */
    lateinit var userEmailAdptr: UserInvitationAdapter

    /**
     * Cache of device contacts, filled once on the first invite tap and reused on later taps.
     */
    private val userEmailLst: ArrayList<UserInvitationEmailPojo> = ArrayList()
    /**
     * Emails the user has ticked, kept by onUserClick, emptied whenever the contact dialog opens
     * and sent by sendInvitationCall.
     */
    private val userEmailForInvitationLst: ArrayList<String> = ArrayList()
    /**
     * Selection set handed to UserInvitationAdapter; it starts as every contact and is emptied or
     * refilled by the select-all button.
     */
    private val selectedUserLst: ArrayList<UserInvitationEmailPojo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView runs, since initView reads views through bin.
        bin = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bin.root)

        // initView must come before listnr: listnr looks up views inside searchView, a lateinit
        // field that initView inflates, and reversing the order throws
        // UninitializedPropertyAccessException.
        initView()

        val mToken = PrefUtils.with(this).getString(Enums.firebasetoken.toString(), "");

        listnr()

    }


    // Sets up the billing client
    private fun setupBillingClient() {
        // Each call makes a fresh client with this activity as the purchase listener and pending
        // purchases enabled; it is called from the drawer's buy-credit entry and from the
        // add-credit dialog.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        // Connection is asynchronous; only an OK setup result goes on to the product query and
        // purchase flow, and any other code does nothing further here.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    logger(this@MainActivity,"Setup Billing Done")
                    // The billing client is ready. You can query purchases here.
                    loadAllSKUs()
                }
            }

            // A disconnect is only logged and no reconnect is tried; the next buy tap builds a new
            // client.
            override fun onBillingServiceDisconnected() {
                logger(this@MainActivity,"Failed")
            }
        })
    }

    /**
     * Returns without querying when the client is not ready, which only prints a line.
     */
    private fun loadAllSKUs() = if (billingClient.isReady) {
        val params = SkuDetailsParams
            .newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()

        // On an OK result every returned detail whose id equals the configured product launches
        // the purchase screen; since one id is requested, a match normally launches one flow. The
        // result arrives later in onPurchasesUpdated.
        billingClient.querySkuDetailsAsync(params) {billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>? ->
            if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                if(!skuDetailsList!!.isEmpty()){
                    skuDetailsList.forEach {model->
                        if(model.sku.equals("prd_air_cp.110")){
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(model)
                                .build()

                            billingClient.launchBillingFlow(this@MainActivity,billingFlowParams)

                        }
                    }
                }
            }

            // Runs whatever the response code was, logging the first item's description when any
            // details came back.
            if (!skuDetailsList.isNullOrEmpty()) {
                logger(this@MainActivity,skuDetailsList[0].description)
            }
        }
    } else {
        println("Billing Client not ready")
    }


    fun initView() {

        // Missing preference gives 0, which matches none of the values checked later (1, 3, 7), so
        // no add action runs for it.
        packageID =  PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        println("==========packageID======>"+packageID)

        // Inflated with no parent so they can be added to dashboardContainerLay later; they stay
        // detached until the first dashboard response.
        searchView = LayoutInflater.from(this).inflate(R.layout.search_crd_home, null)
        quickLinkView = LayoutInflater.from(this).inflate(R.layout.quick_crd_home, null)
        addCrditView = LayoutInflater.from(this).inflate(R.layout.add_credit_btn_lay, null)
        projectNdHighlightView = LayoutInflater.from(this).inflate(R.layout.project_and_highligh,null)
        projectNearMeView = LayoutInflater.from(this).inflate(R.layout.project_crd_home,null)

        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        // The badge stays hidden until getNotiCount finds a non-zero count.
        bin.homeMainView.homeCusAppBar.notiCountTxt.visibility = View.INVISIBLE

        // The flag is kept as a string and only an exact, case-sensitive "true" shows the dialog;
        // a missing key reads as "false".
        val mSt: String = PrefUtils.with(this@MainActivity)
            .getString(Enums.ShowRateUsPopup.toString(), "false").toString()
        if (mSt.equals("true", ignoreCase = false)) {
            val dialog: Dialog =
                Dialog(this@MainActivity, R.style.Theme_AppCompat_Dialog_MinWidth)
            val rateUsBinding: UpdateLayBinding =
                UpdateLayBinding.inflate(LayoutInflater.from(this))

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(rateUsBinding.root)

            rateUsBinding.defBtnLay.submitBtn.text = "Rate Now"

            // The dialog closes at once, before the server answers; only a successful server
            // status clears the flag, so after a failed call the dialog shows again on the next
            // onCreate.
            rateUsBinding.defBtnLay.submitBtn.setOnClickListener {
                rateuspopuplog()
                dialog.dismiss()
            }
            // The "later" choice also clears the flag on success, so either answer stops the
            // dialog from coming back.
            rateUsBinding.later.setOnClickListener {
                rateuspopuplog1()
                dialog.dismiss()
            }

            dialog.show()
        }

        // Reads packageID, so it has to run after that field is loaded above.
        siderNavigationBinding()

        bin.homeMainView.homeCusAppBar.userName.setText(
            "Hi "+PrefUtils.with(this).getString("username", ""))

        // The keyboard check below reads the add button's visibility as it stands after this call.
        UserRestrictionRepo.dashboardRestriction(bin,packageID)

        // The keyboard listener is installed only for user type 7 and only if the button is
        // visible at this moment; the visibility is checked once, not on later changes.
        if(packageID == 7){
            if(bin.homeMainView.extendedFaMabBottom.visibility == View.VISIBLE) {

                // hide the add button while the soft keyboard is open
                bin.drawableLayout.viewTreeObserver.addOnGlobalLayoutListener {
                    val r = Rect()
                    bin.drawableLayout.getWindowVisibleDisplayFrame(r)

                    val screenHeight: Int = bin.drawableLayout.rootView.height
                    // Height hidden below the visible frame, in pixels. Example: root 2000, frame
                    // top 80 and bottom 1200 gives 2000 - 1120 = 880, over 500, so the button is
                    // hidden; with the keyboard closed the frame is 80..2000, giving 80, and the
                    // button is shown again.
                    val keypadHeight = screenHeight - (r.bottom - r.top)
                    if (keypadHeight>500) {
                        bin.homeMainView.extendedFaMabBottom.setVisibility(View.GONE)
                    } else {
                        // Runs on every layout pass, so whenever the keyboard is closed this sets
                        // the button visible regardless of other visibility changes.
                        bin.homeMainView.extendedFaMabBottom.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Reports the "later" choice; it differs from rateuspopuplog only in the third argument of the
     * post and in not opening the store. HTTP errors go to onUnSuccessResponse and network
     * failures to handlerError, with the flag left unchanged.
     */
    fun rateuspopuplog1() {
        mInterface.rateuspopuplog(RateUsPopupPost("2","1","2"))
            .enqueue(object : Callback<ComRes>{
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    if (response.body() != null && response.isSuccessful) {
                        val obj = response.body()
                        // Status is compared as a string; a null status counts as not equal, so
                        // the flag stays set.
                        if(obj!!.status.equals("1")){
                            PrefUtils.with(this@MainActivity).save(Enums.ShowRateUsPopup.toString(), "false")
                        }

                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.handlerError(this@MainActivity, t)
                }
            })
    }


    /**
     * Reports the "rate now" choice; on status "1" it clears the flag and opens this app's store
     * listing with ACTION_VIEW.
     */
    fun rateuspopuplog() {
        mInterface.rateuspopuplog(RateUsPopupPost("2","1","1"))
            .enqueue(object : Callback<ComRes>{
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    if (response.body() != null && response.isSuccessful) {
                        val obj = response.body()
                        if(obj!!.status.equals("1")){
                            PrefUtils.with(this@MainActivity).save(Enums.ShowRateUsPopup.toString(), "false")
                            try {
                                // Builds the listing link from packageName, so the page opened
                                // always matches the installed application id.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                                )
                            }
                        }

                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.handlerError(this@MainActivity, t)
                }
            })
    }


    fun siderNavigationBinding() {
        // inflateHeaderView adds a new header on every call; it runs only from initView, so there
        // is one header per activity instance, and all drawer views below are found through it.
        val navigationView = bin.navView1.inflateHeaderView(R.layout.navigationhead)

        // User type 3 loses the manage-widget entry; every other type keeps it.
        if(packageID == 3){
            navigationView.findViewById<TextView>(R.id.mangeWidgt).visibility = View.GONE
        }

        val prefUtils = PrefUtils.with(this@MainActivity)
        navigationView.findViewById<TextView>(R.id.userName).text =
            prefUtils.getString("username", "")
        navigationView.findViewById<TextView>(R.id.userEmail).text =
            prefUtils.getString(Enums.EMAIL.toString(), "")

        navigationView.findViewById<TextView>(R.id.userDesignation).text =
            prefUtils.getString(Enums.UserDesignation.toString(), "")
        navigationView.findViewById<TextView>(R.id.userphone).text =
            prefUtils.getString(Enums.UserPhone.toString(), "")

        // Switch state comes from a string preference; only exact "true" turns it on, and a
        // missing value leaves it off.
        navigationView.findViewById<SwitchCompat>(R.id.pushNotiBtn).isChecked =
            prefUtils.getString(Enums.isPushNotificationEnabled.toString(), "")
                .equals("true")

        // Nothing appears until the connection and product query finish, after which the purchase
        // screen opens on its own.
        navigationView.findViewById<TextView>(R.id.buyCredit).setOnClickListener {
            setupBillingClient()
        }

        navigationView.findViewById<TextView>(R.id.mangeWidgt).setOnClickListener {
            startActivity(Intent(this@MainActivity, ManageWidgetAc::class.java))
            bin.drawableLayout.apply {
                closeDrawers()
            }
        }

        // Only shows or hides the switch; the setting itself is changed by the switch's own click
        // listener.
        navigationView.findViewById<TextView>(R.id.mangeNoti).setOnClickListener {
            navigationView.findViewById<SwitchCompat>(R.id.pushNotiBtn).visibility =
                if (navigationView.findViewById<SwitchCompat>(R.id.pushNotiBtn).isVisible) View.GONE else View.VISIBLE
        }

        navigationView.findViewById<TextView>(R.id.help).setOnClickListener {
            startActivity(Intent(this@MainActivity, HelpAc::class.java))
        }

        navigationView.findViewById<TextView>(R.id.chngePwd).setOnClickListener {
            startActivity(Intent(this@MainActivity, ChangePasswordAc::class.java))
            bin.drawableLayout.apply {
                closeDrawers()
            }

        }


        // By the time a click listener runs the switch has already toggled, so isChecked holds the
        // new value. A click listener is used because the programmatic rollback in
        // updatePushNotification does not fire it, which keeps a failed update from sending a
        // second request.
        navigationView.findViewById<SwitchCompat>(R.id.pushNotiBtn).setOnClickListener {
            println(navigationView.findViewById<SwitchCompat>(R.id.pushNotiBtn).isChecked)
            runOnUiThread {
                navigationView.findViewById<SwitchCompat>(R.id.pushNotiBtn).apply {
                    updatePushNotification(isChecked,navigationView)
                }
            }
        }
        // Sends the email and password saved at login; missing values are sent as empty strings.
        navigationView.findViewById<TextView>(R.id.logout).setOnClickListener {
            val prefUtils = PrefUtils.with(this@MainActivity)
            logout(
                prefUtils.getString(Enums.EMAIL.toString(), "").toString(),
                prefUtils.getString(Enums.PASSWORD.toString(), "").toString()
            )
        }

        /* round the top-right corner of the drawer background */
        (bin.navView1.background as MaterialShapeDrawable).apply {
            // The cast expects a MaterialShapeDrawable background; any other drawable type throws
            // ClassCastException. The radius 280f is in pixels.
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, 280f).build()
        }
    }



    fun listnr() {
        // The app bar's navMangeWidget button opens ChatAc.
        bin.homeMainView.homeCusAppBar.navMangeWidget.setOnClickListener {
            startActivity(
                Intent(this, ChatAc::class.java)
            )
        }

        // On the keyboard's Done action a non-empty query opens ProjectSearchAc as a project
        // search from the home screen, then the box is cleared; returning false leaves the event
        // unconsumed so the default Done handling still runs.
        searchView.findViewById<EditText>(R.id.serchpro_bar).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (searchView.findViewById<EditText>(R.id.serchpro_bar).text.length > 0) {
                    Uitls.hideKeyboard(this@MainActivity)
                    // Sets the shared origin flag as well as the FROM extra, so code reading
                    // either sees the home screen as the source.
                    ApiConstants.FROM= Enums.HOME_SCREEN_AC.toString()
                    startActivity(
                        Intent(this@MainActivity, ProjectSearchAc::class.java)
                            .putExtra(
                                Enums.searchTxt.toString(),
                                searchView.findViewById<EditText>(R.id.serchpro_bar).text.toString()
                            ).putExtra(Enums.TYPE.toString(), "Project")
                            .putExtra(Enums.FROM.toString(),Enums.HOME_SCREEN_AC.toString())
                    )
                    searchView.findViewById<EditText>(R.id.serchpro_bar).setText(null)
                }
            }
            false
        }

        // Same launch as the Done action, but the keyboard is not hidden and the text is kept.
        searchView.findViewById<ImageView>(R.id.home_search_img).setOnClickListener {
            if (searchView.findViewById<EditText>(R.id.serchpro_bar).text.length > 0) {
                ApiConstants.FROM= Enums.HOME_SCREEN_AC.toString()
                startActivity(
                    Intent(this@MainActivity, ProjectSearchAc::class.java)
                        .putExtra(
                            Enums.searchTxt.toString(),
                            searchView.findViewById<EditText>(R.id.serchpro_bar).text.toString()
                        ).putExtra(Enums.TYPE.toString(), "Project")
                        .putExtra(Enums.FROM.toString(),Enums.HOME_SCREEN_AC.toString())
                )
            }
        }

        bin.homeMainView.homeCusAppBar.navNoti.setOnClickListener {
            startActivity(
                Intent(this@MainActivity, NotificationAc::class.java)
            )
        }

        bin.homeMainView.reminderCrdHome.viewReminders.setOnClickListener {
            startActivity(
                Intent(this@MainActivity, ReminderAc::class.java)
            )
        }

        // Opens the advanced search with the home screen as its origin, set both as an extra and
        // in ApiConstants.FROM.
        searchView.findViewById<ImageView>(R.id.filterbtn).setOnClickListener {
            startActivity(
                Intent(this@MainActivity, AdvanceSearchAc::class.java)
                    .putExtra(Enums.FROM.toString(),Enums.HOME_SCREEN_AC.toString())
            )
            ApiConstants.FROM= Enums.HOME_SCREEN_AC.toString()
        }

        bin.homeMainView.homeCusAppBar.navDwrBtn.setOnClickListener {
            bin.drawableLayout.apply { openDrawer(Gravity.START) }
        }

        bin.homeMainView.extendedFaMabBottom.setOnClickListener {
            // A new bottom sheet is built on every tap, so its listeners never outlive one
            // showing.
            val dialog =
                BottomSheetDialog(this@MainActivity, R.style.CustomBottomSheetDialogTheme)
            val addContractBinding =
                AddCompanyOrContractBottomSheetLayBinding.inflate(LayoutInflater.from(this@MainActivity))

            dialog.setContentView(addContractBinding.root)
            dialog.show()

            addContractBinding.addCompanyBtn.submitBtn.text = "Add Company"
            addContractBinding.addContractBtn.submitBtn.text = "Add Contact"

            addContractBinding.cancelTv.setOnClickListener {
                dialog.dismiss()
            }

            addContractBinding.addCompanyBtn.submitBtn.setOnClickListener {
                dialog.dismiss()

                // Re-read at tap time so a changed user type is honoured. Type 7 asks the server
                // for permission first, types 1 and 3 open the form directly, and any other value
                // only closes the sheet.
                packageID =  PrefUtils.with(this@MainActivity).getInt(Enums.USER_TYPE.toString(), 0)

                when(packageID){
                    7->{
                        getpermissioncompany()
                    }
                    1 -> {
                        startActivity(
                            Intent(this@MainActivity, AddCompanyAc::class.java)
                        )
                    }
                    3 -> {
                        startActivity(
                            Intent(this@MainActivity, AddCompanyAc::class.java)
                        )
                    }
                }

            }

            addContractBinding.addContractBtn.submitBtn.setOnClickListener {
                dialog.dismiss()
                // Same rule as the company button: type 7 goes through getpermissioncontact, types
                // 1 and 3 open AddContactAc directly, other values do nothing.
                packageID =  PrefUtils.with(this@MainActivity).getInt(Enums.USER_TYPE.toString(), 0)

                when(packageID){
                    7->{
                        getpermissioncontact()
                    }
                    1 -> {
                        startActivity(
                            Intent(this@MainActivity, AddContactAc::class.java)
                        )
                    }
                    3 -> {
                        startActivity(
                            Intent(this@MainActivity, AddContactAc::class.java)
                        )
                    }
                }

            }

        }

    }
    /**
     * Server check before opening the add-company form; the progress indicator is hidden on both
     * the response and failure paths before anything else happens.
     */
    fun getpermissioncompany() {
        Uitls.showProgree(true, this)

        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this).getcompanypermission()
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@MainActivity)
                    if (response.body() != null && response.isSuccessful) {
                        val obj: ComRes = response.body()!!

                        // Only an explicit true opens the form; false or null shows the server's
                        // error text in an alert instead.
                        if (obj.authorized == true) {
                            var intent = Intent(applicationContext , AddCompanyAc::class.java)
                            startActivity(intent)
                        } else {

                            Uitls.AlertDialog_ShowMsg(
                                this@MainActivity,
                                response.body()!!.errors
                            )
                        }

                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MainActivity)
                    Uitls.handlerError(this@MainActivity, t)
                }
            })
    }
    /**
     * Mirror of getpermissioncompany for contacts: authorized true opens AddContactAc, otherwise
     * the server's errors are shown.
     */
    fun getpermissioncontact() {
        Uitls.showProgree(true, this)

        ServiceBuilder.buildServiceToken(ApiInterface::class.java, this).getcontactpermission()
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@MainActivity)
                    if (response.body() != null && response.isSuccessful) {
                        val obj: ComRes = response.body()!!

                        if (obj.authorized == true) {
                            var intent = Intent(applicationContext , AddContactAc::class.java)
                            startActivity(intent)
                        } else {

                            Uitls.AlertDialog_ShowMsg(
                                this@MainActivity,
                                response.body()!!.errors
                            )
                        }

                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MainActivity)
                    Uitls.handlerError(this@MainActivity, t)
                }
            })
    }

    fun showPopup() {
        Uitls.showProgree(true, this)
        mInterface.popup().enqueue(object : Callback<PopupRes> {
            override fun onResponse(call: Call<PopupRes>, response: Response<PopupRes>) {
                Uitls.showProgree(false, this@MainActivity)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status?.toInt() == 1) {

                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }
            }

            override fun onFailure(call: Call<PopupRes>, t: Throwable) {
                Uitls.showProgree(false, this@MainActivity)
                Uitls.handlerError(this@MainActivity, t)
            }
        })
    }

    fun getAppVrn() {
        Uitls.showProgree(true, this)
        mInterface.getappVrsn().enqueue(object : Callback<AppVersionRes> {
            override fun onResponse(call: Call<AppVersionRes>, response: Response<AppVersionRes>) {
                Uitls.showProgree(false, this@MainActivity)

                if (response.body() != null && response.isSuccessful) {

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }
            }

            override fun onFailure(call: Call<AppVersionRes>, t: Throwable) {
                Uitls.showProgree(false, this@MainActivity)
                Uitls.handlerError(this@MainActivity, t)
            }
        })
    }

    /**
     * Posts the current contents of userEmailForInvitationLst; the send button only calls this
     * when that list is non-empty.
     */
    fun sendInvitationCall() {
        Uitls.showProgree(true, this)
        mInterface.sendInvitationByEmail(InvitationByEmailPost(userEmailForInvitationLst)).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@MainActivity)

                if (response.body() != null && response.isSuccessful) {
                    // A status other than "1" shows the generic failure string; a missing message
                    // on success falls back to "Invitation send".
                    if (response.body()!!.status.equals("1")){
                        Uitls.showToast(this@MainActivity,
                            response.body()!!.message?: "Invitation send")
                    }else{
                        Uitls.showToast(this@MainActivity,
                            getString(R.string.no_able_to_process_api))
                    }

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }

            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.handlerError(this@MainActivity, t)
                Uitls.showProgree(false, this@MainActivity)
            }

        })
    }

    /**
     * Fetches master data and, on status 1, stores the whole response as JSON under MASTERDATA;
     * onResume skips this call while that value is non-empty, so it runs again only after
     * preferences are cleared, as logout does.
     */
    fun getMasterData() {
        Uitls.showProgree(true, this)
        mInterface.getMasterData().enqueue(object : Callback<GetMasterDataRes> {
            override fun onResponse(
                call: Call<GetMasterDataRes>,
                response: Response<GetMasterDataRes>
            ) {
                Uitls.showProgree(false, this@MainActivity)

                if (response.body() != null && response.isSuccessful) {
                    when (response.body()!!.status) {
                        1 -> {
                            PrefUtils.with(this@MainActivity).save(
                                Enums.MASTERDATA.toString(),
                                Gson().toJson(response.body()!!)
                            )
                        }
                        else -> {
                            Uitls.showToast(this@MainActivity, "")
                        }
                    }
                } else {
                    Log.d("response", "${response.body()}")
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }
                // Called on the response path and the failure path alike, so the notification
                // count and the dashboard load still happen whether or not master data arrived.
                getNotiCount()
            }

            override fun onFailure(call: Call<GetMasterDataRes>, t: Throwable) {
                Uitls.showProgree(false, this@MainActivity)
                Uitls.handlerError(this@MainActivity, t)
                getNotiCount()
            }
        })
    }

    /**
     * Logs out on the server with the stored credentials; only status "1" acts, and any other
     * status leaves the user signed in with no message.
     */
    fun logout(username: String, password: String) {
        Uitls.showProgree(true, this)
        mInterface.logout(username, password).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@MainActivity)

                if (response.body() != null && response.isSuccessful) {
                    when (response.body()!!.status) {
                        "1" -> {
                            // All preferences go, including MASTERDATA, the rate-us flag and the
                            // stored location, so the next login starts from defaults.
                            PrefUtils(this@MainActivity).apply { clear() }
                            // NEW_TASK with CLEAR_TASK starts LoginAc in a fresh task and drops
                            // this activity and everything under it.
                            startActivity(
                                Intent(this@MainActivity, LoginAc::class.java).addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            )
                        }

                        else -> {}
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@MainActivity)
                Uitls.handlerError(this@MainActivity, t)
            }
        })
    }

    /**
     * Sends the switch's new state; status "1" saves it as a "true"/"false" string, read back by
     * siderNavigationBinding on the next launch.
     */
    fun updatePushNotification(flag: Boolean,con: View) {
        Uitls.showProgree(true, this)
        mInterface.updatePushNotification(PushNotificationPost(true, flag, "all"))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    Uitls.showProgree(false, this@MainActivity)

                    if (response.body() != null && response.isSuccessful) {
                        when (response.body()!!.status) {
                            "1" -> {
                                PrefUtils.with(this@MainActivity)
                                    .save(Enums.isPushNotificationEnabled.toString(), flag.toString())
                            }
                            else -> {
                                // On a non-"1" status the switch is put back and the opposite
                                // value saved, so switch and preference match the pre-tap state.
                                // HTTP errors and network failures leave both as they are.
                                con.findViewById<SwitchCompat>(R.id.pushNotiBtn).apply {
                                    isChecked = !flag
                                }

                                PrefUtils.with(this@MainActivity)
                                    .save(Enums.isPushNotificationEnabled.toString(), (!flag).toString())

                                Uitls.showToast(
                                    this@MainActivity,
                                    "Not able to update notification. Please try after sometime"
                                )
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MainActivity)
                    Uitls.handlerError(this@MainActivity, t)
                }
            })
    }

    /**
     * Starts by hiding the progress indicator rather than showing it, so no spinner appears for
     * this call itself.
     */
    fun getNotiCount() {
        Uitls.showProgree(false, this)
        mInterface.getNotificationCount().enqueue(object : Callback<NotificationCountRes> {
            override fun onResponse(
                call: Call<NotificationCountRes>,
                response: Response<NotificationCountRes>
            ) {
                Uitls.showProgree(false, this@MainActivity)
                if (response.body() != null && response.isSuccessful) {
                    // Retrofit delivers these callbacks on the main thread, so this runs
                    // immediately; the dashboard is loaded on any successful HTTP response,
                    // whatever its status, and not at all after an HTTP error or network failure.
                    runOnUiThread {
                        getDashboardData()
                    }

                    if (response.body()!!.status == "1") {
                        // The count is a string. Example: "5" shows the badge with 5, "0" hides
                        // it, and a null count with status "1" counts as not "0", so the badge
                        // shows with empty text.
                        if (!response.body()!!.notifications.equals("0")) {
                            bin.homeMainView.homeCusAppBar.notiCountTxt.visibility = View.VISIBLE
                            bin.homeMainView.homeCusAppBar.notiCountTxt.text =
                                response.body()!!.notifications ?: ""
                        } else {
                            bin.homeMainView.homeCusAppBar.notiCountTxt.visibility = View.INVISIBLE
                        }
                    } else {
                        bin.homeMainView.homeCusAppBar.notiCountTxt.visibility = View.INVISIBLE
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }
            }

            override fun onFailure(call: Call<NotificationCountRes>, t: Throwable) {
                Uitls.showProgree(false, this@MainActivity)
                Uitls.handlerError(this@MainActivity, t)
            }
        })
    }

    /**
     * Asks the server for a share link and, on status 1, opens the sharing dialog with the
     * returned message and URL, each defaulting to an empty string.
     */
    fun getInvitationCall(){
        Uitls.showProgree(true, this)
        mInterface.getInvitationUrl().enqueue(object : Callback<InvitationUrlRes> {
            override fun onResponse(call: Call<InvitationUrlRes>, response: Response<InvitationUrlRes>) {

                Uitls.showProgree(false, this@MainActivity)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == 1){
                        Uitls.showSharingDialog(response.body()!!.message?:"",response.body()!!.shareUrl?:"",this@MainActivity)
                    }else{
                        Uitls.showToast(this@MainActivity,
                            getString(R.string.no_able_to_process_api))
                    }
                }else {
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }

            }

            override fun onFailure(call: Call<InvitationUrlRes>, t: Throwable) {
                Uitls.showProgree(false, this@MainActivity)
                Uitls.handlerError(this@MainActivity, t)
            }

        })
    }

    /**
     * Loads projects near the user for the given widget and opens MapViewAc with them; prolst is
     * emptied first, so the map never receives results from an earlier tap.
     */
    fun getProjectNearMe(widgetID: String) {
        prolst.clear()
        Uitls.showProgree(true, this)
        // With GPS marked off the request sends "0.0" coordinates, and an empty result asks the
        // user to enable location instead of reporting no projects.
        if(gpsstatus == "gpsoff"){
            mInterface.getProjectNearMe(widgetID, "0.0", "0.0")
                .enqueue(object : Callback<ProjectNearMeRes> {
                    override fun onResponse(
                        call: Call<ProjectNearMeRes>,
                        response: Response<ProjectNearMeRes>
                    ) {
                        Uitls.showProgree(false, this@MainActivity)
                        if (response.body() != null && response.isSuccessful) {
                            val obj = response.body()
                            // Only a present but empty first data list takes this branch; an empty
                            // content list or null data falls through to the try block, where
                            // get(0) or !! throws and the catch shows the generic failure message.
                            if(obj!!.widgetData?.content?.firstOrNull()?.data?.isEmpty() == true){
                                Uitls.showToast(this@MainActivity,"please enable location services to access projects near me")
                            }else {
                                try {
                                    // The list is added only when it is an ArrayList at runtime;
                                    // otherwise the as? yields the empty fallback and nothing is
                                    // added.
                                    prolst.addAll(
                                        response.body()!!.widgetData?.content?.get(0)
                                            ?.data!! as? ArrayList<ProjectDetailsDataObj> ?: ArrayList()
                                    )
                                    // The map opens only when the response list is non-empty, with
                                    // prolst serialized as JSON under mMapViewProjectLst.
                                    if (response.body()!!.widgetData?.content
                                            ?.get(0)?.data!!.size != 0
                                    ) {
                                        startActivity(
                                            Intent(this@MainActivity, MapViewAc::class.java)
                                                .putExtra(
                                                    Enums.mMapViewProjectLst.toString(),
                                                    Gson().toJson(prolst)
                                                )
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Uitls.showToast(this@MainActivity, getString(R.string.no_able_to_process_api))
                                }
                            }
                        } else {
                            Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                        }
                    }

                    override fun onFailure(call: Call<ProjectNearMeRes>, t: Throwable) {
                        Uitls.showProgree(false, this@MainActivity)
                        Uitls.handlerError(this@MainActivity, t)
                    }
                })
        } else {
            // Uses the coordinates saved by onLocation as strings; before any location arrives
            // these are empty strings. Processing matches the branch above except for the "No
            // Project Found Near You!" message.
            mInterface.getProjectNearMe(
                widgetID,
                PrefUtils.with(this).getString(Enums.CurrentLat.toString(), "") ?: "",
                PrefUtils.with(this).getString(Enums.CurrentLong.toString(), "") ?: ""
            )
                .enqueue(object : Callback<ProjectNearMeRes> {
                    override fun onResponse(
                        call: Call<ProjectNearMeRes>,
                        response: Response<ProjectNearMeRes>
                    ) {
                        Uitls.showProgree(false, this@MainActivity)
                        if (response.body() != null && response.isSuccessful) {
                            val obj = response.body()
                            if (obj!!.widgetData?.content?.firstOrNull()?.data
                                    ?.isEmpty() == true
                            ) {
                                Uitls.showToast(this@MainActivity, "No Project Found Near You!")
                            } else {
                                try {
                                    prolst.addAll(
                                        response.body()!!.widgetData?.content?.get(0)
                                            ?.data!! as? ArrayList<ProjectDetailsDataObj> ?: ArrayList()
                                    )
                                    if (response.body()!!.widgetData?.content
                                            ?.get(0)?.data!!.size != 0
                                    ) {
                                        startActivity(
                                            Intent(this@MainActivity, MapViewAc::class.java)
                                                .putExtra(
                                                    Enums.mMapViewProjectLst.toString(),
                                                    Gson().toJson(prolst)
                                                )
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Uitls.showToast(this@MainActivity, getString(R.string.no_able_to_process_api))
                                }
                            }
                        } else {
                            Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                        }
                    }

                    override fun onFailure(call: Call<ProjectNearMeRes>, t: Throwable) {
                        Uitls.showProgree(false, this@MainActivity)
                        Uitls.handlerError(this@MainActivity, t)
                    }
                })
        }
    }

    /**
     * Rebuilds the dashboard; when GPS is marked off or no latitude has been saved, "0.0"
     * coordinates are sent, otherwise the stored latitude and longitude.
     */
    fun getDashboardData(){
        val mCurrentLat = PrefUtils.with(this).getString(Enums.CurrentLat.toString(), "")?:""
        val mCurrentLng =  PrefUtils.with(this).getString(Enums.CurrentLat.toString(), "")?:""
        Uitls.showProgree(true, this)
        if(gpsstatus == "gpsoff" || mCurrentLat == ""){
            mInterface.getDashboardWidgetData("0.0","0.0").enqueue(object : Callback<DashboardWidgetDataRes> {
                override fun onResponse(call: Call<DashboardWidgetDataRes>, response: Response<DashboardWidgetDataRes>) {

                    Uitls.showProgree(false, this@MainActivity)

                    if (response.body() != null && response.isSuccessful) {

                        // Reused views must be removed before being added again, since adding a
                        // view that already has a parent throws IllegalStateException. The search
                        // card always goes first, then the widgets in the order the server lists
                        // them.
                        bin.homeMainView.dashboardContainerLay.removeAllViews()
                        bin.homeMainView.dashboardContainerLay.addView(searchView)

                        // A null or empty widget list leaves only the search card plus a "No
                        // active widgets" label.
                        if(!response.body()!!.activeWidgetData.isNullOrEmpty()){
                            bin.homeMainView.noDataLayout.noDataLbl.visibility = View.INVISIBLE
                            response.body()!!.activeWidgetData?.forEach {
                                // Widgets are matched by exact, case-sensitive title; an unknown
                                // title or a null entry is skipped without error, and each binder
                                // re-attaches its listeners on every refresh.
                                when(it?.widgetData?.title){

                                    "Quicklinks"-> {
                                        bindQuickLinks(it.widgetData)
                                    }

                                    "Share AIR & Earn Credits"-> {
                                        binEarnCrdit(it.widgetData)
                                    }

                                    "Project News & Highlights"-> {
                                        bindProjNewsNdHighlight(it.widgetData)
                                    }

                                    "Projects Near Me"-> {
                                        bindProjectNearMe(it.widgetData,it.widgetId.toString())
                                    }

                                }
                            }
                        } else {
                            bin.homeMainView.noDataLayout.noDataLbl.text = "No active widgets"
                            bin.homeMainView.noDataLayout.noDataLbl.visibility = View.VISIBLE
                        }

                    } else {
                        Uitls.showProgree(false, this@MainActivity)
                        Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                    }

                }

                override fun onFailure(call: Call<DashboardWidgetDataRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MainActivity)
                    Uitls.handlerError(this@MainActivity, t)
                }

            })
        } else {
            mInterface.getDashboardWidgetData(
                PrefUtils.with(this).getString(Enums.CurrentLat.toString(),"") ?: "",
                PrefUtils.with(this).getString(Enums.CurrentLong.toString(),"") ?: ""
            ).enqueue(object : Callback<DashboardWidgetDataRes> {
                override fun onResponse(call: Call<DashboardWidgetDataRes>, response: Response<DashboardWidgetDataRes>) {

                    Uitls.showProgree(false, this@MainActivity)

                    if (response.body() != null && response.isSuccessful) {

                        // Same rebuild as the zero-coordinate branch; only the coordinates sent
                        // differ.
                        bin.homeMainView.dashboardContainerLay.removeAllViews()
                        bin.homeMainView.dashboardContainerLay.addView(searchView)

                        if(!response.body()!!.activeWidgetData.isNullOrEmpty()){
                            bin.homeMainView.noDataLayout.noDataLbl.visibility = View.INVISIBLE
                            response.body()!!.activeWidgetData?.forEach {
                                when(it?.widgetData?.title){

                                    "Quicklinks"-> {
                                        bindQuickLinks(it.widgetData)
                                    }

                                    "Share AIR & Earn Credits"-> {
                                        binEarnCrdit(it.widgetData)
                                    }

                                    "Project News & Highlights"-> {
                                        bindProjNewsNdHighlight(it.widgetData)
                                    }

                                    "Projects Near Me"-> {
                                        bindProjectNearMe(it.widgetData,it.widgetId.toString())
                                    }

                                }
                            }
                        } else {
                            bin.homeMainView.noDataLayout.noDataLbl.text = "No active widgets"
                            bin.homeMainView.noDataLayout.noDataLbl.visibility = View.VISIBLE
                        }

                    } else {
                        Uitls.showProgree(false, this@MainActivity)
                        Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                    }

                }

                override fun onFailure(call: Call<DashboardWidgetDataRes>, t: Throwable) {
                    Uitls.showProgree(false, this@MainActivity)
                    Uitls.handlerError(this@MainActivity, t)
                }

            })
        }
    }

    /**
     * Adds the news card and fills a horizontal list from the first content entry only; this
     * activity is the item listener, so taps arrive in onProNewsNdHighlightClk.
     */
    private fun bindProjNewsNdHighlight(data: WidgetData?) {
        bin.homeMainView.dashboardContainerLay.addView(projectNdHighlightView)
        projectNdHighlightView.findViewById<RecyclerView>(R.id.project_news_rv).apply {
            // The "view more" label opens ProjectNews in its view-all mode.
            projectNdHighlightView.findViewById<TextView>(R.id.project_news_highlght_viewmore_lbl).setOnClickListener {
                startActivity(
                    Intent(this@MainActivity, ProjectNews::class.java)
                        .putExtra(Enums.TYPE.toString(), Enums.ViewAll.toString())
                )
            }
            adapter = ProjectNewsHighlightsAptr(
                this@MainActivity,
                data?.content?.get(0)?.data,
                this@MainActivity
            )
            layoutManager =
                LinearLayoutManager(this@MainActivity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Shows claimed-project, available-credit and claimed-news counts from the first content
     * entry, each defaulting to 0 when missing.
     */
    private fun binEarnCrdit(data: WidgetData?) {
        bin.homeMainView.dashboardContainerLay.addView(addCrditView)

        addCrditView.findViewById<TextView>(R.id.projectClamCount).text =
            (data?.content?.get(0)?.claimedProjects?:0).toString()

        addCrditView.findViewById<ConstraintLayout>(R.id.proClaimCrd).setOnClickListener {
            // A claimed-project count of exactly 0 makes the card do nothing; otherwise it opens a
            // project search driven by projectListUrl.
            if(data?.content?.get(0)?.claimedProjects == 0){

            } else {
                startActivity(
                    Intent(this@MainActivity, ProjectSearchAc::class.java)
                        .putExtra(Enums.TYPE.toString(), "Project")
                        .putExtra(Enums.searchTxt.toString(), "")
                        .putExtra(Enums.FROM.toString(),Enums.HOME_SCREEN_AC.toString())
                        .putExtra(Enums.URL.toString(),data?.content?.get(0)?.projectListUrl?:"")
                )
            }
        }
        // Saves the available credit as a string so other screens can read it without another
        // request; a missing value is saved as "0".
        PrefUtils.with(this).save(Enums.AvailableCredit.toString(),(data?.content?.get(0)?.creditsAvailable?:0).toString())
        addCrditView.findViewById<TextView>(R.id.crdt_available_count).text =
            (data?.content?.get(0)?.creditsAvailable?:0).toString()
        addCrditView.findViewById<TextView>(R.id.newClamCount).text =
            (data?.content?.get(0)?.claimedNews?:0).toString()

        // The news card opens ProjectNews with newsListUrl whatever the claimed-news count is.
        addCrditView.findViewById<ConstraintLayout>(R.id.newClaimCrd).setOnClickListener {
            startActivity(
                Intent(this@MainActivity, ProjectNews::class.java)
                    .putExtra(Enums.TYPE.toString(), Enums.URL.toString())
                    .putExtra(Enums.URL.toString(),data?.content?.get(0)?.newsListUrl?:"")
            )
        }

        addCrditView.findViewById<TextView>(R.id.add_crd_txt).setOnClickListener {
            showEarnCreditDialog()
        }

    }

    /**
     * Offers four actions: close, invite contacts by email, share an invitation link, or buy
     * credits.
     */
    private fun showEarnCreditDialog() {
        val dialog =
            Dialog(this@MainActivity, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val addCreditBinding: ActivityAddCreditBinding =
            ActivityAddCreditBinding.inflate(LayoutInflater.from(this))

        dialog.setContentView(addCreditBinding.root)
        dialog.show()

        addCreditBinding.addCrdNtRgtNwTxt.setOnClickListener {
            dialog.dismiss()
        }

        addCreditBinding.addCrdtInviteLay.setOnClickListener {
            dialog.dismiss()
            // The first tap loads device contacts on a background thread from CompletableFuture's
            // common pool; thenAccept may run on that worker thread, so only showing the dialog is
            // posted to the UI thread.
            if(userEmailLst.isEmpty()){
                Uitls.showProgree(true,this)
                CompletableFuture.supplyAsync { Uitls.getContactsLst(this) }.thenAccept {list->
                    userEmailLst.addAll(list)
                    Uitls.showProgree(false,this)
                    runOnUiThread {
                        showContactLsDialog(list)
                    }
                }
            } else {
                // Later taps reuse the cached list, so contacts added to the device since the
                // first load do not appear.
                showContactLsDialog(userEmailLst)
            }
        }

        addCreditBinding.addCrdtShareLay.setOnClickListener {
            dialog.dismiss()
            runOnUiThread {
                getInvitationCall()
            }
        }

        // Unlike the other options this leaves the dialog open while billing connects.
        addCreditBinding.addCrdtBuyLay.setOnClickListener {
            setupBillingClient()
        }

        addCreditBinding.addCrdNtRgtNwTxt.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Every opening resets the state: no emails are queued for sending, every contact starts
     * selected and the select button starts in its "unselect all" state.
     */
    private fun showContactLsDialog(userEmailLst : ArrayList<UserInvitationEmailPojo>) {
        userEmailForInvitationLst.clear()
        selectedUserLst.clear()
        selectedUserLst.addAll(userEmailLst)
        val dialog =
            Dialog(this@MainActivity, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inviteUserEmailBinding: InviteUserEmailDialogBinding =
            InviteUserEmailDialogBinding.inflate(LayoutInflater.from(this))

        // Touches outside do not close it; only cancel, or send with at least one email queued,
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(inviteUserEmailBinding.root)

        inviteUserEmailBinding.selectAllBtn.submitBtn.text =
            getString(R.string.unselectAll)
        inviteUserEmailBinding.sendInvite.submitBtn.text = "Send Invite"

        inviteUserEmailBinding.selectAllBtn.submitBtn.background =
            ContextCompat.getDrawable(this@MainActivity, R.drawable.dark_grey_crd_bg)

        // The adapter gets the selection set, the full list and this activity as listener, so each
        // checkbox change reaches onUserClick.
        val mAdptr = UserInvitationAdapter(
            this@MainActivity,
            selectedUserLst,
            userEmailLst,
            this@MainActivity
        )

        inviteUserEmailBinding.rv.apply {
            layoutManager = GridLayoutManager(this@MainActivity, 2)
            adapter = mAdptr
        }

        userEmailAdptr = mAdptr

        inviteUserEmailBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        // With nothing queued the dialog stays open and a prompt is shown; otherwise it closes and
        // the invitation request goes out.
        inviteUserEmailBinding.sendInvite.submitBtn.setOnClickListener {
            if (userEmailForInvitationLst.isNotEmpty()) {
                dialog.dismiss()
                runOnUiThread {
                    sendInvitationCall()
                }
            } else {
                Uitls.showToast(this@MainActivity, "Please select email")
            }
        }

        // The mode is chosen by comparing the button text with the unselect-all string: matching
        // empties the selection, anything else reselects every contact, and the label flips each
        // time.
        inviteUserEmailBinding.selectAllBtn.submitBtn.setOnClickListener {
            inviteUserEmailBinding.selectAllBtn.submitBtn.apply {
                if (text == getString(R.string.unselectAll)) {
                    selectedUserLst.clear()
                    text = getString(R.string.selectAll)
                }
                else {
                    selectedUserLst.clear()
                    selectedUserLst.addAll(userEmailLst)
                    text = getString(R.string.unselectAll)
                }
            }
            userEmailAdptr.notifyDataSetChanged()
        }

        inviteUserEmailBinding.emailIDEdxt.apply {
            afterTextChanged {
                // Each text change re-filters the adapter with the typed text.
                userEmailAdptr.filter.filter(it)
            }
        }

        dialog.show()
    }

    /**
     * Only makes the card's image start a near-me lookup; the widget data is not shown, and a null
     * widget id is sent as "0".
     */
    private fun bindProjectNearMe(data: WidgetData?, widgetID: String?) {
        bin.homeMainView.dashboardContainerLay.addView(projectNearMeView)
        projectNearMeView.findViewById<ImageView>(R.id.imageView5).setOnClickListener {
            runOnUiThread {
                getProjectNearMe(widgetID?:"0")
            }
        }

    }

    private fun bindQuickLinks(data: WidgetData?) {
        bin.homeMainView.dashboardContainerLay.addView(quickLinkView)

        // Each quick-link entry is matched by exact title and fills its own card; the entry's URL
        // is prefixed with "/api/", so a null URL gives just "/api/".
        data?.content?.forEach { content ->
            when (content?.title!!) {
                "Favourite Updates" -> {
                    quickLinkView.findViewById<TextView>(R.id.fav_update_count).text =
                        content.count.toString()
                    quickLinkView.findViewById<CardView>(R.id.crd3).setOnClickListener {
                        // The tap is ignored while the shown count reads exactly "0", so the check
                        // follows the text set by the latest refresh.
                        if (quickLinkView.findViewById<TextView>(R.id.fav_update_count).text.toString() != "0") {
                            startActivity(
                                Intent(this@MainActivity, ProjectSearchAc::class.java)
                                    .putExtra(Enums.TYPE.toString(), "Project")
                                    .putExtra(Enums.searchTxt.toString(), "")
                                    .putExtra(Enums.FROM.toString(),Enums.HOME_SCREEN_AC.toString())
                                    .putExtra(Enums.URL.toString(), "/api/"+(content.url?:""))
                            )
                        }
                    }
                }
                "Saved Searches" -> {
                    quickLinkView.findViewById<TextView>(R.id.savedSrch_count).text =
                        content.count.toString()
                    quickLinkView.findViewById<CardView>(R.id.crd4).setOnClickListener {
                        if (quickLinkView.findViewById<TextView>(R.id.savedSrch_count).text.toString() != "0") {
                            startActivity(
                                Intent(this@MainActivity, SavedSearchAc::class.java).putExtra(
                                    Enums.URL.toString(),
                                    "/api/"+(content.url?:"")
                                )
                            )
                        }

                    }
                }
                "My Projects" -> {
                    // The My Projects and My Companies cards are shown only for user type 7 and
                    // hidden for every other type.
                    if(packageID == 7){
                        quickLinkView.findViewById<CardView>(R.id.crd1).visibility =
                            View.VISIBLE
                        quickLinkView.findViewById<TextView>(R.id.myproject_count).text =
                            content.count.toString()
                        quickLinkView.findViewById<CardView>(R.id.crd1).setOnClickListener {
                            if (quickLinkView.findViewById<TextView>(R.id.myproject_count).text.toString() != "0") {
                                // packageID is read again at tap time, so a later change to the
                                // field affects the click as well as the card's visibility.
                                if(packageID == 7) {
                                    startActivity(
                                        Intent(this@MainActivity, ProjectSearchAc::class.java)
                                            .putExtra(Enums.TYPE.toString(), "Project")
                                            .putExtra(Enums.searchTxt.toString(), "")
                                            .putExtra(Enums.FROM.toString(),Enums.HOME_SCREEN_AC.toString())
                                            .putExtra(
                                                Enums.URL.toString(),
                                                "/api/"+(content.url ?: "")
                                            )
                                    )
                                }
                            }
                        }
                    }else{
                        quickLinkView.findViewById<CardView>(R.id.crd1).visibility =
                            View.GONE
                    }
                }
                "My Companies" -> {
                    if(packageID == 7) {
                        quickLinkView.findViewById<CardView>(R.id.crd2).visibility =
                            View.VISIBLE
                        quickLinkView.findViewById<TextView>(R.id.mycompanies_count).text =
                            content.count.toString()
                        quickLinkView.findViewById<CardView>(R.id.crd2).setOnClickListener {
                            if (quickLinkView.findViewById<TextView>(R.id.mycompanies_count).text.toString() != "0") {
                                if(packageID == 7) {
                                    startActivity(
                                        Intent(this@MainActivity, ProjectSearchAc::class.java)
                                            .putExtra(
                                                Enums.TYPE.toString(),
                                                "Companies"
                                            )
                                            .putExtra(Enums.searchTxt.toString(), "")
                                            .putExtra(
                                                Enums.FROM.toString(),
                                                Enums.HOME_SCREEN_AC.toString()
                                            )
                                            .putExtra(
                                                Enums.URL.toString(),
                                                "/api/" + (content.url ?: "")
                                            )
                                    )
                                }
                            }
                        }
                    }else{
                        quickLinkView.findViewById<CardView>(R.id.crd2).visibility =
                            View.GONE
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Clears the advanced search URLs each time the screen comes back, so a search made
        // elsewhere does not carry into the next search from here.
        ApiConstants.advanceProjectUrl = ""
        ApiConstants.advanceCompanyUrl = ""

        // Location is requested on every resume until gpsstatus becomes "gpsoff"; the two
        // launchers handle the settings prompt and the permission request.
        if(gpsstatus != "gpsoff"){
            GPSPermissionHelper.startLocation(this, onResult, onPermissionLaucher, this)
        }

        val mMasterData = PrefUtils.with(this).getString(Enums.MASTERDATA.toString(), "")
        // Master data is fetched only while the stored value is empty; a null value fails this
        // check and goes straight to the notification count. Both paths end in getDashboardData,
        // so each resume rebuilds the dashboard.
        if(mMasterData?.length == 0){
            runOnUiThread {
                getMasterData()
            }
        } else {
            runOnUiThread {
                getNotiCount()
            }
        }

    }

    override fun onBackPressed() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity, instead of returning to an earlier screen.
        finishAffinity()
    }

    // GPS Receiver.
    override fun onLocation(location: Location?) {
        // Coordinates are saved as strings for getDashboardData and getProjectNearMe; a null
        // location saves the string "null" under both keys.
        PrefUtils.with(this).apply {
            save(Enums.CurrentLong.toString(),location?.longitude.toString())
            save(Enums.CurrentLat.toString(),location?.latitude.toString())
        }
    }

    /**
     * Activity-result launchers are registered as property initializers, which run during
     * construction, before the activity is started, as registerForActivityResult requires.
     */
    private val onResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Accepting the location-settings prompt loads the current location; any other result
            // marks GPS off for the rest of this activity's life.
            if (it.resultCode == Activity.RESULT_OK) {
                GPSPermissionHelper.loadCurrentLoc()
            }else{
                gpsstatus = "gpsoff"
            }
        }

    private val onPermissionLaucher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // isGranted ends false if any permission was denied. Example: fine true and coarse
            // false gives false, so the second-chance launcher is passed on.
            var isGranted = true
            it.entries.iterator().forEach { check ->
                if (!check.value) {
                    isGranted = check.value
                }
            }

            if (isGranted) {
                // With everything granted, startLocation is called again without a permission
                // launcher.
                GPSPermissionHelper.startLocation(this@MainActivity, onResult, null, this)
            } else {
                GPSPermissionHelper.startLocation(
                    this@MainActivity,
                    onResult,
                    snackViewPermissionLaucher,
                    this
                )
            }
        }

    /**
     * Second-chance permission request: granting everything restarts location, while another
     * denial marks GPS off so onResume stops asking.
     */
    private val snackViewPermissionLaucher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            var isGranted = true
            it.entries.iterator().forEach { check ->
                if (!check.value) {
                    isGranted = check.value
                }
            }

            if (isGranted) {
                GPSPermissionHelper.startLocation(this@MainActivity, onResult, null, this)
            } else {
                gpsstatus = "gpsoff"
            }
        }


    override fun onProNewsNdHighlightClk(pos: Int, obj: DataItem?) {
        // Opens the news details with the item as JSON, an empty related-project count and the
        // item's project id.
        startActivity(
            Intent(this@MainActivity, NewsDetails::class.java)
                .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                .putExtra(Enums.NewsRelatedProjectCount.toString(),"")
                .putExtra(Enums.ID.toString(),obj?.projectID)
        )
    }

    override fun onUserClick(pos: Int, obj: UserInvitationEmailPojo, ischecked: Boolean) {
        if (ischecked){
            // A null email is stored as an empty string; remove drops only the first matching
            // entry, so the list follows the adapter's reported changes one at a time.
            userEmailForInvitationLst.add(obj.email?:"")
        } else {
            userEmailForInvitationLst.remove(obj.email?:"")
        }

    }

    private fun acknowledgePurchase(purchaseToken: String, orderId: String) {
        // The purchase is acknowledged asynchronously and only logged; the server credit request
        // below is sent at once, without waiting for that result.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
            logger(this,it.debugMessage)
            logger(this,it.responseCode)
        }
        println("==========packageID======>"+packageID)

        // The server request gets the order id and purchase token together with the fixed first
        // argument 6.
        getpurchasecredit(6,orderId,purchaseToken)
    }

    /**
     * Reports a completed purchase to the server; on status "1" it calls onResume directly, which
     * reruns the location, master-data or notification, and dashboard refresh so the new credit
     * count appears.
     */
    fun getpurchasecredit(idd : Int,orderrid : String,purchasetoken : String) {
        Uitls.showProgree(true, this@MainActivity)

        val request = mInterface.creditpurchase(idd,ReqInfoPostt(orderrid,purchasetoken))

        request.enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@MainActivity)
                if (response.body() != null && response.isSuccessful) {
                    if(response.body()!!.status == "1"){
                        onResume()
                    }else {
                        // Any other status shows the server's error text, or a fixed message when
                        // none came back.
                        Uitls.showToast(this@MainActivity,
                            response.body()!!.errors?:"not able to create your request at this movement"
                        )
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@MainActivity)
                }
            }
            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@MainActivity)
                Uitls.handlerError(this@MainActivity, t)
            }
        })
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Only an OK result with a purchase list is processed, and only purchases in the PURCHASED
        // state go on; pending ones are logged and left alone.
        if(billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases!=null){
            for (purchase in purchases){
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    handleConsumedPurchases(purchase)
                } else {
                    logger(this,"Purchase not completed: ${purchase.purchaseState}")
                }
            }
        } else if(billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED){
            logger(this,"User Cancelled")
            logger(this,billingResult.debugMessage.toString())
        } else {
            logger(this,billingResult.debugMessage.toString())
        }


    }

    /**
     * Consumes the purchase so the same product can be bought again; only a successful consume
     * leads on to acknowledgement and the server credit request.
     */
    private fun handleConsumedPurchases(purchase: Purchase) {
        Log.d("TAG_INAPP","handleConsumablePurchasesAsync foreach it is $purchase")
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(params){billingResult, s ->
            when(billingResult.responseCode){
                BillingClient.BillingResponseCode.OK->{
                    acknowledgePurchase(purchase.purchaseToken, purchase.orderId)
                    Log.d("TAG_INAPP"," Update the appropriate tables/databases to grant user the items")
                }
                else->{
                    // A failed consume is only logged, so no credit request is sent for that
                    // purchase.
                    Log.w("TAG_INAPP",billingResult.debugMessage)
                }
            }
        }
    }
}
