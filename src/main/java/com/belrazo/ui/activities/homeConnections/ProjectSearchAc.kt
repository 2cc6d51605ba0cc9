/*
 * Drives a search results screen that shows either projects or companies in one RecyclerView,
 * swapping in a new adapter over the shared prolst or comlstByKeyword whenever the tab changes.
 * onCreate builds the views and the billing client, initView reads the keyword, origin and
 * quick-link URL from the intent, and onResume chooses the first load from those extras and from
 * the flags and URLs that earlier searches left behind. Basic lists, keyword search, advanced
 * search, sort and filter each have their own loader and offset counter, and isFiltersApplied,
 * isSortFiltersApplied and filterUrl decide which loader the scroll listener pages with. Row
 * callbacks open detail, tag, interaction and reminder screens or toggle favourites, and for some
 * packageID values a tap goes through a claim dialog that either spends credits on the server or
 * starts a Play Billing flow. A completed purchase is consumed, reported to the server, and then
 * onResume is rerun to reload the list.
 */
package com.belrazo.ui.activities.homeConnections

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.belrazo.R
import com.belrazo.adapter.UserInvitationAdapter
import com.belrazo.databinding.ActivityAddCreditBinding
import com.belrazo.databinding.ActivityProjectSearchBinding
import com.belrazo.databinding.CompanyAlreadyClaimedPopupBinding
import com.belrazo.databinding.FilterBottomSheetBinding
import com.belrazo.databinding.InviteUserEmailDialogBinding
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.databinding.ProjectAlreadyClaimedPopupBinding
import com.belrazo.databinding.SortByProjectLayBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.Uitls.Companion.formatNumber
import com.belrazo.helper.Uitls.Companion.handlerError
import com.belrazo.helper.Uitls.Companion.onUnSuccessResponse
import com.belrazo.helper.Uitls.Companion.showProgree
import com.belrazo.helper.Uitls.Companion.showToast
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.helper.WrapContentLinearLayoutManager
import com.belrazo.helper.afterTextChanged
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.CompanyClaimInfoRes
import com.belrazo.pojo.GetCompaniesBySearchRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.ProjectSearchRes
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.post.InvitationByEmailPost
import com.belrazo.pojo.post.ReqInfoPostt
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.AdvanceSearchAc
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.MapViewAc
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.logger
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import com.belrazo.ui.adapter.company.CompanySearchAptr
import com.belrazo.ui.adapter.project.ProjectSearchAptr
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.Security
import com.belrazo.webservices.ServiceBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Base64
import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Search results screen for projects and companies. Row taps are routed to details, tagging,
 * interactions, reminders or favourites depending on which list is active.
 *
 * Search screen with a project tab and a company tab, each paged by an offset, with favourite
 * toggling on result rows.
 *
 * Retrofit delivers these callbacks on the main thread, so they update views directly.
 */
