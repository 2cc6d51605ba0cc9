package com.belrazo.ui.activities.homeConnections

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.belrazo.R
import com.belrazo.databinding.ActivityAddCreditBinding
import com.belrazo.databinding.CompanyAlreadyClaimedPopupBinding
import com.belrazo.databinding.ProjectAlreadyClaimedPopupBinding
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompanyClaimInfoRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.webservices.ApiConstants
import java.util.concurrent.CompletableFuture

class ProjectSearchAc : AppCompatActivity(),ProjectSeachListner,MultiSelectionListnr,TagListnr, UserEmailInvitationListnr ,
    PurchasesUpdatedListener {

    private var isProjectActive = false
    private lateinit var billingClient: BillingClient
    private var sortUrl: String = ""
    private var proObj: ProjectDetailsDataObj? = null
    private var compObj: CompaniesDataObj? = null
    private var userEmailLst = ArrayList<UserInvitationEmailPojo>()



    private var ITEM_SKU_SUBSCRIBE = "prd_air_cp.10"

    private var isFiltersApplied = false

    /**
     * Maps a sort label to a sort field and direction, builds the search URL and reloads results.
     * An unknown label leaves both empty, so the request carries blank sort values.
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

        // Without filters, a fixed basic-search template is filled in. With filters, the sort pair
        // is appended to the advanced URL for the active tab.
        if (!isFiltersApplied) {
            if(isProjectActive) {
                sortUrl = "/api/projects/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_project&search_tab=project&project_name=&sort=&sort_criteria=&offset=0"
                // The search text is inserted as typed, with no encoding. String.replace changes
                // every match, not just the first.
                sortUrl = sortUrl.replace("project_name=&", "project_name=" + bin.searchBarProject.text + "&")
                sortUrl = sortUrl.replace("sort=&", "sort=" + sortTitle + "&")
                // This key has no trailing "&" in the pattern, so the value lands just before
                // "&offset=0". For "Value Descending" the URL ends
                // "&sort=value&sort_criteria=desc&offset=0".
                sortUrl = sortUrl.replace("sort_criteria=", "sort_criteria=" + sortCriteriaId)
            }
            else{
                sortUrl = "/api/companies/search/?call_frm=search&mobile=True&map_view=True&search_st=advanced_company&search_tab=company&company_name=&sort=&sort_criteria=&offset=0"
                sortUrl = sortUrl.replace("company_name=&", "company_name=" + bin.searchBarProject.text + "&")
                sortUrl = sortUrl.replace("sort=&", "sort=" + sortTitle + "&")
                sortUrl = sortUrl.replace("sort_criteria=", "sort_criteria=" + sortCriteriaId)
            }
        }
        else {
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
        // Results are always fetched through the UI thread. The project or company loader is
        // chosen by the current tab.
        runOnUiThread {
            if(isProjectActive) {
                getProjectsSortByResults(sortUrl)
            }
            else{
                getCompaniesSortByResults(sortUrl)

            }
        }
    }

    fun showProjectClaimDialog(
        obj: ProjectClaimInfoRes,
        proID: String
    ) {
        // requestWindowFeature must come before setContentView. Android rejects feature requests
        // once content is added.
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        val bin = ProjectAlreadyClaimedPopupBinding.inflate(LayoutInflater.from(this))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own background shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(bin.root)

        bin.defBtnLay.submitBtn.setText("View Projects")
        bin.rightNotNowLbl.setOnClickListener { dialog.dismiss() }
        // If project is null these counts show the text "null", because toString is called on a
        // nullable value.
        bin.ownerslblCount.text = obj.project?.owners.toString()
        bin.bidderCount.text = obj.project?.bidders.toString()
        bin.consultantCount.text = obj.project?.consultants.toString()
        bin.contractorCount.text = obj.project?.contractors.toString()
        bin.lbl.text = obj.project?.name?:""


        bin.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()

            // When credits is null the button only closes the dialog. At 5 or more credits the
            // project is opened by spending credits; otherwise billing setup starts.
            val credits = obj.credits
            if (credits != null) {
                if (credits >= 5) {
                    runOnUiThread() {
                        // proObj is passed as it stands and may be null.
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

        // The button label and the click handler below both test credits > 0, so they always
        // agree.
        if(obj.credits >0){
            bin.defBtnLay.submitBtn.setText("View Company (1 Credit)")

        }
        else{
            bin.defBtnLay.submitBtn.setText("Buy Now")
        }
        bin.rightNotNowLbl.setOnClickListener { dialog.dismiss() }
        bin.ownerslblCount.text = obj.projectReferenceCount.toString()
        // For example, 3 becomes "3 available BNC credits".
        bin.credit.text = obj.credits.toString()+" available BNC credits"
        bin.lbl.text = obj.company?.name?:""
        bin.lbl2.text = obj.company?.companyType?.name?:""
        // This shows "<country> ,<city>". A missing company, country or city shows as "null".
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
     * billingClient must already be assigned before this runs, because reading an unassigned
     * lateinit property throws.
     */
    private fun subscribe(){


        if(billingClient.isReady) {
            initiatePurchase()
        } else {
            // The billing library requires enablePendingPurchases before build. setListener(this)
            // sends purchase results to this activity's onPurchasesUpdated.
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Only an OK setup result goes on to the purchase. Any other code just shows
                    // its debug message.
                    if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                        initiatePurchase()
                    } else {
                        Toast.makeText(applicationContext,"Error "+billingResult.debugMessage, Toast.LENGTH_SHORT).show()                    }
                }
                // A disconnect shows a toast only and does not reconnect.
                override fun onBillingServiceDisconnected() {
                    Toast.makeText(applicationContext,"Service Disconnected ", Toast.LENGTH_SHORT).show()                }
            })
        }
    }
    private fun initiatePurchase() {
        val skuList : MutableList<String> = ArrayList()
        skuList.add(ITEM_SKU_SUBSCRIBE)
        val params = SkuDetailsParams.newBuilder()
        // The query returns details only for products of the given type, here one-time in-app
        // items.
        params.setSkusList(skuList).setType("inapp")
        // Any result other than OK from this feature check stops here with a toast, and no product
        // query is made.
        val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.IN_APP_MESSAGING)
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
            billingClient.querySkuDetailsAsync(params.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(billingResult: BillingResult,
                                                      skuDetailsList: MutableList<SkuDetails>?) {
                        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK){
                            // A null or empty list means the SKU is unknown to the store.
                            if (skuDetailsList != null && skuDetailsList.size > 0) {

                                for (skuDetails :SkuDetails in skuDetailsList ) {
                                    // Only an entry whose SKU equals ITEM_SKU_SUBSCRIBE starts the
                                    // purchase flow.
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

    fun showInAppOption() {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val b = ActivityAddCreditBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(b.root)
        dialog.show()


        b.addCrdtInviteLay.setOnClickListener {
            dialog.dismiss()

            // Contacts are loaded once and then reused from userEmailLst. An empty load leaves the
            // list empty, so the next tap loads again.
            if(userEmailLst.isNotEmpty()){
                showContactLsDialog(userEmailLst)
            }
            else {
                Uitls.showProgree(true, this)
                // CompletableFuture exists only from API 24 (N).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Reading contacts runs on a pool thread. thenAccept also runs off the main
                    // thread.
                    CompletableFuture.supplyAsync { Uitls.getContactsLst(this) }
                        .thenAccept { item ->
                            userEmailLst.addAll(item)
                            Uitls.showProgree(false, this)

                            // The dialog needs the UI thread, because this callback runs on the
                            // worker thread.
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
}
