/*
 * Shows one project's companies and bidders in a two-tab list and handles the actions a row can
 * trigger. The companies request for the ID extra fills both companyResLst and biddrResLst, and
 * the two lists are handed together to one CompanyKeyContactAdptr. Later code tells the bidders
 * tab from the companies tab by whether companyResLst is empty. Row clicks arrive through onClk
 * and lead to other screens or to favourite toggles; for package type 3 they instead fetch claim
 * info and show a dialog that either spends a credit or starts a Google Play Billing purchase. A
 * finished purchase is consumed, and its order ID and token are then posted to the server.
 * initView must run first: it sets mInterface and, when an ID is present, the adapter that every
 * callback notifies.
 */
package com.belrazo.ui.activities.homeConnections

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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.belrazo.R
import com.belrazo.adapter.BiddersAdapter
import com.belrazo.databinding.ActivityCompaniesBildderBinding
import com.belrazo.databinding.CompanyAlreadyClaimedPopupBinding
import com.belrazo.helper.CompanyBiddrsListner
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.CompanyClaimInfoRes
import com.belrazo.pojo.post.ReqInfoPostt
import com.belrazo.pojo.response.company.CompaniesItem
import com.belrazo.pojo.response.company.GetCompanyForCompnyBidderRes
import com.belrazo.pojo.response.compnyAndBidders.BiddersItem
import com.belrazo.pojo.response.compnyAndBidders.GetBiddersForComnyBiddrRes
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.logger
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.adapter.CompanyKeyContactAdptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onClk and onTagClick are the overrides required by CompanyBiddrsListner and TagListnr, and
 * PurchasesUpdatedListener routes the results of launchBillingFlow to onPurchasesUpdated, since
 * this activity is set as the billing client's listener.
 */