class ProjectSearchAc : AppCompatActivity (), ProjectSeachListner,
    MultiSelectionListnr, TagListnr, UserEmailInvitationListnr, PurchasesUpdatedListener {
    //for pagination
    var offset = 0

    /**
     * Page offset for advanced-search results. The advanced loaders write it into the "offset=0"
     * part of the stored advanced URL, the scroll listener adds 20 per page, and the
     * advanced-search button, the result contract and onResume set it back to 0 so the next load
     * replaces the list.
     */
    var AdncSearchOffset = 0

    /**
     * Page offset for sort results, written into the "&offset=0" of sortUrl by the sort loaders.
     * Opening the sort dialog sets it to 0, and at 0 the sort loaders clear the list and switch
     * the tab, with the project loader also building a new adapter.
     */
    var SortSearchOffset = 0

    /**
     * Page offset for the filter sheet's results, written into the "&offset=0" of filterUrl.
     * showFilterBottomSheetDialog resets it to 0 each time the sheet opens, and at 0 the filter
     * loaders clear the list and reset the tab.
     */
    var FilterSearchOffset = 0

    /**
     * True after a sort other than "Relevance" is picked, which sends bottom-of-list scrolls to
     * the sort branch. Only the sort dialog sets it and only an advanced-search result with
     * isFilterApplied clears it, so it survives keyword searches and tab changes.
     */
    var isSortFiltersApplied = false

    /**
     * Set to true by the advanced loaders, the result contract and the filter sheet's Apply, and
     * set to false by the filter and sort loaders and by the keyword search icon. While it is
     * true, the sort dialog appends its parameters to the stored advanced URL instead of building
     * a basic-search URL.
     */
    var isFiltersApplied = false //Determine if user have applied filters and requested

    /**
     * True when the project list is showing, false for companies. It decides the target screens,
     * the TYPE extra and which list a favourite toggle reads.
     *
     * It starts false: the first load in onResume takes the companies branch only for TYPE
     * "Companies" && !isProjectActive, and every path that shows projects sets it to true
     * first (chngeBtn(true) or the project loaders).
     */
    var isProjectActive = false

    /**
     * Makes the default branch of onResume load from the intent only once. The first pass sets it
     * to true, and later resumes that reach that branch change nothing, so the list and scroll
     * position stay as they were.
     */
    var neeToReload = false

    /**
     * Index of the row last opened in Tag or AddReminderAc, saved in onPrjctSrchClk.
     * onActivityResult uses it to update that row, and the list loaders check positionnn > 0 to
     * notify a range from that row onward instead of refreshing the whole list.
     */
    var positionnn = 0

    /**
     * Size of prolst just before getProjectResultsFromFilterApi appends a page, used as the first
     * inserted index. For example, with 20 rows held it is 20, and the new page is reported from
     * index 20.
     */
    var position = 0

    /**
     * Picks the title and the preselection in showMultiSelctionDialog. A value of 0 uses the
     * record-type label and preselects selectedRrcdTypeLst, and 1 uses the type label with nothing
     * preselected. Nothing in this class assigns it, so it stays 0 here.
     */
    var resType = 0

    /**
     * Id of the sort radio button last checked, with 0 meaning none. The sort dialog checks it
     * again before it attaches its listener, so restoring the old choice does not rerun the sort.
     */
    var sortPreviousRdId = 0

    /**
     * Holds the company rows for every company loader in this class. chngeBtn(false) builds the
     * CompanySearchAptr over this same list, so loaders only change its contents and notify. Each
     * loader clears it on its own first page and appends later pages.
     */
    var comlstByKeyword: ArrayList<CompaniesItem> = arrayListOf()

    /**
     * Cleared by getCompaniesByKeyword whenever a response carries companies. A favourite toggle
     * on a row that passed a comObj reads and updates comlst[pos] rather than comlstByKeyword.
     */
    var comlst: ArrayList<CompaniesDataObj> = arrayListOf()

    //-==================================================================
    // Common classes objects for project and company
    //================================================================
    var proObj: ProjectDetailsDataObj? = null

    /**
     * Company counterpart of proObj, set on the same text tap. showCompanyClaimDialog passes it to
     * exhaustCompanyCredits for the CompanyDetailAc extra.
     */
    var compObj: CompaniesDataObj? = null

    /**
     * Contacts the invite dialog shows as selected; it is handed to UserInvitationAdapter together
     * with the full list. Select All refills it from userEmailLst, Unselect All empties it, and
     * every opening of the dialog adds the whole contact list to it.
     */
    private var selectedUserLst: ArrayList<UserInvitationEmailPojo> = arrayListOf()


    /**
     * Set from the built Retrofit request before enqueueing in the keyword, advanced, filter and
     * sort loaders. getProjectLst, getCompanies and the tag search leave it as it was.
     */
    var recentUrl = "" //store url of the latest request

    /**
     * Product ids queried by setupBillingClient. It holds the same id as ITEM_SKU_SUBSCRIBE, which
     * setupBillingClient also compares against as a literal.
     */
    private val skuList = listOf("prd_air_cp.10")

    /**
     * Built in onCreate, and replaced by a new client in setupBillingClient and, when not ready,
     * in subscribe. Each client registers this activity as its PurchasesUpdatedListener, so every
     * purchase result reaches onPurchasesUpdated, and consume or acknowledge calls go to whichever
     * client is current at that moment.
     */
    private lateinit var billingClient: BillingClient

    /**
     * The USER_TYPE preference, 0 when unset, read in initView. Only 7 shows the filter button.
     * onPrjctSrchClk routes row taps by it (1, 3 and 7 have branches, and other values do
     * nothing), and every adapter built here receives it.
     */
    private var packageID = 0

    /**
     * Product id that initiatePurchase queries and that handlePurchases matches against
     * purchase.skus.
     */
    var ITEM_SKU_SUBSCRIBE = "prd_air_cp.10"

    /**
     * Retrofit service built in initView with the stored token. Every request in this class goes
     * through it, so initView must run before onResume's first load, which onCreate ensures.
     */
    lateinit var mInterfce: ApiInterface

    /**
     * The project adapter in use. chngeBtn(true) sets it, and the filter and sort loaders replace
     * it on their first page. Because it is lateinit, any notify call made before one of those has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var proAdptr: ProjectSearchAptr

    /**
     * Rebuilt on every showMultiSelctionDialog call over the passed options and tobepass.
     */
    lateinit var mutliSpAptr: MultiSpinnerAdptr

    /**
     * Adapter of the open invite dialog. Select All notifies it and the email field filters it.
     */
    lateinit var userEmailAdptr: UserInvitationAdapter

    /**
     * The company adapter, set only by chngeBtn(false). Company loaders notify it but never
     * replace it, so the company tab must have been shown before a company load.
     */
    lateinit var comAdptr: CompanySearchAptr

    /**
     * Main screen binding, inflated in onCreate before anything else touches a view.
     */
    lateinit var bin: ActivityProjectSearchBinding

    /**
     * Multi-selection layout and dialog, built once in initView and reused for every record-type
     * pick. The filter sheet sets a new okbtn listener each time it opens the picker.
     */
    lateinit var dialogView: MultiSelectionLayBinding
    lateinit var dialog: Dialog

    private var isProjectTabSelected = true


    /**
     * Quick-link project URL from the intent, kept only when TYPE is "Project". getProjectLst
     * pages by rewriting its "offset=0", and when it is empty the first load in onResume shows
     * companies instead.
     */
    var myproject_url = ""
    /**
     * Names preselected in the multi-select adapter. It is cleared on each picker opening and
     * refilled from selectedRrcdTypeLst when resType is 0.
     */
    var tobepass: ArrayList<String> = arrayListOf()
    /**
     * Emails ticked in the invite dialog, added and removed one at a time by onUserClick. It is
     * cleared whenever the dialog opens, Send Invite refuses to send while it is empty, and
     * sendInvitationCall posts it as it is.
     */
    private var userEmailForInvitationLst: ArrayList<String> = arrayListOf()

    /**
     * Quick-link company URL from the intent, kept only when TYPE is "Companies". getCompanies
     * rewrites its "offset=0" for each page.
     */
    var mycompanies_url = ""

    /**
     * Built by getUrlForSortByForBasicSearch and reused by the scroll listener to fetch later sort
     * pages.
     */
    var sortUrl = ""

    /**
     * Built by the filter sheet's Apply. While it is non-empty, bottom-of-list scrolls can take
     * the filter branch and onResume takes its second branch. Only the advanced-search button
     * empties it.
     */
    var filterUrl = ""

    var token = ""

    /**
     * Record types picked in the filter sheet, toggled by onMakeSelection. The filter button
     * clears it before showing the sheet, and Apply builds filterUrl only when it holds at least
     * one name.
     */
    private var selectedRrcdTypeLst: ArrayList<String> = arrayListOf()

    /**
     * Keyword from the intent's searchTxt extra, empty when that extra is absent. chngeBtn
     * overwrites it with the search bar text when that text is non-empty, and the tab buttons and
     * onResume search with it.
     */
    var searchkeyword = ""

    /**
     * Project rows shared by every ProjectSearchAptr built here. Loaders clear it on their first
     * page, append later pages and notify, and favourite toggles and reminder results index into
     * it by row position.
     */
    var prolst: ArrayList<ProjectDetailsDataObj> = arrayListOf()

    /**
     * Contacts cache for the invite dialog, filled once from Uitls.getContactsLst. While it is
     * non-empty, the dialog opens straight away without reading the contacts again.
     */
    private var userEmailLst: ArrayList<UserInvitationEmailPojo> = arrayListOf()
    /**
     * Request code for AddReminderAc, routed in onActivityResult.
     */
    private val REQ_IMAGE_STATUS_UPDATE = 14

    /**
     * Request code for the Tag screen, routed in onActivityResult.
     */
    private val REQ_TAG_STATUS_UPDATE = 100

    /**
     * Record-type options for the filter picker, chosen by isProjectActive when the picker opens.
     * A picked entry goes into record_type_filter exactly as written here.
     */
    private var projectRecordTypeLst = arrayListOf("BNC Projects", "Linked Projects", "Internal Projects")

    private var projectViewTypeLst = arrayListOf("My projects", "All Projects")

    /**
     * Company counterpart of projectRecordTypeLst, used when the company tab is active.
     */
    private var companyRecordTypeLst = arrayListOf("BNC Companies", "Linked Companies", "Internal Companies")

    private var companyViewTypeLst = arrayListOf("My Companies", "All Companies")

    /**
     * The advanced search screen reports back which tab (project or company) should be active,
     * and with isFilterApplied that its results are ready to load.
     *
     * This is registered as a property initializer, so it is in place before the activity starts,
     * as the Activity Result API requires.
     */
    private var advanceResultContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only the exact value "Company" selects companies. "Project", any other text or a
                // missing extra selects projects.
                isProjectActive = result.data?.getStringExtra(Enums.TYPE.toString()) != "Company"
                showNoDataLay(false)
                // Results count only when RESULT_OK comes with isFilterApplied, the extra that
                // AdvanceSearchAc returns. data!! throws if RESULT_OK arrives without an Intent.
                if (result.data!!.getBooleanExtra(Enums.isFilterApplied.toString(), false)) {
                    isFiltersApplied = true
                    isSortFiltersApplied = false
                    // Empties the search bar and disables both tab buttons while advanced results
                    // are shown.
                    updateProComBtn(false)
                    // Basic, advanced and sort offsets restart at 0 so the first page replaces the
                    // old list. FilterSearchOffset was already reset by the advanced-search
                    // button, which is the only place this launcher is started.
                    offset = 0
                    AdncSearchOffset = 0
                    SortSearchOffset = 0
                    runOnUiThread {
                        if (isProjectActive) {
                            // Clearing here empties the list before the response arrives; the
                            // loader clears it again on its first page.
                            prolst.clear()
                            getProjectResultsFromFilterApi()
                        } else {
                            comlst.clear()
                            getCompanyResultsFromFilterApi()
                        }
                    }
                }
            }
        }

    /**
     * Listener handed to billingClient.acknowledgePurchase in handlePurchases. It forwards the
     * result to ackPurchaseResult.
     */
    private var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        ackPurchaseResult(billingResult)
    }

    /**
     * bin must be inflated and set before initView, which touches bin.filtr and the tab buttons,
     * and listnr runs last so that every view it wires exists. No data loads here; onResume runs
     * the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityProjectSearchBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        // The client is created here so that it exists before any claim dialog opens. Play Billing
        // requires enablePendingPurchases before build, and setListener routes purchase results to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        listnr()
    }

    fun initView() {
        dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this))
        // FEATURE_NO_TITLE is requested before setContentView below, which Android requires for
        // window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogView.root)
        packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        // INVISIBLE rather than GONE keeps the filter button's space in the layout for the other
        // user types.
        if (packageID != 7) {
            bin.filtr.visibility = View.INVISIBLE
        } else {
            bin.filtr.visibility = View.VISIBLE
        }

        // An absent searchTxt extra gives an empty keyword, which makes the first load in onResume
        // fetch the quick-link list instead of searching.
        searchkeyword = intent.getStringExtra(Enums.searchTxt.toString())?:""
        // The caller names the origin on the intent; a launch without one (saved search, deep
        // link, advanced search from home) comes from home.
        ApiConstants.FROM = intent.getStringExtra(Enums.FROM.toString()) ?: Enums.HOME_SCREEN_AC.toString()
        mInterfce = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        // The counts show 0 until a loader sets them from a response.
        bin.projectBtn.submitBtn.text = "Projects (0)"
        bin.companiesBtn.submitBtn.text = "Companies (0)"
        bin.projectSearchCusAppbar.img.setOnClickListener { onBackPressed() }

        // Each URL is kept only when TYPE and URL arrive together. TYPE "Companies" fills
        // mycompanies_url and TYPE "Project" fills myproject_url; anything else, such as "Company"
        // or a TYPE without a URL, leaves both empty.
        if (intent.getStringExtra(Enums.TYPE.toString()) == "Companies" && intent.getStringExtra(
                Enums.URL.toString()) != null
        ) {
            mycompanies_url = intent.getStringExtra(Enums.URL.toString())?:""
        } else if (intent.getStringExtra(Enums.TYPE.toString()) == "Project" && intent.getStringExtra(
                Enums.URL.toString()) != null
        ) {
            myproject_url = intent.getStringExtra(Enums.URL.toString())?:""
        }
    }

    /**
     * Switches the visible tab without loading anything; callers start the load after it. It
     * resets only the basic offset, saves the search bar text as searchkeyword when there is any,
     * and restyles both buttons. It then puts a new adapter and layout manager on the RecyclerView
     * over the shared list, so the rows already in that list appear at once and scrolling starts
     * from the top.
     */
    fun chngeBtn(isProjectSelect: Boolean) {
        offset = 0
        if (bin.searchBarProject.text.toString().isNotEmpty()) {
            searchkeyword = bin.searchBarProject.text.toString()
        }
        Uitls.hideKeyboard(this)

        if (isProjectSelect) {
            isProjectActive = true
            bin.companiesBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.black))
            bin.companiesBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.light_grey)

            bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.projectBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.app_blue)

            val aptr = ProjectSearchAptr(prolst, this, packageID, this)
            bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(this)
            bin.projectSearchRv.adapter = aptr
            proAdptr = aptr
        }
        else {
            if (!isProjectSelect) {
                isProjectActive = false
                bin.companiesBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                bin.companiesBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.app_blue)

                bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.black))
                bin.projectBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.light_grey)

                val aptr = CompanySearchAptr(this, null, comlstByKeyword, this, packageID, this)
                bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(this)
                bin.projectSearchRv.adapter = aptr
                comAdptr = aptr
            }
        }

    }

    fun listnr() {

        // The map opens only on the project tab with at least one row. The whole prolst goes to
        // MapViewAc as a Gson JSON string.
        bin.projectSearchCusAppbar.map.setOnClickListener {
            if (isProjectActive) {
                if (prolst.isNotEmpty()) {
                    val intent = Intent(this, MapViewAc::class.java).putExtra(
                        Enums.mMapViewProjectLst.toString(), Gson().toJson(prolst)
                    )
                    startActivity(intent)
                }
            }
        }


        bin.projectSearchRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll-state change once the list cannot scroll further down. The
            // progress-bar check keeps a second page from being requested while one is loading.
            // Branches are tried in this order: basic, advanced, sort, filter. Example: after a
            // filter Apply, filterUrl is set and the filter loader has cleared isFiltersApplied,
            // so the first three branches fail and FilterSearchOffset goes from 0 to 20.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                //logic for pagination

                if (!recyclerView.canScrollVertically(1) &&
                    bin.progressbar.visibility != View.VISIBLE &&
                    !isFiltersApplied &&
                    !isSortFiltersApplied &&
                    filterUrl.isEmpty()
                ) {
                    println("calledONe")
                    // Pages are taken as 20 rows, so the third page requests offset=40, which the
                    // loaders write into the URL or the keyword call.
                    offset += 20
                    runOnUiThread {

                        // With an empty search bar the quick-link list loaders page; otherwise the
                        // keyword loaders page with the current bar text.
                        if (isProjectActive.not()) {
                            if (bin.searchBarProject.text.isEmpty()) {
                                getCompanies()
                            } else getCompaniesByKeyword(bin.searchBarProject.text.toString())
                        } else {
                            if (bin.searchBarProject.text.isEmpty()) {
                                getProjectLst()
                            } else getProjectByKeyword(bin.searchBarProject.text.toString())
                        }
                    }
                } else {
                    if (isFiltersApplied == true && !recyclerView.canScrollVertically(1) && bin.progressbar.visibility != View.VISIBLE) {
                        //perform advance search api call
                        println("calledTwo")
                        // For example, the second advanced page turns "offset=0" in the stored
                        // advanced URL into "offset=20".
                        AdncSearchOffset += 20
                        runOnUiThread {
                            if (isProjectActive.not()) {
                                getCompanyResultsFromFilterApi()
                            } else getProjectResultsFromFilterApi()
                        }

                    } else {
                        // Sort paging runs only while isFiltersApplied is false, which the sort
                        // loaders ensure by clearing it. sortUrl keeps its "&offset=0", and the
                        // loader swaps in SortSearchOffset.
                        if (isSortFiltersApplied == true && !recyclerView.canScrollVertically(1) && bin.progressbar.visibility != View.VISIBLE) {
                            //perform sort api call
                            println("calledThree")
                            SortSearchOffset += 20
                            runOnUiThread {
                                if (isProjectActive.not()) {
                                    getCompaniesSortByResults(sortUrl)
                                } else getProjectsSortByResults(sortUrl)
                            }

                        } else if (filterUrl.isNotEmpty() && !recyclerView.canScrollVertically(
                                1
                            ) && bin.progressbar.visibility != View.VISIBLE
                        ) {
                            // perform filter api call

                            println("calledFour")
                            // A filter page is fetched only when none of the earlier branches
                            // matched, so a sort picked after a filter takes over paging.
                            FilterSearchOffset += 20
                            runOnUiThread {
                                if (isProjectActive.not()) {
                                    getCompaniesFilterByResults(filterUrl)
                                } else getProjectsFilterByResults(filterUrl)
                            }

                        }
                    }

                }

            }

        })


        // Clearing the picks makes every opening of the sheet start with no record type chosen.
        bin.filtr.setOnClickListener {
            selectedRrcdTypeLst.clear()
            showFilterBottomSheetDialog()
        }


        bin.searchBarProject.setOnTouchListener { _, event ->
            // A tap released on the right-hand drawable runs the keyword search
            if (event.action == MotionEvent.ACTION_UP &&
                event.rawX >= (bin.searchBarProject.right - bin.searchBarProject.compoundDrawables[2].bounds.width())
            ) {
                // Index 2 of compoundDrawables is the right drawable, so a tap counts when rawX is
                // at or beyond the view's right edge minus that drawable's width. With an empty
                // bar nothing is searched, but the tap is still consumed.
                if (bin.searchBarProject.text.isNotEmpty()) {
                    Uitls.hideKeyboard(this)
                    // Clearing isFiltersApplied sends later scrolls back to the keyword branch,
                    // and updateProComBtn(true) re-enables the tab buttons that list or advanced
                    // loads disabled.
                    isFiltersApplied = false
                    updateProComBtn(true)
                    runOnUiThread {
                        showNoDataLay(false)
                        if (isProjectActive) {
                            prolst.clear()
                            getProjectByKeyword(bin.searchBarProject.text.toString())
                        } else {
                            if (!isProjectActive) {
                                comlstByKeyword.clear()
                                comlst.clear()
                                getCompaniesByKeyword(bin.searchBarProject.text.toString())
                            }
                        }

                    }
                }

                // Returning true consumes the tap on the icon. Any other touch returns false
                // below, so the EditText handles it normally and shows the cursor again.
                return@setOnTouchListener true
            }
            bin.searchBarProject.isCursorVisible = true
            false
        }


        // Starts a fresh advanced search. All four offsets and filterUrl are reset so that no
        // earlier paging mode survives, the tab buttons are re-enabled, and AdvanceSearchAc
        // reports back through advanceResultContract.
        bin.moreSercOptnBtn.setOnClickListener {

            offset = 0
            AdncSearchOffset = 0
            SortSearchOffset = 0
            FilterSearchOffset = 0
            filterUrl = ""
            bin.projectBtn.submitBtn.isEnabled = true
            bin.companiesBtn.submitBtn.isEnabled = true
            advanceResultContract.launch(
                Intent(
                    this, AdvanceSearchAc::class.java
                ).putExtra(
                    Enums.FROM.toString(), Enums.PROJECT_SEARCH_AC.toString()
                )
            )
            // With FROM set to this screen, onResume takes its second branch on return and reloads
            // the advanced project URL when one is stored.
            ApiConstants.FROM = Enums.PROJECT_SEARCH_AC.toString()
        }

        bin.projectSearchCusAppbar.chat.setOnClickListener {
            startActivity(Intent(this, ChatAc::class.java))
        }

        // chngeBtn runs first, so searchkeyword holds the current bar text before
        // getProjectByKeyword uses it.
        bin.projectBtn.submitBtn.setOnClickListener {

            showNoDataLay(false)
            chngeBtn(true)
            runOnUiThread {
                if (bin.searchBarProject.text.isEmpty()) getProjectLst() else
                    getProjectByKeyword(searchkeyword)

            }
        }

        // Follows the same order as the project button, then loads companies.
        bin.companiesBtn.submitBtn.setOnClickListener {
            showNoDataLay(false)
            chngeBtn(false)
            runOnUiThread {
                if (bin.searchBarProject.text.isEmpty()) getCompanies() else
                    getCompaniesByKeyword(searchkeyword)
            }
        }

        // A new dialog is built for each opening. SortSearchOffset is reset so the chosen sort
        // loads from its first page and the loader rebuilds the list. grup1 holds project fields
        // and grup2 holds company fields; INVISIBLE keeps the hidden group's space.
        bin.projectSearchCusAppbar.sort.setOnClickListener {

            val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
            SortSearchOffset = 0
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )

            val binSort = SortByProjectLayBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binSort.root)

            binSort.grup1.visibility = if (isProjectActive) View.VISIBLE else View.INVISIBLE
            binSort.grup2.visibility = if (isProjectActive) View.INVISIBLE else View.VISIBLE

            // The saved choice is checked before any listener is attached, so restoring it does
            // not trigger a new sort.
            if (sortPreviousRdId != 0) {
                if (isProjectActive) {
                    binSort.grup1.check(sortPreviousRdId)
                } else binSort.grup2.check(sortPreviousRdId)
            }

            if (isProjectActive) {
                // isSortFiltersApplied becomes true for every field but "Relevance", which is the
                // keyword search's own order, so later scrolls page that search.
                binSort.grup1.setOnCheckedChangeListener { radioGroup, i ->

                    isSortFiltersApplied = radioGroup.findViewById<RadioButton>(i).text.toString() != "Relevance"
                    sortPreviousRdId = i
                    println(radioGroup.findViewById<RadioButton>(i).text.toString())
                    dialog.dismiss()
                    if (radioGroup.findViewById<RadioButton>(i).text.toString() == "Relevance") {
                        runOnUiThread {
                            getProjectByKeyword(bin.searchBarProject.text.toString())
                        }
                    } else {
                        getUrlForSortByForBasicSearch(
                            radioGroup.findViewById<RadioButton>(
                                i
                            ).text.toString()
                        )
                    }
                }
            } else {
                // Follows the same rules as the project group: "Relevance" reruns
                // getCompaniesByKeyword, and any other label builds a sort URL.
                binSort.grup2.setOnCheckedChangeListener { radioGroup, i ->
                    sortPreviousRdId = i
                    isSortFiltersApplied = radioGroup.findViewById<RadioButton>(i).text.toString() != "Relevance"
                    println(radioGroup.findViewById<RadioButton>(i).text.toString())
                    dialog.dismiss()
                    if (radioGroup.findViewById<RadioButton>(i).text.toString() == "Relevance") {
                        runOnUiThread {
                            getCompaniesByKeyword(bin.searchBarProject.text.toString())
                        }
                    } else {
                        getUrlForSortByForBasicSearch(
                            radioGroup.findViewById<RadioButton>(
                                i
                            ).text.toString()
                        )
                    }
                }
            }

            binSort.cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()

        }
    }

    /**
     * Maps a sort label to a sort field and a direction, builds sortUrl and loads its first page.
     * For example, "Value Descending" gives sort=value and sort_criteria=desc. A label not listed
     * leaves both empty, so the request carries sort= and sort_criteria= with no value.
     */
    fun getUrlForSortByForBasicSearch(sortBy: String){

        val sortCriteriaId : String?
        val sortTitle: String?
        when (sortBy) {
            "Type Ascending" -> {
                sortTitle = "type_filter"
                sortCriteriaId = "asc"
            }
            "Type Descending" -> {
                sortTitle = "type_filter"
                sortCriteriaId = "desc"
            }
            "Stage Ascending" -> {
                sortTitle = "project_stage"
                sortCriteriaId = "asc"
            }
            "Stage Descending" -> {
                sortTitle = "project_stage"
                sortCriteriaId = "desc"
            }
            "Value Ascending" -> {
                sortTitle = "value"
                sortCriteriaId = "asc"
            }
            "Value Descending" -> {
                sortTitle = "value"
                sortCriteriaId = "desc"
            }
            "Country Ascending" -> {
                sortTitle = "country"
                sortCriteriaId = "asc"
            }
            "Country Descending" -> {
                sortTitle = "country"
                sortCriteriaId = "desc"
            }
            "City Ascending" -> {
                sortTitle = "city"
                sortCriteriaId = "asc"
            }
            "City Descending" -> {
                sortTitle = "city"
                sortCriteriaId = "desc"
            }
            "Name Descending" -> {
                sortTitle = "name"
                sortCriteriaId = "desc"
            }
            "Name Ascending" -> {
                sortTitle = "name"
                sortCriteriaId = "asc"
            }

            "Company Type Descending" -> {
                sortTitle = "company_type"
                sortCriteriaId = "desc"
            }
            "Company Type Ascending" -> {
                sortTitle = "company_type"
                sortCriteriaId = "asc"
            }
            else ->{
                sortTitle = ""
                sortCriteriaId = ""
            }
        }

        // Without an advanced search, the basic template is filled. For example, bar text "steel
        // beam" sorted by "Value Descending" gives
        // ...&project_name=steel+beam&sort=value&sort_criteria=desc&offset=0, and that trailing
        // offset=0 is what the sort loader rewrites for later pages.
        if (!isFiltersApplied) {
            if(isProjectActive) {
                sortUrl = "/api/projects/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_project&search_tab=project&project_name=&sort=&sort_criteria=&offset=0"
                // The search text is URL-encoded before it is inserted. String.replace changes
                // every match, not just the first.
                sortUrl = sortUrl.replace("project_name=&", "project_name=" + URLEncoder.encode(bin.searchBarProject.text.toString(), "UTF-8") + "&")
                sortUrl = sortUrl.replace("sort=&", "sort=" + sortTitle + "&")
                sortUrl = sortUrl.replace("sort_criteria=", "sort_criteria=" + sortCriteriaId)
            }
            else{
                sortUrl = "/api/companies/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_company&search_tab=company&company_name=&sort=&sort_criteria=&offset=0"
                sortUrl = sortUrl.replace("company_name=&", "company_name=" + URLEncoder.encode(bin.searchBarProject.text.toString(), "UTF-8") + "&")
                sortUrl = sortUrl.replace("sort=&", "sort=" + sortTitle + "&")
                sortUrl = sortUrl.replace("sort_criteria=", "sort_criteria=" + sortCriteriaId)
            }
        }
        else {
            // After an advanced search, the sort parameters are appended to the stored advanced
            // URL. The sort loader then pages it by rewriting its "&offset=0".
            sortUrl = ""
            if(isProjectActive) {
                sortUrl =
                    ApiConstants.advanceProjectUrl + "&sort=" + sortTitle + "&sort_criteria=" + sortCriteriaId
            }
            else{
                sortUrl =
                    ApiConstants.advanceCompanyUrl + "&sort=" + sortTitle + "&sort_criteria=" + sortCriteriaId

            }
        }
        // The sort loaders set isProjectActive and clear isFiltersApplied, so once a sort runs on
        // advanced results the scroll listener pages sortUrl.
        runOnUiThread {
            if(isProjectActive) {
                getProjectsSortByResults(sortUrl)
            }
            else{
                getCompaniesSortByResults(sortUrl)

            }
        }
    }

    /**
     * Shows claim info for a project and lets the user spend credits or buy more. With 5 or more
     * credits, the button calls exhaustCredits for proID with the proObj saved on the last text
     * tap. With fewer it starts the billing flow, and with null credits it only closes the dialog.
     */
    fun showProjectClaimDialog(
        obj: ProjectClaimInfoRes,
        proID: String
    ) {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        val bin = ProjectAlreadyClaimedPopupBinding.inflate(LayoutInflater.from(this))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(bin.root)

        bin.defBtnLay.submitBtn.setText("View Projects")
        bin.rightNotNowLbl.setOnClickListener { dialog.dismiss() }
        // When project is null these labels read "null", because toString on a null value gives
        // that text.
        bin.ownerslblCount.text = obj.project?.owners.toString()
        bin.bidderCount.text = obj.project?.bidders.toString()
        bin.consultantCount.text = obj.project?.consultants.toString()
        bin.contractorCount.text = obj.project?.contractors.toString()
        bin.lbl.text = obj.project?.name?:""


        bin.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()

            val credits = obj.credits
            if (credits != null) {
                if (credits >= 5) {
                    runOnUiThread() {
                        exhaustCredits(proID, proObj)
                    }
                }
                else{
                    setupBillingClient()
                }
            }




        }
        dialog.show()
    }

    /**
     * Company counterpart of the project claim dialog. Any positive credit count shows "View
     * Company (1 Credit)" and spends through exhaustCompanyCredits; zero or fewer shows "Buy Now"
     * and starts billing. The place line joins country and city with " ,", and a missing name
     * prints as "null".
     */
    fun showCompanyClaimDialog(
        obj: CompanyClaimInfoRes,
        companyID: String
    ) {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        val bin = CompanyAlreadyClaimedPopupBinding.inflate(LayoutInflater.from(this))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(bin.root)

        if(obj.credits >0){
            bin.defBtnLay.submitBtn.setText("View Company (1 Credit)")

        }
        else{
            bin.defBtnLay.submitBtn.setText("Buy Now")
        }
        bin.rightNotNowLbl.setOnClickListener { dialog.dismiss() }
        bin.ownerslblCount.text = obj.projectReferenceCount.toString()
        bin.credit.text = obj.credits.toString()+" available BNC credits"
        bin.lbl.text = obj.company?.name?:""
        bin.lbl2.text = obj.company?.companyType?.name?:""
        bin.place.text = (obj.company?.country?.name + " ," +obj.company?.city?.name)


        bin.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()

            if (obj.credits >0) {
                runOnUiThread() {
                    exhaustCompanyCredits(companyID, compObj)
                }
            }
            else{
                setupBillingClient()
            }




        }
        dialog.show()
    }

    /**
     * Starts a purchase through the current client when it is ready. Otherwise it replaces the
     * client with a new one, connects, and starts the purchase only on an OK setup, showing the
     * debug message on any other result.
     */
    private fun subscribe(){


        if(billingClient.isReady) {
            initiatePurchase()
        } else {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                        initiatePurchase()
                    } else {
                        Toast.makeText(applicationContext,"Error "+billingResult.debugMessage, Toast.LENGTH_SHORT).show()                    }
                }
                override fun onBillingServiceDisconnected() {
                    Toast.makeText(applicationContext,"Service Disconnected ", Toast.LENGTH_SHORT).show()                }
            })
        }
    }
    /**
     * Queries the ITEM_SKU_SUBSCRIBE details as an "inapp" product and launches the billing flow
     * for the entry whose sku matches. The query runs only when isFeatureSupported for
     * IN_APP_MESSAGING returns OK; otherwise a toast asks for a Play Store update. An empty or
     * null details list shows "Item not Found".
     */
    private fun initiatePurchase() {
        val skuList : MutableList<String> = ArrayList()
        skuList.add(ITEM_SKU_SUBSCRIBE)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType("inapp")
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.IN_APP_MESSAGING)
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
            billingClient.querySkuDetailsAsync(params.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(billingResult: BillingResult,
                                                      skuDetailsList: MutableList<SkuDetails>?) {
                        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK){
                            if (skuDetailsList != null && skuDetailsList.size > 0) {

                                for (skuDetails :SkuDetails in skuDetailsList ) {
                                    if (skuDetails.getSku() == ITEM_SKU_SUBSCRIBE) {
                                        val flowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetails)
                                            .build()
                                        billingClient.launchBillingFlow(this@ProjectSearchAc, flowParams)
                                    }
                                }
                            } else {
                                Toast.makeText(applicationContext,"Item not Found", Toast.LENGTH_SHORT).show()
                            }
                        }
                        else {
                            Toast.makeText(applicationContext," Error "+billingResult.debugMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }
        else {
            Toast.makeText(applicationContext,"Sorry Subscription not Supported. Please Update Play Store", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the add-credit options: invite contacts, share an invitation link, buy credits, or
     * close. Each choice dismisses the dialog before acting.
     */
    fun showInAppOption() {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val b = ActivityAddCreditBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(b.root)
        dialog.show()


        b.addCrdtInviteLay.setOnClickListener {
            dialog.dismiss()

            if(userEmailLst.isNotEmpty()){
                showContactLsDialog(userEmailLst)
            }
            else {
                Uitls.showProgree(true, this)
                // CompletableFuture needs API 24, hence the version check. The contact read runs
                // on a background pool, and because thenAccept may run on that pool's thread, the
                // dialog is shown through runOnUiThread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    CompletableFuture.supplyAsync { Uitls.getContactsLst(this) }
                        .thenAccept { item ->
                            userEmailLst.addAll(item)
                            Uitls.showProgree(false, this)

                            runOnUiThread() {
                                showContactLsDialog(item)

                            }
                        }


                }
            }
        }


        b.addCrdtShareLay.setOnClickListener {
            showInAppOptionShare(dialog,this,it)
        }
        b.addCrdtBuyLay.setOnClickListener {
            showInAppOptionBuy(this,dialog,it)
        }
        b.addCrdNtRgtNwTxt.setOnClickListener {
            showInAppOptionNotNow(dialog ,it)
        }
    }

    /**
     * Closes the options dialog, then fetches an invitation link to share.
     */
    private fun showInAppOptionShare(thisApply: Dialog, ac: ProjectSearchAc, view: View) {
        thisApply.dismiss()
        ac.runOnUiThread {
            ac.getInvitationCall()
        }
    }

    /**
     * Starts a new billing connection and purchase, then closes the options dialog.
     */
    private fun showInAppOptionBuy(ac: ProjectSearchAc, thisApply: Dialog, view: View) {
        ac.setupBillingClient()
        thisApply.dismiss()
    }

    private fun showInAppOptionNotNow(thisApply: Dialog, view: View) {
        thisApply.dismiss()

    }

    /**
     * Builds a new billing client on every call and connects it. Once setup is OK, it queries
     * skuList as in-app products and launches the billing flow for the matching product, and the
     * purchase result then arrives at onPurchasesUpdated. A setup result other than OK and a lost
     * connection are only logged.
     */
    private fun setupBillingClient() {
        billingClient =
            BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override
            fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    logger(this@ProjectSearchAc, "Setup Billing Done")
                    // if billing setup was successful, load the sku details here
                    loadAllSKUs()
                }
            }

            // loadAllSKUs runs inside the OK setup callback, so isReady is normally true there;
            // the else branch only logs.
            private fun loadAllSKUs() = if (billingClient.isReady) {
                val params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build()
                billingClient
                    .querySkuDetailsAsync(params) { billingResult,
                                                    skuDetailsList ->
                        // Process the result.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (skuDetailsList!!.isNotEmpty()) {
                                for (productSkuDetail in skuDetailsList) {
                                    if (productSkuDetail.sku == "prd_air_cp.10") {
                                        val billingFlow =
                                            BillingFlowParams.newBuilder()
                                                .setSkuDetails(productSkuDetail)
                                                .build()
                                        billingClient.launchBillingFlow(
                                            this@ProjectSearchAc,
                                            billingFlow
                                        )
                                    }
                                }
                            }
                        }
                        // Logs the first product's description whatever the response code was.
                        skuDetailsList?.firstOrNull()?.let {
                            logger(this@ProjectSearchAc, it.description)
                        }
                    }
            } else {
                println("Billing Client not ready")
            }

            override fun onBillingServiceDisconnected() {
                logger(this@ProjectSearchAc, "Failed")
            }
        })
    }

    /**
     * Opens the contact picker with every contact preselected and the button reading "Unselect
     * All". Taps go through onUserClick into userEmailForInvitationLst, which starts empty on each
     * opening. The grid shows two contacts per row, and the email field filters the adapter as the
     * user types.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun showContactLsDialog(userEmailLst: ArrayList<UserInvitationEmailPojo>) {
        selectedUserLst.addAll(userEmailLst)
        userEmailForInvitationLst.clear()
        val dialog: Dialog = Dialog(this@ProjectSearchAc, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding: InviteUserEmailDialogBinding =
            InviteUserEmailDialogBinding.inflate(LayoutInflater.from(this@ProjectSearchAc))
        // Touches outside do not close this dialog; only Cancel or a send with at least one email
        // does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)

        binding.selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
        binding.sendInvite.submitBtn.text = "Send Invite"

        binding.selectAllBtn.submitBtn.background =
            ContextCompat.getDrawable(this@ProjectSearchAc, R.drawable.dark_grey_crd_bg)

        val adptr: UserInvitationAdapter =
            UserInvitationAdapter(this@ProjectSearchAc, selectedUserLst, userEmailLst, this@ProjectSearchAc)
        binding.rv.layoutManager = GridLayoutManager(this@ProjectSearchAc, 2)
        binding.rv.adapter = adptr

        userEmailAdptr = adptr

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.sendInvite.submitBtn.setOnClickListener {
            if (userEmailForInvitationLst.isNotEmpty()) {
                dialog.dismiss()
                runOnUiThread {
                    sendInvitationCall()
                }
            } else {
                showToast(this@ProjectSearchAc, "Please select email")
            }
        }
        binding.selectAllBtn.submitBtn.setOnClickListener {
            // The button's current text tells which state applies. "Unselect All" empties the
            // selection and switches the text; otherwise all contacts are selected again.
            if (binding.selectAllBtn.submitBtn.text == getString(R.string.unselectAll)) {

                selectedUserLst.clear()
                binding.selectAllBtn.submitBtn.text = getString(R.string.selectAll)
            } else {
                selectedUserLst.addAll(userEmailLst)
                binding.selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
            }
            userEmailAdptr.notifyDataSetChanged()
        }

        binding.emailIDEdxt.afterTextChanged { it1 ->
            userEmailAdptr.filter.filter(it1)
        }
        dialog.show()
    }

    /**
     * Posts the picked emails as one InvitationByEmailPost. Status "1" shows the server message or
     * a default text, while another status, an HTTP error or a failure ends in a toast or the
     * shared error handlers. The progress dialog is closed on every path.
     */
    fun sendInvitationCall() {

        showProgree(true, this@ProjectSearchAc)
        mInterfce.sendInvitationByEmail(InvitationByEmailPost(userEmailForInvitationLst)).enqueue(
            object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    showProgree(false, this@ProjectSearchAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            showToast(
                                this@ProjectSearchAc,
                                response.body()!!.message ?: "Invitation send"
                            )
                        } else {
                            showToast(
                                this@ProjectSearchAc,
                                getString(R.string.no_able_to_process_api)
                            )
                        }
                    } else {
                        onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    handlerError(this@ProjectSearchAc, t)
                    showProgree(false, this@ProjectSearchAc)
                }
            }
        )
    }

    /**
     * Opens the filter sheet for the active tab. Record types are picked in the shared
     * multi-select dialog and the view type comes from the spinner. Apply builds filterUrl from
     * both plus the search bar text, then loads page 0 through refreshFilterResults.
     */
    fun showFilterBottomSheetDialog() {
        FilterSearchOffset=0
        val dialog: BottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val binding: FilterBottomSheetBinding =
            FilterBottomSheetBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)
        binding.closeBtn.setOnClickListener {
            dialog.dismiss()
        }

        /**show multi selection dialog for record type*/
        binding.recordTypeSp.setOnClickListener {
            // The options follow the active tab, and each tap reaches onMakeSelection, which
            // toggles the name in selectedRrcdTypeLst.
            showMultiSelctionDialog(
                dialogView,
                if (isProjectActive) projectRecordTypeLst else companyRecordTypeLst
            )
            dialogView.okbtn.setOnClickListener {
                // The label shows the picks without brackets, so [A, B] becomes "A, B".
                binding.recordTypeSp.text = selectedRrcdTypeLst.toString().replace("[", "")
                    .replace("]", "")
                this@ProjectSearchAc.dialog.dismiss()
            }
            this@ProjectSearchAc.dialog.show()
        }
        binding.defBtnLay.submitBtn.text = "Apply"
        binding.defBtnLay.submitBtn.setOnClickListener {
            Log.d("TAG_INAPP", "selecteddddd $selectedRrcdTypeLst")
            Log.d("TAG_INAPP", "selecteddd ${binding.ViewTypeSp.selectedItemPosition}")
            isFiltersApplied = true
            // Without at least one record type, Apply only closes the sheet. The URL is not
            // rebuilt and no results are loaded.
            if (selectedRrcdTypeLst.isNotEmpty()) {
                /***change in filters**/
                if (isFiltersApplied) {
                    // Worked example: with selectedRrcdTypeLst = [A, B], toString() gives "[A,
                    // B]", which becomes record_type_filter=["A","B"]&. The separator replace also
                    // drops the space that toString() puts after the comma.
                    filterUrl = if (isProjectActive)
                        "/api/projects/search/?call_frm=search&mobile=True&search_st=advanced_project&search_tab=project&project_name=&record_type_filter=&quick_link=&offset=0"
                            .replace(
                                "project_name=&",
                                "project_name=${URLEncoder.encode(bin.searchBarProject.text.toString(), "UTF-8")}&"
                            )
                            .replace(
                                "record_type_filter=&",
                                "record_type_filter=" + selectedRrcdTypeLst.toString()
                                    .replace("[", "[\"")
                                    .replace("]", "\"]")
                                    .replace(", ", "\",\"") + "&"
                            )
                            .replace(
                                "quick_link=&",
                                if (binding.ViewTypeSp.selectedItem == "My projects") "quick_link=16&" else ""
                            )
                    else
                        "/api/companies/search/?call_frm=search&mobile=True&search_st=advanced_company&search_tab=company&company_name=&record_type_filter=&quick_link=&offset=0"
                            .replace(
                                "company_name=&",
                                "company_name=${URLEncoder.encode(bin.searchBarProject.text.toString(), "UTF-8")}&"
                            )
                            .replace(
                                "record_type_filter=&",
                                "record_type_filter=" + selectedRrcdTypeLst.toString()
                                    .replace("[", "[\"")
                                    .replace("]", "\"]")
                                    .replace(", ", "\",\"") + "&"
                            )
                            .replace(
                                "quick_link=&",
                                if (binding.ViewTypeSp.selectedItem == "My Companies") "quick_link=17&" else ""
                            )
                    // With the view type "My projects" the URL gets quick_link=16, and with "My
                    // Companies" it gets quick_link=17. Any other spinner choice, including
                    // "Select type", removes the quick_link parameter from the URL.
                    Log.d("TAG_INAPP", "filter $filterUrl")
                }

                runOnUiThread {
                    // The filter loaders clear isFiltersApplied, so after this load the scroll
                    // listener reaches the filter branch through filterUrl.
                    refreshFilterResults(this)
                }
            }

            dialog.dismiss()
        }
        /**list View type**/
        binding.ViewTypeSp.adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_list_item_1,
            if (isProjectActive) arrayListOf(
                "Select type",
                "My projects",
                "All projects"
            )
            else arrayListOf(
                "Select type",
                "My Companies",
                "All Companies"
            )
        ).also {
            // Dropdown rows use sp_row_item_lay, while the closed spinner uses the platform
            // simple_list_item_1. Position 0 is the "Select type" prompt.
            it.setDropDownViewResource(R.layout.sp_row_item_lay)
        }
        dialog.show()
    }

    /**
     * Loads page 0 of filterUrl with the loader for the active tab.
     */
    private fun refreshFilterResults(activity: ProjectSearchAc) {
        if (activity.isProjectActive) {
            activity.getProjectsFilterByResults(activity.filterUrl)
        } else {
            activity.getCompaniesFilterByResults(activity.filterUrl)
        }
    }




    /**
     * Prepares the shared multi-select dialog without showing it; the caller shows it. A new
     * adapter is built over lst with tobepass as the preselection, and the no-data label shows
     * when lst is empty.
     */
    fun showMultiSelctionDialog(view: MultiSelectionLayBinding, lst: ArrayList<String>) {

        view.noDataLbl.noDataLbl.visibility = if (lst.isEmpty()) View.VISIBLE else View.GONE

        tobepass.clear()

        when (resType) {

            0 -> {
                view.lbl.setText(R.string.select_record_type)
                tobepass.addAll(selectedRrcdTypeLst)
            }

            1 -> {

                view.lbl.setText(R.string.select_type)

            }
        }

        mutliSpAptr = MultiSpinnerAdptr(this@ProjectSearchAc, lst, tobepass, this)

        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this@ProjectSearchAc)

        view.multiRv.layoutManager = mLayoutManager

        view.multiRv.adapter = mutliSpAptr

    }

    /**
     * Loads the projects carrying the tapped tag and shows them on the project tab. The tag name
     * is Base64-encoded from its default-charset bytes and placed in a tags parameter; for
     * example, "steel" becomes c3RlZWw=, giving tags=[{"id":"c3RlZWw="}]. A successful response
     * replaces prolst and both counts without a status check.
     */
    override fun onTagClick(name: String?) {

        println("----onTagClick--" + name)

        // The tag search lists projects, so the project tab is shown for its results.
        chngeBtn(true)
        bin.progressbar.visibility = View.VISIBLE

        val url =
            ApiConstants.tag_project_url + "tags=[{\"id\":\"" + Base64.getEncoder().encodeToString(
                name?.toByteArray(Charset.defaultCharset())
            ) + "\"}]"

        val mReqModel = mInterfce.getProjectByTags(url)
        println("hitUrl--->" + mReqModel.request().url)
        mReqModel.enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(call: Call<ProjectSearchRes>, response: Response<ProjectSearchRes>) {
                bin.progressbar.visibility = View.INVISIBLE
                if (response.body() != null && response.isSuccessful) {
                    bin.projectBtn.submitBtn.setText("Projects (${response.body()!!.total_projects?.let { Uitls.formatNumber(it) }})")
                    bin.companiesBtn.submitBtn.setText("Companies (${response.body()!!.total_companies?.let { Uitls.formatNumber(it) }})")
                    prolst.clear()
                    prolst.addAll(response.body()!!.projects)
                    proAdptr.notifyDataSetChanged()
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<ProjectSearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.INVISIBLE
                Uitls.showToast(this@ProjectSearchAc, t.message ?: "")
            }
        })
    }

    /**
     * Handles every row action from the adapters. Only the first true flag is acted on, in this
     * order: text, tag, interaction, reminder, favourite. Text taps save proObj and compObj and
     * route by packageID. Tag and reminder open screens for a result and save the row in
     * positionnn, and interaction opens AddInteractionAc without a result.
     */
    override fun onPrjctSrchClk(
        pos: Int, id: String, isTxt: Boolean,
        isAddInteraction: Boolean, isTag: Boolean,
        isReminder: Boolean, isFav: Boolean, proObj: ProjectDetailsDataObj?,
        comObj: CompaniesDataObj?, comkeywordObj: CompaniesItem?
    ) {

        if (isTxt) {

            this.proObj = proObj
            this.compObj = comObj

            if (isProjectActive) {
                when (packageID) {

                    // packageID 3 opens details only for authorised projects. Unauthorised ones
                    // fetch claim info first, and a null authorised value does nothing.
                    3 -> {
                        if (proObj?.authorised == true) {
                            startActivity(
                                Intent(this, ProjectDetailsAc::class.java)
                                    .putExtra(Enums.ID.toString(), id)
                                    .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                            )
                        } else if (proObj?.authorised == false) {
                            runOnUiThread { getProjectInfo(id) }
                        }
                    }

                    1 -> {
                        startActivity(
                            Intent(this, ProjectDetailsAc::class.java).putExtra(Enums.ID.toString(), id)
                                .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                        )
                    }

                    7 -> {
                        startActivity(
                            Intent(this, ProjectDetailsAc::class.java).putExtra(Enums.ID.toString(), id)
                                .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                        )
                    }

                }

            } else {

                // On the company tab, packageID 3 always goes through the claim info. Values 1 and
                // 7 open details with the row's company, falling back to the keyword item.
                when (packageID) {

                    3 -> {
                        runOnUiThread { getCompanyInfo(id) }
                    }

                    1 -> {
                        startActivity(
                            Intent(this, CompanyDetailAc::class.java).putExtra(Enums.ID.toString(), id)
                                .putExtra(
                                    Enums.DATA.toString(),
                                    Gson().toJson(comObj ?: comkeywordObj)
                                )
                        )
                    }

                    7 -> {
                        startActivity(
                            Intent(
                                this,
                                CompanyDetailAc::class.java
                            ).putExtra(
                                Enums.ID.toString(),
                                id
                            ).putExtra(
                                Enums.DATA.toString(),
                                Gson().toJson(comObj ?: comkeywordObj)
                            )
                        )
                    }

                }
            }


        } else if (isTag) {

            // Saved so onActivityResult can update this row after the Tag screen returns.
            positionnn = pos

            startActivityForResult(
                Intent(this, Tag::class.java)
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), if (isProjectActive) "Project" else "Company")
                    .putExtra(
                        Enums.DATA.toString(),
                        Gson().toJson(if (!isProjectActive) comObj ?: comkeywordObj else proObj)
                    )
                    .putExtra("addreminder", "addtag")
                    .putExtra("position", pos),
                REQ_TAG_STATUS_UPDATE
            )

        } else if (isAddInteraction) {
            startActivity(
                Intent(this, AddInteractionAc::class.java)
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), if (isProjectActive) "Project" else "Company")
                    .putExtra(
                        Enums.ProjectOrCompanyName.toString(),
                        if (isProjectActive) proObj?.name else comkeywordObj?.name ?: ""
                    )
                    .putExtra(
                        Enums.ProjectOrCompanyCountry.toString(),
                        if (isProjectActive) proObj?.country else comkeywordObj?.country ?: ""
                    )
                    .putExtra(
                        Enums.ProjectOrCompanyCity.toString(),
                        if (isProjectActive) proObj?.city else comkeywordObj?.city ?: ""
                    )
            )

        } else if (isReminder) {

            positionnn = pos

            startActivityForResult(
                Intent(this, AddReminderAc::class.java)
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), if (isProjectActive) "Project" else "Company")
                    .putExtra("addreminder", "addreminder")
                    .putExtra("position", pos),
                REQ_IMAGE_STATUS_UPDATE
            )

        } else if (isFav) {

            // The current favourite state decides the call: a favourite row is removed, and any
            // other row is marked.
            if (isProjectActive) {

                runOnUiThread {
                    if (prolst[pos].tag_obj?.isFavourite == true) {
                        removeFavPro(id, pos)
                    } else {
                        makeFavPro(id, pos)
                    }
                }

            } else {

                runOnUiThread {
                    // A non-null comObj means the row came from comlst and uses tag_obj. Otherwise
                    // it came from comlstByKeyword and uses its favourite field, and the last
                    // argument tells the call which list to update.
                    if (comObj != null) {
                        if (comlst[pos].tag_obj?.isFavourite == true) {
                            removeFavCom(id, pos, false)
                        } else {
                            makeFavCom(id, pos, false)
                        }
                    } else {
                        if (comlstByKeyword[pos].favourite != true) {
                            makeFavCom(id, pos, true)
                        } else {
                            removeFavCom(id, pos, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Spends a credit on the server for proID and, only on status "1", opens ProjectDetailsAc with
     * that id and proObj as JSON. Other statuses show a toast, HTTP errors and failures go to the
     * shared handlers, and the progress dialog closes first on every path.
     */
    fun exhaustCredits(proID: String, proObj: ProjectDetailsDataObj?) {
        Uitls.showProgree(true, this)

        mInterfce.exhaustCredit(proID).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                if (response.body() != null && response.isSuccessful) {

                    if (response.body()!!.status == "1") {

                        startActivity(
                            Intent(this@ProjectSearchAc, ProjectDetailsAc::class.java)
                                .putExtra(Enums.ID.toString(), proID)
                                .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                        )
                    } else {
                        Uitls.showToast(this@ProjectSearchAc, "Not able to update project view.")
                    }

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Company counterpart of exhaustCredits, opening CompanyDetailAc on status "1".
     */
    fun exhaustCompanyCredits(companyID: String, comObj: CompaniesDataObj?) {
        Uitls.showProgree(true, this)
        mInterfce.exhaustCompanyCredit(companyID).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                if (response.body() != null && response.isSuccessful) {

                    if (response.body()!!.status == "1") {

                        startActivity(
                            Intent(this@ProjectSearchAc, CompanyDetailAc::class.java)
                                .putExtra(Enums.ID.toString(), companyID)
                                .putExtra(Enums.DATA.toString(), Gson().toJson(comObj))
                        )
                    } else {
                        Uitls.showToast(this@ProjectSearchAc, "Not able to update project view.")
                    }

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Fetches a shareable invitation link and hands the message and URL to
     * Uitls.showSharingDialog. This response type compares status as a number, unlike the string
     * status of ComRes.
     */
    fun getInvitationCall() {

        Uitls.showProgree(true, this)
        val mReqModel = mInterfce.getInvitationUrl()
        mReqModel.enqueue(object : Callback<InvitationUrlRes> {
            override fun onResponse(
                call: Call<InvitationUrlRes>,
                response: Response<InvitationUrlRes>
            ) {
                Uitls.showProgree(false, this@ProjectSearchAc)

                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == 1) {
                        Uitls.showSharingDialog(
                            response.body()!!.message ?: "",
                            response.body()!!.shareUrl ?: "",
                            this@ProjectSearchAc
                        )
                    } else {
                        Uitls.showToast(this@ProjectSearchAc, getString(R.string.no_able_to_process_api))
                    }

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }
            }

            override fun onFailure(call: Call<InvitationUrlRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Fetches claim info for a project and shows showProjectClaimDialog only when status is 1.
     * Other statuses show a generic toast.
     */
    fun getProjectInfo(projectID: String) {
        Uitls.showProgree(true, this)


        mInterfce.getProjectInfo(projectID).enqueue(object : Callback<ProjectClaimInfoRes> {
            override fun onResponse(call: Call<ProjectClaimInfoRes>, response: Response<ProjectClaimInfoRes>) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                if (response.body() != null && response.isSuccessful ) {
                    if (response.body()?.status!=null && response.body()?.status == 1 ) {

                        showProjectClaimDialog(response.body()!!,projectID)
                    }else{
                        Uitls.showToast(this@ProjectSearchAc, getString(R.string.no_able_to_process_api))
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@ProjectSearchAc)

                }
            }

            override fun onFailure(call: Call<ProjectClaimInfoRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Company counterpart of getProjectInfo, showing showCompanyClaimDialog on status 1.
     */
    fun getCompanyInfo(companyID: String) {
        Uitls.showProgree(true, this)

        mInterfce.getCompanyInfo(companyID).enqueue(object : Callback<CompanyClaimInfoRes> {
            override fun onResponse(call: Call<CompanyClaimInfoRes>, response: Response<CompanyClaimInfoRes>) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                if (response.body() != null && response.isSuccessful ) {
                    if (response.body()?.status == 1) {
                        showCompanyClaimDialog(response.body()!!,companyID)
                    }else{
                        Uitls.showToast(this@ProjectSearchAc, getString(R.string.no_able_to_process_api))
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@ProjectSearchAc)

                }
            }

            override fun onFailure(call: Call<CompanyClaimInfoRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Runs the keyword project search at the current basic offset. On status "1" it hides the
     * keyboard and cursor, sets both counts from the response, replaces prolst at offset 0 and
     * appends otherwise. A missing total shows as "null" in the label, because ?.let yields null
     * inside the string.
     */
    fun getProjectByKeyword(keyword: String) {
        bin.progressbar.visibility = View.VISIBLE
        val call = mInterfce.getprojectBykeyword(keyword, offset.toString())
        recentUrl = call.request().url.toString()
        call.enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(call: Call<ProjectSearchRes>, response: Response<ProjectSearchRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {
                    if (response.body()?.status == "1") {
                        Uitls.hideKeyboard(this@ProjectSearchAc)

                        bin.searchBarProject.isCursorVisible = false
                        bin.projectBtn.submitBtn.text = "Projects (" + response.body()?.total_projects?.let { Uitls.formatNumber(it) } + ')'
                        bin.companiesBtn.submitBtn.text = "Companies (" + response.body()?.total_companies?.let { Uitls.formatNumber(it) } + ')'

                        if(offset==0) {
                            prolst.clear()
                        }
                        prolst.addAll(response.body()?.projects!!)

                        // A saved row index limits the notification to the rows from that index
                        // onward; with none, the whole list is rebound.
                        if (positionnn > 0) {
                            proAdptr.notifyItemRangeChanged(positionnn, prolst.size)
                        } else {
                            proAdptr.notifyDataSetChanged()
                        }
                    }else{
                        Uitls.showToast(this@ProjectSearchAc,"No Data Found")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@ProjectSearchAc)

                }
            }

            override fun onFailure(call: Call<ProjectSearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }
    /**
     * Runs the company keyword search at the current basic offset. The count is shown unformatted,
     * and at offset 0 the company rows are replaced. Any exception while updating is printed, and
     * the list is left as it was at that point.
     */
    fun getCompaniesByKeyword(keyword: String) {
        bin.progressbar.visibility = View.VISIBLE
        val call = mInterfce.getCompaniesBykeyword(keyword, offset.toString())
        recentUrl = call.request().url.toString()
        call.enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(call: Call<GetCompaniesBySearchRes>, response: Response<GetCompaniesBySearchRes>) {
                bin.progressbar.visibility = View.GONE


                if (response.body() != null && response.isSuccessful ) {
                    if (response.body()?.status == 1) {
                        Uitls.hideKeyboard(this@ProjectSearchAc)

                        bin.searchBarProject.isCursorVisible = false
                        try {
                            bin.companiesBtn.submitBtn.text = "Companies (" + (response.body()?.totalCompanies ?: "") + ')'


                            if(offset==0) {
                                comlstByKeyword.clear()
                            }


                            if (response.body()?.companies!=null) {
                                comlst.clear()
                                comlstByKeyword.addAll(response.body()?.companies!!)
                            }

                            if (positionnn > 0) {
                                comAdptr.notifyItemRangeChanged(positionnn, comlstByKeyword.size)
                            } else {
                                comAdptr.notifyDataSetChanged()
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }else{
                        Uitls.showToast(this@ProjectSearchAc,"No Data Found")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@ProjectSearchAc)

                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE

                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /************  Get Project List   ***********/

    fun getProjectLst() {
        // Loads a page of the quick-link project list from myproject_url; for example, offset 40
        // turns "offset=0" into "offset=40". The company button is disabled here and stays
        // disabled until the keyword search icon or the advanced-search button enables it again.
        // The count uses the format "Projects( n )".
        bin.progressbar.visibility = View.VISIBLE
        bin.companiesBtn.submitBtn.isEnabled = false
        mInterfce.getProjects(myproject_url.replace("offset=0", "offset=$offset")).enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(call: Call<ProjectSearchRes>, response: Response<ProjectSearchRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {

                    if (response.body()?.status == "1" ) {
                        bin.projectBtn.submitBtn.text = "Projects( " + response.body()?.total_projects?.let { Uitls.formatNumber(it) } + " )"

                        // Offset 0 replaces prolst; a later page is appended, as in the keyword
                        // search.
                        if (offset == 0) prolst.clear()
                        prolst.addAll(response.body()?.projects!!)

                        if (positionnn > 0) {
                            proAdptr.notifyItemRangeChanged(positionnn, prolst.size)
                        } else {
                            proAdptr.notifyDataSetChanged()
                        }
                    }else{
                        Uitls.showToast(this@ProjectSearchAc,"No Data Found")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@ProjectSearchAc)

                }
            }

            override fun onFailure(call: Call<ProjectSearchRes>, t: Throwable) {
                t.printStackTrace()
                bin.progressbar.visibility = View.GONE
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }


    /************  GET COMPANIES  ***********/

    fun getCompanies() {
        // Company counterpart of getProjectLst. It pages mycompanies_url and disables the project
        // button, and a null companies list leaves the rows unchanged.
        bin.progressbar.visibility = View.VISIBLE
        bin.projectBtn.submitBtn.isEnabled = false
        mInterfce.getMyCompanies(mycompanies_url.replace("offset=0", "offset=$offset")).enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(call: Call<GetCompaniesBySearchRes>, response: Response<GetCompaniesBySearchRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {

                    if (response.body()?.status == 1) {
                        bin.companiesBtn.submitBtn.text = "Companies (" + (response.body()?.totalCompanies ?: "") + ')'

                        // Offset 0 replaces the companies; a later page is appended.
                        if (offset == 0) comlstByKeyword.clear()
                        response.body()?.companies?.let{
                            comlstByKeyword.addAll(it)
                            if (positionnn > 0) {
                                comAdptr.notifyItemRangeChanged(positionnn, it.size)
                            } else {
                                // The rows shown are rebound too, as a reload after Tag or
                                // AddReminderAc replaced them.
                                comAdptr.notifyDataSetChanged()
                            }
                            println("============myCompaniesSize============"+comAdptr.comlstkeyword?.size)
                        }
                    }else{
                        Uitls.showToast(this@ProjectSearchAc,"No Data Found")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@ProjectSearchAc)

                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }
    /**
     * Marks one project as favourite on the server. On status "1" it sets tag_obj.isFavourite at
     * pos and rebinds that row, so pos must still point at the same project when the response
     * arrives. A row without tag_obj is not updated.
     */
    fun makeFavPro(id:String,pos:Int){

        bin.progressbar.visibility = View.VISIBLE
        mInterfce.makeFavForProject(FavProPost(id,false)).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {

                    if (response.body()?.status == "1") {

                        prolst[pos].tag_obj?.isFavourite=true
                        proAdptr.notifyItemChanged(pos)
                    } else {
                        Uitls.showToast(this@ProjectSearchAc,"Not able to mark as favourite")
                    }

                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@ProjectSearchAc)

                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Reverse of makeFavPro, clearing the flag at pos on status "1".
     */
    fun removeFavPro(id: String,pos: Int,) {
        bin.progressbar.visibility = View.VISIBLE
        mInterfce.removeFavFromProject(FavProPost(id, false))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    bin.progressbar.visibility = View.GONE
                    if (response.body() != null && response.isSuccessful) {
                        var res=response.body()!!
                        if (res.status == "1") {
                            prolst[pos].tag_obj?.isFavourite=false
                            proAdptr.notifyItemChanged(pos)
                        } else {
                            showToast(
                                this@ProjectSearchAc,
                                "Not able to mark as un-favourite"
                            )
                        }
                    }
                    else onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    bin.progressbar.visibility = View.GONE
                    handlerError(this@ProjectSearchAc, t)
                }
            })
    }

    /**
     * Marks a company as favourite. id must be a decimal integer string, since toInt throws
     * otherwise. isFiltrApply picks the list: true updates comlstByKeyword[pos].favourite, and
     * false updates comlst[pos].tag_obj.
     */
    fun makeFavCom(id: String,pos: Int,isFiltrApply:Boolean) {
        bin.progressbar.visibility = View.VISIBLE
        mInterfce.addFavForCompany(arrayListOf(id.toInt())).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    var res=response.body()!!
                    if (res.status == "1") {
                        if(isFiltrApply)comlstByKeyword[pos]?.favourite=true
                        else comlst[pos].tag_obj?.isFavourite=true
                        comAdptr.notifyItemChanged(pos)
                    } else {
                        showToast(
                            this@ProjectSearchAc,
                            "Not able to mark as favourite"
                        )
                    }
                }
                else onUnSuccessResponse(response.code(), this@ProjectSearchAc)
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Reverse of makeFavCom, with the same choice of list.
     */
    fun removeFavCom(id: String,pos: Int,isFiltrApply:Boolean) {
        bin.progressbar.visibility = View.VISIBLE
        mInterfce.removeFavFromCompany(arrayListOf(id.toInt()))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    bin.progressbar.visibility = View.GONE
                    if (response.body() != null && response.isSuccessful) {
                        var res=response.body()!!
                        if (res.status == "1") {
                            if(isFiltrApply)comlstByKeyword[pos]?.favourite=false
                            else comlst[pos].tag_obj?.isFavourite=false
                            comAdptr.notifyItemChanged(pos)
                        } else {
                            showToast(this@ProjectSearchAc, "Not able to mark as un-favourite")
                        }
                    }
                    else onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    bin.progressbar.visibility = View.GONE
                    handlerError(this@ProjectSearchAc, t)
                }
            })
    }


    /**
     * Loads a page of the stored advanced company URL at AdncSearchOffset. It forces the company
     * tab, clears the stored advanced project URL so onResume does not reload project results, and
     * strips the host prefix before rewriting the offset. On the first page chngeBtn(false)
     * installs a fresh adapter. With 20 rows held and 20 received, the call is
     * notifyItemRangeInserted(20, 20).
     */
    fun getCompanyResultsFromFilterApi() {
        updateProComBtn(false)
        isProjectActive = false
        isFiltersApplied = true
        ApiConstants.advanceProjectUrl = ""
        bin.progressbar.visibility = View.VISIBLE
        val call = mInterfce.advanceSearchByCompanyByUrl(
            ApiConstants.advanceCompanyUrl.replace("https://portal.example","")
                .replace(
                    "offset=0",
                    "offset=${AdncSearchOffset}"
                )
        )
        recentUrl = call.request().url.toString()
        call.enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(
                call: Call<GetCompaniesBySearchRes>,
                response: Response<GetCompaniesBySearchRes>
            ) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    if(AdncSearchOffset == 0)chngeBtn(false)
                    bin.projectBtn.submitBtn.text="Projects"
                    if(response.body()!!.totalCompanies != 0){
                        bin.companiesBtn.submitBtn.text="Companies (${response.body()!!.totalCompanies})"
                    }
                    else{
                        bin.companiesBtn.submitBtn.text="Companies"
                    }

                    if(AdncSearchOffset==0){
                        comlstByKeyword.clear()
                    }
                    var res= response.body()!!.companies
                    if(res!=null){
                        val position = comlstByKeyword.size
                        comlstByKeyword.addAll(res)
                        if(positionnn > 0){
                            comAdptr.notifyItemRangeChanged(positionnn, res.size)
                        }
                        else{
                            comAdptr.notifyItemRangeInserted(position, res.size)
                        }
                        println("==========adapterSize====>${comAdptr.comlstkeyword?.size}")
                    }
                    showNoDataLay(comlstByKeyword.isNullOrEmpty())
                } else {
                    onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Project counterpart of the company advanced loader, clearing the stored advanced company
     * URL. A total of "0" switches both labels to the singular form; otherwise the formatted total
     * is shown.
     */
    fun getProjectResultsFromFilterApi() {
        println("getProjectResultsFromFilterApi")
        updateProComBtn(false)
        isProjectActive = true
        isFiltersApplied = true
        ApiConstants.advanceCompanyUrl=""

        bin.progressbar.visibility = View.VISIBLE
        val call =
            mInterfce.advanceSearchByProjectByUrl(ApiConstants.advanceProjectUrl.replace("https://portal.example","").replace(
                "offset=0",
                "offset=${AdncSearchOffset}"
            ))

        recentUrl = call.request().url.toString()

        Log.e("TAG : URL", recentUrl)
        call.enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(
                call: Call<ProjectSearchRes>,
                response: Response<ProjectSearchRes>
            ) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    if(AdncSearchOffset == 0) chngeBtn(true)
                    bin.companiesBtn.submitBtn.text="Companies"
                    if(response.body()!!.total_projects !=null && response.body()!!.total_projects == "0"){
                        bin.projectBtn.submitBtn.text="Project"
                        bin.companiesBtn.submitBtn.text="Company"
                    }
                    else{
                        bin.projectBtn.submitBtn.text="Projects (${response.body()!!.total_projects?.let { Uitls.formatNumber(it) }})"
                    }
                    if(AdncSearchOffset==0){
                        prolst.clear()
                    }
                    var res: ArrayList<ProjectDetailsDataObj> = response.body()!!.projects
                    position = prolst.size
                    prolst.addAll(res)

                    if(positionnn > 0){
                        proAdptr.notifyItemRangeChanged(positionnn, prolst.size)
                    }
                    else{
                        proAdptr.notifyItemRangeInserted(position, res.size)
                    }
                    println("====> size${prolst.size}")
                    showNoDataLay(prolst.isNullOrEmpty())
                } else {
                    onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<ProjectSearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Loads a page of a filter-sheet URL for companies; for example, FilterSearchOffset 40 turns
     * "&offset=0" into "&offset=40". It clears isFiltersApplied so paging follows filterUrl,
     * disables the project button, and keeps comlstByKeyword unchanged when the response has no
     * companies.
     */
    fun getCompaniesFilterByResults(url: String) {
        bin.projectBtn.submitBtn.isEnabled=false
        isProjectActive = false
        isFiltersApplied = false
        bin.progressbar.visibility = View.VISIBLE
        val call = mInterfce.filterByCompaniesByUrl(
            url.replace(
                "&offset=0",
                "&offset=${FilterSearchOffset}"
            )
        )
        recentUrl = call.request().url.toString()
        call.enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(
                call: Call<GetCompaniesBySearchRes>,
                response: Response<GetCompaniesBySearchRes>
            ) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    // As in the advanced search, the tab is reset on the first page only.
                    if (FilterSearchOffset == 0) chngeBtn(false)
                    bin.projectBtn.submitBtn.text="Projects"
                    if(response.body()!!.totalCompanies != 0){
                        bin.companiesBtn.submitBtn.text="Companies (${response.body()!!.totalCompanies})"
                    }
                    else{
                        bin.companiesBtn.submitBtn.text="Companies"
                    }

                    val res=response.body()!!.companies
                    if(res!=null){
                        if(FilterSearchOffset==0){
                            comlstByKeyword.clear()
                        }
                        val positionPage = comlstByKeyword.size
                        comlstByKeyword.addAll(res)

                        comAdptr.notifyItemRangeInserted(positionPage, res.size)

                        println("========================${comAdptr.comlstkeyword?.size}")
                    }
                    showNoDataLay(comlstByKeyword.isNullOrEmpty())
                } else {
                    onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Project counterpart of the company filter loader. It clears isFiltersApplied and disables
     * the company button.
     */
    fun getProjectsFilterByResults(url: String) {

        bin.companiesBtn.submitBtn.isEnabled = false
        isProjectActive = true
        isFiltersApplied = false
        bin.progressbar.setVisibility(View.VISIBLE)
        // Pages through the results by rewriting the offset in the query
        val filterByProjectRes: Call<ProjectSearchRes> = mInterfce.filterByProjectByUrl(
            url.replace("&offset=0", "&offset=${FilterSearchOffset}")
        )
        recentUrl = filterByProjectRes.request().url.toString()
        filterByProjectRes.enqueue(object : Callback<ProjectSearchRes?> {
            override fun onResponse(
                call: Call<ProjectSearchRes?>,
                response: Response<ProjectSearchRes?>
            ) {
                bin.progressbar.setVisibility(View.GONE)
                if (response.body() != null && response.isSuccessful) {

                    if (FilterSearchOffset == 0) chngeBtn(true)
                    bin.companiesBtn.submitBtn.text = "Companies"
                    if (response.body()!!.total_projects.toString() != "") {
                        bin.projectBtn.submitBtn.text =
                            "Projects (" + response.body()!!.total_projects?.let { Uitls.formatNumber(it) } + ")"
                    } else {
                        bin.projectBtn.submitBtn.text = "Project"
                        bin.companiesBtn.submitBtn.text = "Company"
                    }

                    if (FilterSearchOffset == 0)
                        prolst.clear()

                    response.body()!!.projects?.let { prodata ->
                        prolst.addAll(prodata)
                    }
                    // A new adapter is built for the first page, over the shared prolst; later
                    // pages refresh the existing one so the scroll position is kept.
                    if (FilterSearchOffset == 0) {
                        proAdptr =
                            ProjectSearchAptr(prolst, this@ProjectSearchAc, packageID, this@ProjectSearchAc)
                        bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(
                            this@ProjectSearchAc
                        )
                        bin.projectSearchRv.adapter = proAdptr
                    } else {
                        proAdptr.notifyDataSetChanged()
                    }
                    showNoDataLay(prolst.isNullOrEmpty())

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<ProjectSearchRes?>, t: Throwable) {
                bin.progressbar.setVisibility(View.GONE)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })


    }

    /**
     * Loads a page of sortUrl for projects at SortSearchOffset. Apart from a total of "0", which
     * switches both labels to the singular form, the project label keeps whatever count it showed
     * before. Page 0 replaces prolst and builds a new adapter, and later pages append and rebind.
     */
    fun getProjectsSortByResults(url: String) {

        bin.companiesBtn.submitBtn.isEnabled = false
        isProjectActive = true
        isFiltersApplied = false
        bin.progressbar.setVisibility(View.VISIBLE)
        val sortByProjectRes: Call<ProjectSearchRes> = mInterfce.sortByProjectByUrl(
            url.replace("&offset=0", "&offset=${SortSearchOffset}")
        )
        recentUrl = sortByProjectRes.request().url.toString()
        sortByProjectRes.enqueue(object : Callback<ProjectSearchRes?> {
            override fun onResponse(
                call: Call<ProjectSearchRes?>,
                response: Response<ProjectSearchRes?>
            ) {
                bin.progressbar.setVisibility(View.GONE)
                if (response.body() != null && response.isSuccessful) {

                    if (SortSearchOffset == 0) chngeBtn(true)
                    bin.companiesBtn.submitBtn.text = "Companies"

                    if (response.body()!!.total_projects == "0") {
                        bin.projectBtn.submitBtn.text = "Project"
                        bin.companiesBtn.submitBtn.text = "Company"
                    }

                    if (SortSearchOffset == 0)
                        prolst.clear()

                    response.body()!!.projects?.let { prodata ->
                        prolst.addAll(prodata)
                    }
                    if (SortSearchOffset == 0) {
                        proAdptr =
                            ProjectSearchAptr(prolst, this@ProjectSearchAc, packageID, this@ProjectSearchAc)
                        bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(
                            this@ProjectSearchAc
                        )
                        bin.projectSearchRv.adapter = proAdptr
                    } else {
                        proAdptr.notifyDataSetChanged()
                    }
                    showNoDataLay(prolst.isNullOrEmpty())

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<ProjectSearchRes?>, t: Throwable) {
                bin.progressbar.setVisibility(View.GONE)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })


    }

    /**
     * Company counterpart of the project sort loader. On page 0 it also switches to the company
     * tab through chngeBtn(false), which installs a new adapter before the list is cleared and
     * refilled.
     */
    fun getCompaniesSortByResults(url: String) {

        bin.projectBtn.submitBtn.isEnabled = false
        isProjectActive = false
        isFiltersApplied = false
        bin.progressbar.setVisibility(View.VISIBLE)
        val sortByCompaniesRes: Call<GetCompaniesBySearchRes> = mInterfce.sortByCompaniesByUrl(
            url.replace("&offset=0", "&offset=${SortSearchOffset}")
        )
        recentUrl = sortByCompaniesRes.request().url.toString()
        sortByCompaniesRes.enqueue(object : Callback<GetCompaniesBySearchRes?> {
            override fun onResponse(
                call: Call<GetCompaniesBySearchRes?>,
                response: Response<GetCompaniesBySearchRes?>
            ) {

                bin.progressbar.setVisibility(View.GONE)
                if (response.body() != null && response.isSuccessful) {

                    if (SortSearchOffset == 0) chngeBtn(false)
                    bin.projectBtn.submitBtn.text = "Projects"
                    bin.companiesBtn.submitBtn.text =
                        if (response.body()!!.totalCompanies != 0) "Companies" + " (" + response.body()!!.totalCompanies + ")" else "Companies"

                    response.body()!!.companies?.let { comlst ->

                        if (SortSearchOffset == 0)
                            comlstByKeyword.clear()

                        // The start position given to the adapter is the old size: with 10 rows
                        // held and 5 received, it is told 5 items were inserted from position 10.
                        val olditemSize = comlstByKeyword.size

                        comlstByKeyword.addAll(comlst)

                        comAdptr.notifyItemRangeInserted(
                            olditemSize,
                            comlst.size
                        )

                        println("========================" + comAdptr.comlstkeyword?.size)
                    }
                    showNoDataLay(comlstByKeyword.isNullOrEmpty())
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes?>, t: Throwable) {
                bin.progressbar.setVisibility(View.GONE)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })


    }

    /**
     * After an HTTP error the list is hidden and both labels lose their counts.
     * showNoDataLay(false) is what makes the list visible again.
     */
    fun onApiFail() {
        bin.projectSearchRv.setVisibility(View.INVISIBLE)
        bin.projectBtn.submitBtn.text = "Projects"
        bin.companiesBtn.submitBtn.text = "Companies"
    }

    /**
     * true shows the suggestions text and hides the list while keeping its space; false does the
     * reverse.
     */
    fun showNoDataLay(flag: Boolean) {
        bin.noDataLbl.noDataLbl.text =
            "Your search did not match any records suggestions:\n- Make sure all words are spelled correctly.\n- Try different keywords.\n- Try fewer keywords."

        bin.noDataLbl.noDataLbl.setVisibility(if (flag) View.VISIBLE else View.GONE)
        bin.projectSearchRv.setVisibility(if (flag) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * false empties the search bar and disables both tab buttons. true only enables them and
     * leaves the text as it is.
     */
    fun updateProComBtn(flag: Boolean) {

        if (!flag) bin.searchBarProject.setText(null)

        bin.projectBtn.submitBtn.isEnabled = flag
        bin.companiesBtn.submitBtn.isEnabled = flag
    }

    /**
     * Chooses what to load on each resume. A launch with isFilterApplied from home loads the
     * advanced results named by the intent's TYPE. Otherwise, once a sort, a filter or an advanced
     * search from this screen is in play, only advanced results are reloaded and other lists stay.
     * Failing both, the first resume loads from the intent and later ones load nothing.
     */
    override fun onResume() {
        super.onResume()
        // The saved row index applies only to the result delivered just before this resume.
        positionnn = 0
        if (intent.getBooleanExtra(Enums.isFilterApplied.toString(), false) && (ApiConstants.FROM == Enums.HOME_SCREEN_AC.toString())) {
            // As below, the advanced search restarts from its first page on every resume.
            AdncSearchOffset = 0
            try {
                runOnUiThread(Runnable {
                    // Here TYPE must be exactly "Company" for companies, while the default branch
                    // below checks for "Companies".
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Company") {
                        getCompanyResultsFromFilterApi()
                    } else {
                        getProjectResultsFromFilterApi()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (isFiltersApplied || isSortFiltersApplied || ApiConstants.FROM == Enums.PROJECT_SEARCH_AC.toString() || filterUrl.isNotEmpty()) {

            // On the project tab, the stored advanced project URL is reloaded from page 0. The
            // company advanced loader empties that URL, so after company advanced results this
            // branch is skipped.
            if (isProjectActive && ApiConstants.advanceProjectUrl.isNotEmpty()) {
                AdncSearchOffset = 0
                runOnUiThread(Runnable {
                    println("onResume1")

                    getProjectResultsFromFilterApi()
                })

            } else if (intent.getBooleanExtra(Enums.isFilterApplied.toString(), false)) {

                try {
                    runOnUiThread(Runnable {
                        // The tab of the last advanced search, which may differ from the intent's TYPE.
                        if (!isProjectActive) {
                            getCompanyResultsFromFilterApi()
                        } else {
                            getProjectResultsFromFilterApi()
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        } else {
            println("---------------->" + ApiConstants.FROM)
            if (!neeToReload) {
                neeToReload = true
                // Example: TYPE "Project" with a URL and no keyword gives chngeBtn(true) and
                // getProjectLst. TYPE "Project" without a URL leaves myproject_url empty, so
                // companies load instead.
                val intentExtra = intent.getStringExtra(Enums.TYPE.toString())
                if (intentExtra != null) {

                    runOnUiThread(Runnable {
                        if (intentExtra.equals("Companies") && !isProjectActive) {
                            this.chngeBtn(false)
                            if (searchkeyword.isEmpty()) {
                                println("=============getCompanyLstFromQuickLink===============")
                                getCompanies()
                            } else {
                                bin.searchBarProject.setText(searchkeyword)
                                getCompaniesByKeyword(searchkeyword)
                            }
                        } else {
                            this.chngeBtn(true)
                            if (searchkeyword.isEmpty()) {
                                println("=============getProjectLstFromQuickLink===============")
                                if (myproject_url.length > 0) {
                                    getProjectLst()
                                } else {
                                    println("=============getCompanyLstFromQuickLink===============")
                                    this.chngeBtn(false)
                                    getCompanies()
                                }
                            } else {
                                bin.searchBarProject.setText(searchkeyword)
                                getProjectByKeyword(searchkeyword)
                            }
                        }

                    })

                } else {
                    // Without a TYPE extra, the tab in force decides what loads, and with the
                    // search bar empty the quick-link list loads.
                    runOnUiThread {

                        if (isProjectActive) {
                            if (bin.searchBarProject.text.isEmpty())
                                getProjectLst()
                            else
                                getProjectByKeyword(bin.searchBarProject.text.toString())
                        } else {
                            if (bin.searchBarProject.text.isEmpty())
                                getCompanies()
                            else
                                getCompaniesByKeyword(bin.searchBarProject.text.toString())
                        }


                    }

                }
            }


        }

    }

    /**
     * Toggles a record type in or out of selectedRrcdTypeLst, so a name is never held twice.
     * Example: [] becomes [A] after tapping A, and [] again after tapping A a second time.
     */
    override fun onMakeSelection(pos: Int, name: String, flag: Boolean) {
        if (selectedRrcdTypeLst.contains(name)) selectedRrcdTypeLst.remove(name) else selectedRrcdTypeLst.add(
            name
        )
    }

    /**
     * A checked contact adds its email and an unchecked one removes the first match. A null email
     * is handled as an empty string both ways.
     */
    override fun onUserClick(pos: Int, obj: UserInvitationEmailPojo, ischecked: Boolean) {
        if (ischecked) {
            userEmailForInvitationLst.add(obj.email ?: "")
        } else {
            userEmailForInvitationLst.remove(obj.email ?: "")
        }
    }

    /**
     * Handles results from Tag and AddReminderAc through their "type" extra. Android delivers this
     * before onResume, so positionnn still holds the tapped row here. A reminder on a project only
     * marks that row, while a company result or a tag on a project reloads the list by the same
     * rules onResume uses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("type")) {
                }
                when (requestCode) {
                    REQ_IMAGE_STATUS_UPDATE -> {
                        val message = data.getStringExtra("type")
                        when (message) {
                            "Project" -> {
                                // positionnn must still index the same project. The row gets
                                // has_reminder and is rebound without a network call.
                                prolst[positionnn].identfierObj?.has_reminder = true
                                proAdptr.notifyItemChanged(positionnn)
                            }
                            "Company" -> {
                                // A reminder on a company reloads instead of marking the row: the
                                // advanced results when launched from home with isFilterApplied,
                                // otherwise the quick-link or keyword companies.
                                if (intent.getBooleanExtra(com.belrazo.helper.Enums.isFilterApplied.toString(), false) && (ApiConstants.FROM == com.belrazo.helper.Enums.HOME_SCREEN_AC.toString())) {
                                    try {
                                        runOnUiThread {
                                            getCompanyResultsFromFilterApi()
                                        }
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }

                                } else {
                                    // With no keyword the quick-link companies reload; otherwise
                                    // the keyword search reruns with the current bar text.
                                    if (searchkeyword.isEmpty()) {
                                        getCompanies()
                                    } else {
                                        try {
                                            getCompaniesByKeyword(bin.searchBarProject.text.toString())
                                        }
                                        catch (e:Exception){
                                            e.printStackTrace()
                                        }

                                    }

                                }

                            }
                        }

                    }

                    REQ_TAG_STATUS_UPDATE -> {
                        val message = data.getStringExtra("type")

                        when (message) {
                            "Project" -> {
                                // When launched from home with isFilterApplied, a tag result
                                // reloads the advanced results named by the intent's TYPE, as
                                // onResume does.
                                if (intent.getBooleanExtra(com.belrazo.helper.Enums.isFilterApplied.toString(), false) && (ApiConstants.FROM == com.belrazo.helper.Enums.HOME_SCREEN_AC.toString())) {
                                    try {
                                        runOnUiThread {
                                            if (intent.getStringExtra(com.belrazo.helper.Enums.TYPE.toString()) == "Company") {
                                                getCompanyResultsFromFilterApi()
                                            } else {
                                                getProjectResultsFromFilterApi()
                                            }
                                        }
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }

                                } else {
                                    // Uses the same conditions as onResume's default branch, but
                                    // without the neeToReload guard, so the list reloads after
                                    // every tag result.
                                    if (!isFiltersApplied && !isSortFiltersApplied && ApiConstants.FROM != com.belrazo.helper.Enums.PROJECT_SEARCH_AC.toString() && filterUrl.isEmpty()) {
                                        println("---------------->" + ApiConstants.FROM)
                                        if (intent.getStringExtra(
                                                com.belrazo.helper.Enums.TYPE.toString()
                                            ) != null
                                        ) {
                                            runOnUiThread {
                                                val type = intent.getStringExtra(com.belrazo.helper.Enums.TYPE.toString())
                                                if (type.equals("Companies") && !isProjectActive) {
                                                    chngeBtn(false)
                                                    if (searchkeyword.isEmpty()) {
                                                        println("=============getCompanyLstFromQuickLink===============")
                                                        getCompanies()
                                                    } else {
                                                        bin.searchBarProject.setText(searchkeyword)
                                                        getCompaniesByKeyword(searchkeyword)
                                                    }
                                                } else {
                                                    chngeBtn(true)
                                                    if (searchkeyword.isEmpty()) {
                                                        println("=============getProjectLstFromQuickLink===============")
                                                        if (myproject_url.length > 0) {
                                                            getProjectLst()
                                                        } else {
                                                            println("=============getCompanyLstFromQuickLink===============")
                                                            chngeBtn(false)
                                                            getCompanies()
                                                        }

                                                    } else {
                                                        bin.searchBarProject.setText(searchkeyword)
                                                        getProjectByKeyword(searchkeyword)

                                                    }
                                                }
                                            }

                                        } else {
                                            runOnUiThread {
                                                if (isProjectActive) {
                                                    if (bin.searchBarProject.text.length == 0) {
                                                        getProjectLst()
                                                    } else {
                                                        getProjectByKeyword(bin.searchBarProject.text.toString())
                                                    }
                                                } else {
                                                    if (bin.searchBarProject.text.length == 0) {
                                                        getCompanies()
                                                    } else {
                                                        getCompaniesByKeyword(bin.searchBarProject.text.toString())
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // After a sort, a filter or an advanced search, only the
                                        // project tab with a stored advanced URL reloads; other
                                        // cases keep the current list.
                                        if (isProjectActive) {
                                            if (ApiConstants.advanceProjectUrl.length > 0) {
                                                AdncSearchOffset = 0

                                                runOnUiThread {
                                                    println("onResume1")
                                                    getProjectResultsFromFilterApi()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            "Company" -> {
                                if (intent.getBooleanExtra(com.belrazo.helper.Enums.isFilterApplied.toString(), false) && (ApiConstants.FROM == com.belrazo.helper.Enums.HOME_SCREEN_AC.toString())) {
                                    try {
                                        runOnUiThread {
                                            getCompanyResultsFromFilterApi()
                                        }
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }

                                } else {
                                    if (searchkeyword.isEmpty()) {
                                        getCompanies()
                                    } else {
                                        try {
                                            getCompaniesByKeyword(bin.searchBarProject.text.toString())
                                        }catch (e:Exception) {
                                            e.printStackTrace()
                                        }

                                    }
                                }
                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * Reports a purchase to the server through creditpurchase with idd, the order id and the
     * token. On status "1" onResume is called directly to rerun its reload rules. Other statuses
     * show the server's errors text or a default message.
     */
    fun getpurchasecredit(idd: Int, orderrid: String, purchasetoken: String) {
        Uitls.showProgree(true, this)
        val call =
            mInterfce.creditpurchase(idd, ReqInfoPostt(orderrid, purchasetoken))

        call.enqueue(object : Callback<ComRes?> {
            override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        onResume()
                    } else {
                        Uitls.showToast(
                            this@ProjectSearchAc, response.body()!!.errors
                                ?: "not able to create your request at this movement")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }
            }

            override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })

    }

    /**
     * Receives every purchase result from the billing clients. An OK code with a purchase list
     * sends each purchase to handleConsumedPurchases; a user cancel and other codes are only
     * logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {

                handleConsumedPurchases(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logger(this, "User Cancelled")
            logger(this, billingResult.debugMessage.toString())

        } else {
            logger(this, billingResult.debugMessage.toString())

        }
    }

    /**
     * Ignores purchases not yet in the PURCHASED state, so pending ones are not credited here. A
     * purchased item is consumed, which lets the same in-app product be bought again, and it is
     * reported through acknowledgePurchase only after consumption succeeds.
     */
    private fun handleConsumedPurchases(purchase: Purchase) {
        Log.d("TAG_INAPP", "handleConsumablePurchasesAsync foreach it is $purchase")
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(
            params
        ) { billingResult, purchaseToken ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                acknowledgePurchase(purchase.purchaseToken,purchase.orderId)

            } else {
                logger(this, billingResult.debugMessage.toString())


            }
        }
    }

    /**
     * Processes purchases of ITEM_SKU_SUBSCRIBE by state. A purchased one must pass
     * verifyValidSignature; it is then reported, and also acknowledged with the billing client
     * when not yet acknowledged. Pending and unspecified states only show a toast, and an invalid
     * signature returns at once, so later purchases in the list are skipped.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (purchase.skus.contains(ITEM_SKU_SUBSCRIBE) &&
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!verifyValidSignature(purchase.originalJson, purchase.signature)) {
                    Toast.makeText(applicationContext, "Error : invalid Purchase", Toast.LENGTH_SHORT).show()
                    return
                }
                acknowledgePurchase(purchase.purchaseToken,purchase.orderId)
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)

                }
            } else if (purchase.skus.contains(ITEM_SKU_SUBSCRIBE) &&
                purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                Toast.makeText(applicationContext,"Purchase is Pending. Please complete Transaction",Toast.LENGTH_SHORT).show()
            } else if (purchase.skus.contains(ITEM_SKU_SUBSCRIBE) &&
                purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                Toast.makeText(applicationContext, "Purchase Status Unknown", Toast.LENGTH_SHORT).show()
            }

        }
    }




    /**
     * Called after a successful consume and from handlePurchases. The order id and purchase token
     * pass straight into getpurchasecredit, whose status "1" path reruns onResume.
     */
    fun acknowledgePurchase(
        purchaseToken: String,
        orderId: String,
    ) {

        val acknowledgePurchaseParams: AcknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // The stored token is read with an empty default, and !! asserts that the preference value
        // is non-null.
        this.token = PrefUtils.with(this).getString(com.belrazo.helper.Enums.Token.toString(), "")!!

        println(
            "==========packageID======>$packageID")
        // Credits the purchase on the server with the purchase token
        getpurchasecredit(4,orderId,purchaseToken)
    }


    /**
     * Delegates the signature check on the purchase JSON to Security.verifyPurchase, and treats an
     * IOException as an invalid purchase.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Receives the acknowledgement result from ackPurchase. Only an OK response code is looked at,
     * and nothing further is done with it.
     */
    private fun ackPurchaseResult(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingResult.responseCode
        }
    }
}
