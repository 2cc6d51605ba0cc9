package com.belrazo.ui.activities.homeConnections

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.R
import com.belrazo.adapter.UserInvitationAdapter
import com.belrazo.databinding.ActivityProjectSearchBinding
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import com.belrazo.ui.adapter.company.CompanySearchAptr
import com.belrazo.ui.adapter.project.ProjectSearchAptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder

class ProjectSearchAc : AppCompatActivity (), ProjectSeachListner,
    MultiSelectionListnr, TagListnr, UserEmailInvitationListnr, PurchasesUpdatedListener {
    var offset = 0

    var AdncSearchOffset = 0

    var SortSearchOffset = 0

    var FilterSearchOffset = 0

    var isSortFiltersApplied = false

    var isFiltersApplied = false

    var isProjectActive = true

    var neeToReload = false

    var positionnn = 0

    var position = 0

    var resType = 0

    var sortPreviousRdId = 0

    var comlstByKeyword: ArrayList<CompaniesItem> = arrayListOf()

    var comlst: ArrayList<CompaniesDataObj> = arrayListOf()

    var proObj: ProjectDetailsDataObj? = null

    var compObj: CompaniesDataObj? = null

    private var selectedUserLst: ArrayList<UserInvitationEmailPojo> = arrayListOf()


    var recentUrl = ""

    private val skuList = listOf("prd_air_cp.10")

    private lateinit var billingClient: BillingClient

    private var packageID = 0

    var ITEM_SKU_SUBSCRIBE = "prd_air_cp.10"

    lateinit var mInterfce: ApiInterface

    lateinit var proAdptr: ProjectSearchAptr

    lateinit var mutliSpAptr: MultiSpinnerAdptr

    lateinit var userEmailAdptr: UserInvitationAdapter

    lateinit var comAdptr: CompanySearchAptr

    lateinit var bin: ActivityProjectSearchBinding

    lateinit var dialogView: MultiSelectionLayBinding
    lateinit var dialog: Dialog

    private var isProjectTabSelected = true


    var myproject_url = ""
    var tobepass: ArrayList<String> = arrayListOf()
    private var userEmailForInvitationLst: ArrayList<String> = arrayListOf()

    var mycompanies_url = ""

    var sortUrl = ""

    var filterUrl = ""

    var token = ""

    private var selectedRrcdTypeLst: ArrayList<String> = arrayListOf()

    var searchkeyword = ""

    var prolst: ArrayList<ProjectDetailsDataObj> = arrayListOf()

    private var userEmailLst: ArrayList<UserInvitationEmailPojo> = arrayListOf()
    private val REQ_IMAGE_STATUS_UPDATE = 14

    private val REQ_TAG_STATUS_UPDATE = 100

    private var projectRecordTypeLst = arrayListOf("BNC Projects", "Linked Projects", "Internal Projects")

    private var projectViewTypeLst = arrayListOf("My projects", "All Projects")

    private var companyRecordTypeLst = arrayListOf("BNC Companies", "Linked Companies", "Internal Companies")

    private var companyViewTypeLst = arrayListOf("My Companies", "All Companies")

    // The advanced search screen reports back which tab (project or company) should be active
    private var advanceResultContract: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Any value other than "Company", including a missing extra, leaves the project
                // tab active.
                isProjectActive = result.data?.getStringExtra(Enums.TYPE.toString()) != "Company"
            }
        }

    /**
     * The acknowledgement result is handed to ackPurchaseResult.
     */
    private var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        ackPurchaseResult(billingResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bin must be set before initView, which reads it.
        bin = ActivityProjectSearchBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        // The billing client is built after initView, and this activity receives purchase updates.
        // BillingClient requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        // listnr runs last, so bin, dialog, mInterfce and billingClient are already assigned when
        // it wires anything.
        listnr()
    }

    fun initView() {
        dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this))
        // requestWindowFeature must run before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogView.root)
        // A missing preference reads as 0, so the filter stays hidden unless the stored user type
        // is 7. INVISIBLE keeps the filter's layout space.
        packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        if (packageID != 7) {
            bin.filtr.visibility = View.INVISIBLE
        } else {
            bin.filtr.visibility = View.VISIBLE
        }

        // A missing search extra becomes an empty keyword.
        searchkeyword = intent.getStringExtra(Enums.searchTxt.toString())?:""
        mInterfce = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        // Both tab labels start at a count of zero.
        bin.projectBtn.submitBtn.text = "Projects (0)"
        bin.companiesBtn.submitBtn.text = "Companies (0)"
        bin.projectSearchCusAppbar.img.setOnClickListener { onBackPressed() }

        // A URL is taken only when TYPE matches exactly and the URL extra is present; otherwise
        // both URLs stay empty.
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
}