class CompaniesBildder : AppCompatActivity(), CompanyBiddrsListner, TagListnr, PurchasesUpdatedListener {
    /**
     * View binding for the activity layout, created in onCreate before setContentView and used by
     * every view update below.
     */
    lateinit var bin: ActivityCompaniesBildderBinding
    lateinit var mInterface: ApiInterface
    /**
     * True while the companies tab is shown. chngeBtn sets it, and the companies callback reads it
     * to decide whether the master-project note appears. Starting as true makes initView open the
     * companies tab.
     */
    var isCompanyTabSelected = true
    /**
     * Read from the USER_TYPE preference, with 0 when absent. The adapter receives it, and onClk
     * opens company details only for the values 1, 3 and 7.
     */
    private var packageID = 0
    /**
     * Comes from the masterProject extra. Together with the companies tab being selected, it turns
     * on the note card that states the company count.
     */
    private var isMasterProject: Boolean = false
    lateinit var bdr: BiddersAdapter
    /**
     * Replaced on every tab switch. Network callbacks and favourite toggles notify whichever
     * instance is current, so chngeBtn must have run before any of them fires.
     */
    lateinit var adptr: CompanyKeyContactAdptr
    /**
     * Rows for the companies tab. Choosing the bidders tab clears it, so an empty list here is
     * what onClk, the favourite toggles and exhaustCompanyCredits use to treat a click as coming
     * from a bidder row.
     */
    private var companyResLst = ArrayList<CompaniesItem>()
    /**
     * Rows for the bidders tab. It is refilled from the bidders part of the companies response or
     * by getBiddersForComnyBidderscall, and displayBidder reuses it without another request.
     */
    private var biddrResLst = ArrayList<BiddersItem>()
    /**
     * Built in onCreate and built again in setupBillingClient before each connection; loadAllSKUs
     * and handleConsumedPurchases use whichever client is current.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Product IDs queried by loadAllSKUs. A purchase flow starts only for a returned entry whose
     * ID equals the literal checked in that method.
     */
    private val skuList = listOf(
        "prd_air_cp.10"
    )
    /**
     * Filled from the stored Token preference in acknowledgePurchase.
     */
    public var token = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityCompaniesBildderBinding.inflate(layoutInflater)
        // The client is created here with this activity as the purchase listener, but it is not
        // connected until setupBillingClient runs.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        setContentView(bin.root)
        // initView runs before listnr, so mInterface exists before any button can start a request.
        initView()
        listnr()

    }
    /**
     * Project ID taken from the intent. It stays empty when the extra is missing, and every
     * companies request sends this value.
     */
    var id:String = ""
    fun initView() {

        packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        bin.compBldrLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }
        bin.compBldrLay.appbarHeader.text ="Companies & Bidders"
        bin.cmpnyBtn.submitBtn.text = "Companies"
        bin.bldrbtn.submitBtn.text = "Bidders"
        // Token-aware Retrofit service from ServiceBuilder; every request in this activity goes
        // through it.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        // The initial colours give the companies button the selected style (white on app blue) and
        // the bidders button the unselected one, which matches isCompanyTabSelected starting as
        // true.
        bin.bldrbtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.grey))
        bin.bldrbtn.submitBtn.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.light_grey)
        bin.cmpnyBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
        bin.cmpnyBtn.submitBtn.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.app_blue)
        isMasterProject = intent.getBooleanExtra(Enums.masterProject.toString(), false)
        // The screen loads only when the ID extra is non-empty. Without it, no adapter is
        // installed and nothing is fetched until a tab button is tapped.
        if (intent.getStringExtra(Enums.ID.toString()).isNullOrEmpty().not()){
           id = intent.getStringExtra(Enums.ID.toString()).toString()
            // isCompanyTabSelected is still true at this point, so the companies tab is opened,
            // and that also sends the first request.
            if (isCompanyTabSelected) {
                chngeBtn(false)
            } else {
                chngeBtn(true)
            }
        }





    }

    /**
     * Wires the two tab buttons; each accepted tap rebuilds the adapter through chngeBtn.
     */
    fun listnr() {
        bin.cmpnyBtn.submitBtn.setOnClickListener {
            chngeBtn(false)
        }

        bin.bldrbtn.submitBtn.setOnClickListener {
            // After a load, the label reads like "Bidders (N)", so a tap is ignored only when the
            // count shown is zero. Before any load the label is plain "Bidders", and the tap goes
            // through.
            if (bin.bldrbtn.submitBtn.text != "Bidders (0)") {
                chngeBtn(true)

            }
        }

    }

    /**
     * Switches tabs: true selects bidders and false selects companies. Both branches swap the
     * button colours and install a fresh CompanyKeyContactAdptr over the two lists. The bidders
     * branch empties companyResLst and reuses bidders that are already loaded, while the companies
     * branch fetches everything again.
     */
    fun chngeBtn(isProjectSelect: Boolean) {
        if (isProjectSelect) {
            isCompanyTabSelected = false
            bin.bldrbtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.bldrbtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.app_blue)
            bin.cmpnyBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.black))
            bin.cmpnyBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.light_grey)
            // Emptying companyResLst before the adapter is built is what marks bidders mode for
            // onClk, the favourite handlers and exhaustCompanyCredits.
            companyResLst.clear()
            val adptr = CompanyKeyContactAdptr(
                this, companyResLst, biddrResLst, this, packageID, this
            )
            bin.cmpyBldrRcy.layoutManager = LinearLayoutManager(this)
            bin.cmpyBldrRcy.adapter = adptr
            this.adptr = adptr
            // No request is made here. Bidders that came with the last companies response are
            // shown, or the no-data label appears if there were none.
            displayBidder(biddrResLst)
        } else if (!isProjectSelect) {
            isCompanyTabSelected = true
            bin.bldrbtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.black))
            bin.bldrbtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.light_grey)
            bin.cmpnyBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.cmpnyBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.app_blue)

           // companyResLst may still hold the previous rows here; the request below clears and
           // refills it before notifying this adapter.
           val adptr = CompanyKeyContactAdptr(
                this, companyResLst, biddrResLst, this, packageID, this
            )
            bin.cmpyBldrRcy.layoutManager = LinearLayoutManager(this)
            bin.cmpyBldrRcy.adapter = adptr
            this.adptr = adptr
            // Called from a click or from initView, this is already the main thread, so
            // runOnUiThread runs the request at once.
            runOnUiThread {

                getComnyForComnyBiddercall(id)
            }
        }
    }

    /**
     * Fetches companies and bidders for the project ID in one call and fills both lists. The
     * progress indicator is shown first and hidden in both onResponse and onFailure.
     */
    private fun getComnyForComnyBiddercall(id: String) {
        Uitls.showProgree(true,this)
        mInterface.getComniesForComnyBidders(id).enqueue(object : Callback<GetCompanyForCompnyBidderRes?> {
            override fun onResponse(
                call: Call<GetCompanyForCompnyBidderRes?>,
                response: Response<GetCompanyForCompnyBidderRes?>
            ) {
                Uitls.showProgree(false,this@CompaniesBildder)
                // A non-2xx response or an empty body goes to Uitls.onUnSuccessResponse with the
                // HTTP code; a body whose status is not 1 shows the no-data label.
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == 1) {
                        // Missing project name, city or country fields are shown as empty text.
                        bin.textView12.text = if (response.body()!!.project?.name == null) "" else response.body()!!.project?.name!!
                        bin.textView13.text = if (response.body()!!.project?.city == null) "" else response.body()!!.project?.city!!
                        bin.textView14.text = if (response.body()!!.project?.country == null) "" else response.body()!!.project?.country!!
                        // An empty or missing companies list shows the no-data label and leaves
                        // the tab labels and biddrResLst as they were.
                        if (response.body()?.companies != null && response.body()?.companies!!.size > 0) {
                            biddrResLst.clear()
                            // Tab labels carry the server counts. For example, companiesCount 12
                            // and biddersCount 0 give "Companies (12)" and "Bidders (0)", and that
                            // last label makes listnr ignore taps on the bidders button.
                            bin.cmpnyBtn.submitBtn.text =
                                "Companies (" + response.body()!!.companiesCount.toString() + ")"
                            bin.bldrbtn.submitBtn.text =
                                "Bidders (" + response.body()!!.biddersCount.toString() + ")"
                            bin.noDataLayout.noDataLbl.visibility = View.GONE
                            bin.cmpyBldrRcy.visibility = View.VISIBLE
                            companyResLst.clear()
                            // Each company gets a keyContactObj list, created when null, with its
                            // contactDetails appended. A company with a null keyContactObj and 2
                            // contactDetails ends up with a list of those 2. Bidders are not
                            // merged here; displayBidder does that when their tab opens.
                            response.body()?.companies?.forEach {
                                if (it.keyContactObj==null){
                                    it?.keyContactObj = arrayListOf()
                                }
                                if (it.contactDetails!=null){
                                    it.contactDetails?.let { it1 ->
                                        it?.keyContactObj?.addAll(
                                            it1
                                        )
                                    }
                                }

                            }
                            // The objects just altered are the ones added, so the adapter sees the
                            // merged contact lists.
                            response.body()!!.companies?.let { companyResLst.addAll(it) }
                            response.body()!!.bidders?.let { biddrResLst.addAll(it) }
                            // adptr is the instance that chngeBtn installed just before this
                            // request was sent.
                            adptr.notifyDataSetChanged()
                            // The note appears only if the companies tab is still selected when
                            // the response arrives and the intent marked a master project; its
                            // text uses companiesCount.
                            if (isCompanyTabSelected && isMasterProject) {
                                bin.crdnotes.visibility = View.VISIBLE
                                bin.notesVal.text =
                                    "There are " + response.body()!!.companiesCount.toString() + " number of companies associated with this master development. The details of associated companies are listed under respective child "
                            } else {
                                bin.crdnotes.visibility = View.GONE
                            }
                        } else {
                            bin.cmpyBldrRcy.visibility = View.INVISIBLE
                            bin.noDataLayout.noDataLbl.visibility = View.VISIBLE
                        }
                    } else {
                        bin.cmpyBldrRcy.visibility = View.INVISIBLE
                        bin.noDataLayout.noDataLbl.visibility = View.VISIBLE
                    }
                } else {
                    // Non-success codes are handled by the shared Uitls handler, and the list
                    // views are left unchanged.
                    Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                }
            }

            // Transport failures only hide the progress indicator and pass the Throwable to
            // Uitls.handlerError.
            override fun onFailure(call: Call<GetCompanyForCompnyBidderRes?>, t: Throwable) {
                Uitls.showProgree(false,this@CompaniesBildder)
                Uitls.handlerError(this@CompaniesBildder,t)
            }

        })

    }

    /**
     * Bidders-only variant of the companies request. It fills the same project header and merges
     * contacts the same way, but it does not change the tab labels, and it treats a null status as
     * no data.
     */
    fun getBiddersForComnyBidderscall(id: String) {
        Uitls.showProgree(true,this)
        mInterface.getBiddersForComnyBidders(id)
            .enqueue(object : Callback<GetBiddersForComnyBiddrRes?> {
                override fun onResponse(
                    call: Call<GetBiddersForComnyBiddrRes?>,
                    response: Response<GetBiddersForComnyBiddrRes?>
                ) {
                    Uitls.showProgree(false,this@CompaniesBildder)
                    if (response.body() != null && response.isSuccessful) {
                        // A body without a status shows the no-data label, as does a status other
                        // than 1.
                        if (response.body()?.status != null) {
                            if (response.body()!!.status == 1) {
                                bin.textView12.text = if (response.body()!!.project?.name == null) "" else response.body()!!.project?.name!!
                                bin.textView13.text = if (response.body()!!.project?.city == null) "" else response.body()!!.project?.city!!
                                bin.textView14.text = if (response.body()!!.project?.country == null) "" else response.body()!!.project?.country!!
                                if (response.body()?.bidders != null && response.body()?.bidders!!.size > 0) {
                                    // companyResLst is emptied so that clicks are treated as
                                    // bidder rows.
                                    companyResLst.clear()
                                    bin.cmpyBldrRcy.visibility =
                                        View.VISIBLE
                                    bin.noDataLayout.noDataLbl.visibility = View.GONE
                                    biddrResLst.clear()
                                    response.body()?.bidders?.forEach {
                                        if (it?.keyContactObj==null){
                                            it?.keyContactObj = arrayListOf()
                                        }
                                        if (it?.contactDetails!=null){
                                            it?.contactDetails?.let { it1 ->
                                                it?.keyContactObj?.addAll(
                                                    it1
                                                )
                                            }
                                        }

                                    }
                                    response.body()!!.bidders?.let { biddrResLst.addAll(it) }
                                    adptr.notifyDataSetChanged()
                                } else {
                                    bin.cmpyBldrRcy.visibility =
                                        View.INVISIBLE
                                    bin.noDataLayout.noDataLbl.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                bin.cmpyBldrRcy.visibility =
                                    View.INVISIBLE
                                bin.noDataLayout.noDataLbl.visibility =
                                    View.VISIBLE
                            }
                        } else {
                            bin.cmpyBldrRcy.visibility =
                                View.INVISIBLE
                            bin.noDataLayout.noDataLbl.visibility =
                                View.VISIBLE
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                    }
                }

                override fun onFailure(
                    call: Call<GetBiddersForComnyBiddrRes?>,
                    t: Throwable
                ) {
                    Uitls.showProgree(false,this@CompaniesBildder)
                    Uitls.handlerError(this@CompaniesBildder,t)
                }

            })
    }

    /**
     * Appends contactDetails to keyContactObj for each bidder that does not already hold them. It then
     * refreshes the adapter, which holds biddrResLst, so it is called with that list.
     */
    private fun displayBidder(bidders: List<BiddersItem>?) {
        // A null or empty list shows the no-data label instead of the list.
        if (bidders != null && bidders.size > 0) {
            companyResLst.clear()
            bin.cmpyBldrRcy.visibility = View.VISIBLE
            bin.noDataLayout.noDataLbl.visibility = View.GONE
            bidders.forEach {
                if (it?.keyContactObj==null){
                    it?.keyContactObj = arrayListOf()
                }
                if (it?.contactDetails!=null){
                   it?.contactDetails?.let { it1 ->
                       if (it?.keyContactObj?.containsAll(it1) != true) {
                           it?.keyContactObj?.addAll(
                               it1
                           )
                       }
                   }
               }

            }
            adptr.notifyDataSetChanged()
        } else {
            bin.cmpyBldrRcy.visibility = View.INVISIBLE
            bin.noDataLayout.noDataLbl.visibility = View.VISIBLE
        }
    }

    /**
     * Marks a company as favourite. The id is sent as a one-item list of Int, so it must parse as
     * an integer, or toInt throws. On status "1", only the row at pos in companyResLst is updated
     * and redrawn.
     */
    fun makeFavCom(id: String, pos: Int) {
        Uitls.showProgree(true,this)
        mInterface.addFavForCompany(arrayListOf(id.toInt())).enqueue(object : Callback<ComRes?> {
            override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                Uitls.showProgree(false,this@CompaniesBildder)
                if (response.body() != null && response.isSuccessful) {
                    // ComRes reports its status as the string "1", unlike the numeric status
                    // checked on the list responses.
                    if (response.body()!!.status == "1") {
                        companyResLst[pos].tag_obj?.isFavourite=true
                        adptr.notifyItemChanged(pos)
                    } else Uitls.showToast(this@CompaniesBildder, "Not able to mark as favourite")
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                }
            }

            override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                Uitls.showProgree(false, this@CompaniesBildder)
                Uitls.handlerError(this@CompaniesBildder, t)
            }
        })
    }

    /**
     * Counterpart of makeFavCom: on status "1" it clears the favourite flag at pos; otherwise it
     * shows the no_able_to_process_api string.
     */
    fun removeFavCom(id: String, pos: Int) {
        Uitls.showProgree(true,this)
        mInterface.removeFavFromCompany(arrayListOf(id.toInt()))
            .enqueue(object : Callback<ComRes?> {
                override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                    Uitls.showProgree(false,this@CompaniesBildder)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            companyResLst[pos].tag_obj?.isFavourite=false
                            adptr.notifyItemChanged(pos)
                        } else{
                             getString(R.string.no_able_to_process_api).also {
                                 Uitls.showToast(this@CompaniesBildder,
                                     it
                                 )
                             }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                    }
                }

                override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                    Uitls.showProgree(false, this@CompaniesBildder)
                    Uitls.handlerError(this@CompaniesBildder, t)
                }
            })
    }

    /**
     * Sends the same addFavForCompany request as makeFavCom, but the flag it sets is on the bidder
     * at pos in biddrResLst.
     */
    fun makeFavPro(id: String, pos: Int) {
        Uitls.showProgree(true, this)
        mInterface.addFavForCompany(arrayListOf(id.toInt())).enqueue(object : Callback<ComRes?> {
            override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                Uitls.showProgree(false, this@CompaniesBildder)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        biddrResLst[pos]?.tag_obj?.isFavourite = true
                        adptr.notifyItemChanged(pos)
                    } else Uitls.showToast(
                        this@CompaniesBildder,
                        "Not able to mark as favourite"
                    )
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                }
            }

            override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                Uitls.showProgree(false, this@CompaniesBildder)
                Uitls.handlerError(this@CompaniesBildder, t)
            }
        })
    }

    /**
     * Bidder counterpart of removeFavCom, using the same removeFavFromCompany endpoint and
     * clearing the flag at pos in biddrResLst.
     */
    fun removeFavPro(id: String, pos: Int) {
        Uitls.showProgree(true,this)
        mInterface.removeFavFromCompany(arrayListOf(id.toInt()))
            .enqueue(object : Callback<ComRes?> {
                override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                    Uitls.showProgree(false,this@CompaniesBildder)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            biddrResLst[pos]?.tag_obj?.isFavourite=false
                            adptr.notifyItemChanged(pos)

                        } else{
                            getString(R.string.no_able_to_process_api).also {
                                Uitls.showToast(this@CompaniesBildder,
                                    it
                                )
                            }
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                    }
                }

                override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                    Uitls.showProgree(false, this@CompaniesBildder)
                    Uitls.handlerError(this@CompaniesBildder, t)
                }
            })
    }

    /**
     * Row-action callback. The flags are checked in the order isTxt, isTag, isReminder, isFav,
     * isAddInteraction, and only the first true one acts. Whether the row is a company or a bidder
     * is decided by whether companyResLst is empty, not by which object argument is non-null.
     */
    override fun onClk(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean,
        compnyObj: CompaniesItem?,
        biddrObj: BiddersItem?
    ) {
        if (isTxt) {
            // Name clicks do nothing for package IDs other than 1, 3 and 7; types 1 and 7 open the
            // same detail screen with the same extras.
            when (packageID) {
                1, 3, 7 -> {
                    when (packageID) {
                        // The serialized row goes along as the DATA extra: the bidder object when
                        // companyResLst is empty, otherwise the company object.
                        1 -> {
                            startActivity(

                                Intent(this, CompanyDetailAc::class.java)
                                    .putExtra(Enums.ID.toString(), id)
                                    .putExtra(Enums.FROM.toString(), "CompanyNdBidders")
                                    .putExtra(
                                        Enums.DATA.toString(),

                                            Gson().toJson(
                                                if (companyResLst.isEmpty()) biddrObj
                                                else compnyObj
                                            )

                                    )
                            )
                        }
                        3 -> {

                            // Type 3 does not open the detail screen directly. It first fetches
                            // claim info and shows the claim dialog, passing both row objects
                            // through.
                            runOnUiThread {
                                getCompanyInfo(id, compnyObj, biddrObj)
                            }

                        }
                        7 -> {
                            startActivity(

                                Intent(this, CompanyDetailAc::class.java)
                                    .putExtra(Enums.ID.toString(), id)
                                    .putExtra(Enums.FROM.toString(), "CompanyNdBidders")
                                    .putExtra(
                                        Enums.DATA.toString(),
                                        Gson().toJson(
                                            if (companyResLst.isEmpty()) biddrObj
                                            else compnyObj
                                        )

                                    )
                            )
                        }
                    }

                }
            }
        } else if (isTag) {

            // The Tag screen always gets TYPE "Company", for bidder rows as well.
            startActivity(
                Intent(
                    this,
                    Tag::class.java
                )
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Company")
                    .putExtra(Enums.FROM.toString(), "CompanyNdBidders")
                    .putExtra(
                        Enums.DATA.toString(),

                        Gson().toJson(
                            if (companyResLst.isEmpty()) biddrObj
                            else compnyObj
                        )

                    )
            )
        } else if (isReminder) {
            startActivity(
                Intent(this, AddReminderAc::class.java).putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Company")
            )
        } else if (isFav) {
            // pos indexes companyResLst when that list has rows, otherwise biddrResLst. A flag
            // that is not true (false, or a null tag_obj) triggers an add; a true flag triggers a
            // removal.
            if (companyResLst.isNotEmpty())
                runOnUiThread {
                    if (companyResLst[pos].tag_obj?.isFavourite != true) makeFavCom(id, pos)
                    else removeFavCom(id, pos)
                }
            else
                runOnUiThread {
                    if (biddrResLst[pos]?.tag_obj?.isFavourite != true) makeFavPro(id, pos)
                    else removeFavPro(id, pos)
                }

        } else if (isAddInteraction) {
            // The name falls back to empty text. Country and city come from compnyObj on the
            // companies tab, and otherwise from biddrObj, or are empty when biddrObj is null.
            startActivity(
                Intent(this, AddInteractionAc::class.java)
                    .putExtra(Enums.ID.toString(), id)
                    .putExtra(Enums.TYPE.toString(), "Company")
                    .putExtra(
                        Enums.ProjectOrCompanyName.toString(),
                        if (companyResLst.isNotEmpty()) compnyObj?.name ?: ""
                        else if (biddrObj != null) biddrObj.name ?: "" else ""
                    )
                    .putExtra(
                        Enums.ProjectOrCompanyCountry.toString(),
                        if (companyResLst.isNotEmpty()) compnyObj?.country
                        else if (biddrObj != null) biddrObj.country ?: "" else ""
                    )
                    .putExtra(
                        Enums.ProjectOrCompanyCity.toString(),
                        if (companyResLst.isNotEmpty()) compnyObj?.city
                        else if (biddrObj != null) biddrObj.city ?: "" else ""
                    )
            )
        }
    }

    /**
     * Shows the claim-info dialog built from CompanyClaimInfoRes. With more than 0 credits, the
     * button reads "View Company (1 Credit)" and spends a credit through exhaustCompanyCredits.
     * With 0 or fewer, it reads "Buy Now" and starts the billing setup. Both paths dismiss the
     * dialog first.
     */
    fun showCompanyClaimDialog(
        obj: CompanyClaimInfoRes,
        companyID: String,
        compnyObj: CompaniesItem?,
        biddrObj: BiddersItem?
    ) {

        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        // This local binding shadows the activity's bin field within the method, so every view set
        // below belongs to the dialog.
        val bin = CompanyAlreadyClaimedPopupBinding.inflate(LayoutInflater.from(this))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(bin.root);
        if (obj.credits > 0) bin.defBtnLay.submitBtn.text = "View Company (1 Credit)" else bin.defBtnLay.submitBtn.text = "Buy Now"
        bin.rightNotNowLbl.setOnClickListener {
            dialog.dismiss()
        }

        bin.ownerslblCount.text = obj.projectReferenceCount.toString()
        bin.credit.text = obj.credits.toString() + " available BNC credits"
        bin.lbl.text = obj.company.name ?: ""
        bin.lbl2.text = obj.company.companyType.name
        // Shown as the country name, then " ,", then the city name.
        bin.place.text = obj.company.country.name + " ," + obj.company.city.name
        bin.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()
            if (obj.credits > 0) {
                runOnUiThread {
                    exhaustCompanyCredits(
                        companyID, compnyObj, biddrObj
                    )
                }
            } else {
                setupBillingClient()
            }
        }
        dialog.show()
    }

    /**
     * Spends one credit for the company on the server. On status "1" it opens CompanyDetailAc with
     * the ID and the serialized row, chosen by companyResLst as in onClk. Unlike the onClk paths,
     * no FROM extra is sent here.
     */
    fun exhaustCompanyCredits(companyID: String, comObj:CompaniesItem?,biddrObj:BiddersItem?) {
        Uitls.showProgree(true,this)
        mInterface.exhaustCompanyCredit(companyID).enqueue(object : Callback<ComRes?> {
            override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                Uitls.showProgree(false,this@CompaniesBildder)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        startActivity(

                            Intent(this@CompaniesBildder, CompanyDetailAc::class.java)
                                .putExtra(Enums.ID.toString(), companyID)
                                .putExtra(
                                    Enums.DATA.toString(),
                                    Gson().toJson(if (companyResLst.isNotEmpty()) comObj else biddrObj)

                                )
                        )

                    } else Uitls.showToast(
                        this@CompaniesBildder,
                        "Not able to update project view."
                    )
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                }
            }

            override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                Uitls.showProgree(false, this@CompaniesBildder)
                Uitls.handlerError(this@CompaniesBildder, t)
            }
        })
    }

    /***########################InApp Purchases########################**/
    private fun setupBillingClient() {

        // Each tap on "Buy Now" builds a new client that replaces the current one, then connects
        // it. Only an OK setup result goes on to load the product; a disconnect is only logged,
        // and nothing retries.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    logger(this@CompaniesBildder, "Setup Billing Done")
                    loadAllSKUs()
                }
            }

            override fun onBillingServiceDisconnected() {
                logger(this@CompaniesBildder, "Failed")
            }
        })
    }

    /**
     * Queries in-app product details for skuList and launches the purchase flow for each returned
     * entry whose ID equals the listed product; if the client is not ready, it only prints a
     * message. The purchase result comes back to onPurchasesUpdated through the client's listener.
     */
    private fun loadAllSKUs() = if (billingClient.isReady) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(
            params
        ) { billingResult, skuDetailsList ->
            // Launch the purchase flow for the credit pack
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                if (skuDetailsList.isNotEmpty()) {
                    for (skuDetails in skuDetailsList) {

                        if (skuDetails.sku.equals("prd_air_cp.10")) {
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)

                                .build()
                            billingClient.launchBillingFlow(this, billingFlowParams)
                        }

                    }
                }
            }
            // The first returned product's description is logged whatever the response code was.
            skuDetailsList?.firstOrNull()?.let {
                logger(this@CompaniesBildder, it.description.toString())
            }

        }
    } else {
        println("Billing Client not ready")
    }

    /**
     * Fetches claim info for the company. On status 1 it opens showCompanyClaimDialog with the
     * same row objects, so that the credit step can pass them on to the detail screen.
     */
    fun getCompanyInfo(companyID: String, compnyObj: CompaniesItem?, biddrObj: BiddersItem?) {
        Uitls.showProgree(true, this)
        mInterface.getCompanyInfo(companyID).enqueue(object : Callback<CompanyClaimInfoRes?> {
            override fun onResponse(
                call: Call<CompanyClaimInfoRes?>,
                response: Response<CompanyClaimInfoRes?>
            ) {
                Uitls.showProgree(false, this@CompaniesBildder)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == 1) {
                        showCompanyClaimDialog(response.body()!!, companyID, compnyObj, biddrObj)
                    } else {
                        getString(R.string.no_able_to_process_api).also {
                            Uitls.showToast(this@CompaniesBildder,
                                it
                            )
                        }
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@CompaniesBildder)
                }
            }

            override fun onFailure(call: Call<CompanyClaimInfoRes?>, t: Throwable) {
                Uitls.showProgree(false, this@CompaniesBildder)
                Uitls.handlerError(this@CompaniesBildder, t)
            }
        })
    }

    /**
     * On OK with a non-null list, every purchase is handed to handleConsumedPurchases; a
     * cancellation or any other code is only logged.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handleConsumedPurchases(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            logger(this, "User Cancelled")
            logger(this, billingResult.debugMessage.toString())
        } else {
            // Handle any other error codes.
            logger(this, billingResult.debugMessage.toString())
        }
    }


    /**
     * Ignores purchases that are not yet PURCHASED, such as a pending one, and consumes the rest,
     * which lets the same product be bought again. Only after a successful consume are the token
     * and order ID passed on to acknowledgePurchase.
     */
    private fun handleConsumedPurchases(purchase: Purchase) {
        Log.d("TAG_INAPP", "handleConsumablePurchasesAsync foreach it is " + purchase)
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            logger(this, "Purchase not completed")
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
                logger(this@CompaniesBildder, billingResult.debugMessage.toString())
            }
        }
    }


    /**
     * Reads the stored Token preference into token. It then reports the purchase to the server
     * through getpurchasecredit with the fixed ID 4, the order ID and the purchase token.
     */
    fun acknowledgePurchase(purchaseToken:String,orderId :String){
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // token holds the stored Token preference; the credit request below does not send it.
        token =  PrefUtils.with(this).getString(Enums.Token.toString(),"")!!
        println("==========packageID======>"+packageID)
        getpurchasecredit(4, orderId, purchaseToken)
    }
    var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

        } else {

        }
    }

    /**
     * Posts the order ID and purchase token, wrapped in ReqInfoPostt, to creditpurchase for idd.
     * On status "1" it calls onResume directly; otherwise it shows the server's errors text or a
     * fixed message.
     */
    fun getpurchasecredit(idd:Int,orderrid:String,purchasetoken:String) {
        Uitls.showProgree(true,this)

        mInterface.creditpurchase(idd, ReqInfoPostt(orderrid,purchasetoken)).enqueue(object :
            Callback<ComRes?> {
            override fun onResponse(call: Call<ComRes?>, response: Response<ComRes?>) {
                Uitls.showProgree(false,this@CompaniesBildder)
                if (response.body() != null && response.isSuccessful) {
                    // onResume is invoked by hand here rather than by the system after the
                    // purchase is recorded.
                    if (response.body()!!.status == "1")
                        onResume()
                    else Uitls.showToast(this@CompaniesBildder, response.body()!!.errors ?: "not able to create your request at this movement")
                } else Uitls.onUnSuccessResponse(response.code(),this@CompaniesBildder)
            }

            override fun onFailure(call: Call<ComRes?>, t: Throwable) {
                Uitls.showProgree(false,this@CompaniesBildder)
                Uitls.handlerError(this@CompaniesBildder, t)
            }

        })
    }
    /**
     * Required by TagListnr; tag clicks need no handling on this screen.
     */
    override fun onTagClick(name: String) {


    }
}
