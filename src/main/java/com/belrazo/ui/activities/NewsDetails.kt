/*
 * Loads one news item by the ID in the launch intent, shows it, and lets the user open the project
 * linked from that news, gated by the user type stored in preferences. getNewsDetail fills the
 * views and derives projectID from the first attribute URL; a tap on the project label then either
 * opens ProjectDetailsAc directly or asks the server for claim info, which can lead to spending
 * credits or buying them through Play Billing. The purchase path runs setupBillingClient, the SKU
 * query and billing flow, then onPurchasesUpdated, consume, acknowledge and a server call that
 * records the credit. The invitation helpers send emails picked from device contacts or fetch a
 * share URL. These callbacks share state through projectID, obj, packageID and the email lists.
 */
package com.belrazo.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.belrazo.R
import com.belrazo.adapter.UserInvitationAdapter
import com.belrazo.databinding.ActivityAddCreditBinding
import com.belrazo.databinding.ActivityNewsDetailsBinding
import com.belrazo.databinding.InviteUserEmailDialogBinding
import com.belrazo.databinding.ProjectAlreadyClaimedPopupBinding
import com.belrazo.helper.afterTextChanged
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.post.InvitationByEmailPost
import com.belrazo.pojo.post.ReqInfoPostt
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.pojo.response.NewsDetailRes
import com.belrazo.pojo.response.project.ProjectNewsDataItem
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.util.concurrent.CompletableFuture

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the adapter's selection callback and the billing purchase listener, so this one
 * instance receives both contact checkbox changes and purchase results.
 */
class NewsDetails : AppCompatActivity(), UserEmailInvitationListnr, PurchasesUpdatedListener {
    lateinit var bin: ActivityNewsDetailsBinding
    /**
     * Built in initView; it must be assigned before any request below is enqueued.
     */
    lateinit var mInterface: ApiInterface
    /**
     * Reassigned each time the contact dialog opens, so select-all and search always act on the
     * most recently shown list.
     */
    lateinit var userEmailAdptr: UserInvitationAdapter
    /**
     * Device contacts cache, filled once by the first invite tap and reused by later taps.
     */
    private var userEmailLst = ArrayList<UserInvitationEmailPojo>()
    /**
     * Filled and emptied only through onUserClick, cleared when the contact dialog opens, and
     * posted as is by sendInvitationCall.
     */
    private var userEmailForInvitationLst = ArrayList<String>() // this lst contain Email ID
    /**
     * Backing list of checked rows, shared by reference with the adapter and changed in place by
     * select-all.
     */
    private var selectedUserLst = ArrayList<UserInvitationEmailPojo>()
    /**
     * Stays empty until a news response with at least one attribute arrives.
     */
    private var projectID = ""
    /**
     * Read from preferences with a default of 0, which matches no branch in listnr, so the project
     * tap then does nothing.
     */
    private var packageID = 0
    /**
     * Parsed from the DATA extra only for launches without a "type" extra; otherwise it stays
     * null.
     */
    private var obj: ProjectNewsDataItem? = null
    private var token = ""

    /**
     * The only product queried; loadAllSKUs launches a purchase only for the entry matching
     * skuList[0].
     */
    private val skuList = listOf("prd_air_cp.10")
    /**
     * Recreated on every setupBillingClient call; acknowledgePurchase and handleConsumedPurchases
     * use whichever client was built last.
     */
    private lateinit var billingClient: BillingClient
    /**
     * The binding must be inflated and set as content before initView and listnr touch its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityNewsDetailsBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
    }

    /**
     * Reads the user type, builds the API service, wires the back icon, parses obj and starts the
     * news request, in that order.
     */
    fun initView() {
        packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            // A "type" extra makes back start MainActivity instead of popping this screen; that
            // launch is gated to API 24 and later.
            if (intent.hasExtra("type")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            } else {
                onBackPressed()
            }

        }
        bin.cusAppbarLay.appbarHeader.text = "News"
        if (!intent.hasExtra("type")) {
            // A missing DATA extra gives Gson a null string, and obj then stays null.
            obj = Gson().fromJson(
                intent.getStringExtra(Enums.DATA.toString()),
                ProjectNewsDataItem::class.java
            )
        }

        // onCreate already runs on the main thread, so runOnUiThread runs the request immediately
        // rather than posting it.
        runOnUiThread {
            getNewsDetail()
        }


    }

    /**
     * The project tap works only after getNewsDetail has set textView5 and projectID. Example:
     * packageID 3 with obj.authorized false calls getProjectInfo(projectID) instead of opening the
     * project.
     */
    fun listnr() {
        bin.prjctNewsTxt.setOnClickListener {
            // textView5 holds the attribute count written by getNewsDetail; "0" means no project
            // is linked, so nothing opens.
            if (bin.textView5.text != "0") {
                // Types 1 and 7 open the project directly, 3 depends on obj.authorized, and any
                // other value is ignored.
                when (packageID) {
                    1 -> {
                        startActivity(
                            Intent(this, ProjectDetailsAc::class.java)
                                .putExtra(Enums.ID.toString(), projectID)
                                .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                        )
                    }

                    3 -> {
                        // When obj or obj.authorized is null, the tap does nothing for type 3.
                        if (obj != null) {
                            if (obj?.authorized != null) {
                                if (obj?.authorized == true) {
                                    startActivity(
                                        Intent(
                                            this,
                                            ProjectDetailsAc::class.java
                                        )
                                            .putExtra(Enums.ID.toString(), projectID)
                                            .putExtra(
                                                Enums.DATA.toString(),
                                                Gson().toJson(obj)
                                            )
                                    )
                                } else {
                                    runOnUiThread {
                                        getProjectInfo(projectID)
                                    }
                                }
                            }
                        }

                    }

                    7 -> {
                        startActivity(
                            Intent(this, ProjectDetailsAc::class.java)
                                .putExtra(Enums.ID.toString(), projectID)
                                .putExtra(Enums.DATA.toString(), Gson().toJson(obj))
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the role counts and name from the claim info. Its button spends credits when the
     * server reports at least 5; otherwise it starts a purchase. Example: credits 7 calls
     * exhaustCredits, credits 3 calls setupBillingClient, and null credits only closes the dialog.
     */
    fun showProjectClaimDialog(obj: ProjectClaimInfoRes, proID: String) {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        val binding: ProjectAlreadyClaimedPopupBinding =
            ProjectAlreadyClaimedPopupBinding.inflate(LayoutInflater.from(this))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(binding.root)
        binding.defBtnLay.submitBtn.text = "View Projects"
        binding.rightNotNowLbl.setOnClickListener {
            dialog.dismiss()

        }
        // A null project or count reaches Kotlin's nullable toString and shows as the text "null".
        binding.ownerslblCount.text = obj.project?.owners.toString()
        binding.bidderCount.text = obj.project?.bidders.toString()
        binding.consultantCount.text = obj.project?.consultants.toString()
        binding.contractorCount.text = obj.project?.contractors.toString()
        binding.lbl.text = obj.project?.name ?: ""

        binding.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()
            if (obj.credits != null) {
                // The !! holds because the enclosing check has just confirmed credits is non-null.
                if (obj.credits!! >= 5) {
                    runOnUiThread {
                        exhaustCredits(proID, obj)

                    }

                } else {
                    setupBillingClient()
                }

            }

        }

        dialog.show()
    }

    /**
     * Offers three ways to get credits: invite contacts, share an invitation link, or buy through
     * Play Billing. Each choice closes this dialog first.
     */
    fun showInAppOption() {
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        val binding: ActivityAddCreditBinding =
            ActivityAddCreditBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        dialog.show()

        binding.addCrdtInviteLay.setOnClickListener {
            dialog.dismiss()
            // The first invite reads contacts off the main thread and caches them; later taps
            // reuse userEmailLst without reloading.
            if (userEmailLst.isEmpty()) {
                Uitls.showProgree(true, this)
                // CompletableFuture exists only from API 24, so the contact load is gated to that
                // level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    CompletableFuture.supplyAsync {
                        Uitls.getContactsLst(this)
                    }.thenAccept {
                        userEmailLst.addAll(it)
                        Uitls.showProgree(false, this)
                        runOnUiThread {
                            showContactLsDialog(it)
                        }
                    }
                }
            } else {
                showContactLsDialog(userEmailLst)
            }


        }
        binding.addCrdtShareLay.setOnClickListener {
            dialog.dismiss()
            runOnUiThread {
                getInvitationCall()
            }
        }
        binding.addCrdtBuyLay.setOnClickListener {
            // This only starts the setup; the billing sheet appears once the connection and SKU
            // query succeed.
            setupBillingClient()
            dialog.dismiss()

        }
        binding.addCrdNtRgtNwTxt.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * Builds a client that reports purchases to onPurchasesUpdated, connects, and on a successful
     * setup queries the SKU details and launches the billing flow.
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup code other than OK ends the flow here without a message to the user.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    logger(this@NewsDetails, "Setup Billing Done")
                    // The BillingClient is ready. You can query purchases here.
                    loadAllSKUs()
                }
            }

            // A disconnect is only logged; no reconnect is attempted.
            override fun onBillingServiceDisconnected() {
                logger(this@NewsDetails, "Failed")
            }
            private fun loadAllSKUs() {
                // isReady guards against a client that has not connected.
                if (billingClient.isReady) {
                    val params = SkuDetailsParams
                        .newBuilder()
                        .setSkusList(skuList)
                        .setType(BillingClient.SkuType.INAPP)
                        .build()
                    billingClient.querySkuDetailsAsync(params) { billingResult,
                                                                 skuDetailsList ->
                        // Process the result.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                            && skuDetailsList!!.isNotEmpty()
                        ) {

                            for (skuDetails in skuDetailsList) {
                                if (skuDetails.sku == skuList[0]) {
                                    val billingParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .build()
                                    billingClient.launchBillingFlow(
                                        this@NewsDetails,
                                        billingParams
                                    )
                                }
                            }
                        }
                        // This logs the first product's description whatever the response code
                        // was.
                        skuDetailsList?.firstOrNull()?.let {
                            logger(this@NewsDetails, it.description)
                        }
                    }
                } else {
                    println("Billing Client not ready")
                }
            }

        })

    }

    /**
     * Opens with every contact in selectedUserLst and the button reading unselect-all, but the
     * email list starts empty; only onUserClick puts addresses into it.
     */
    private fun showContactLsDialog(userEmailLst: java.util.ArrayList<UserInvitationEmailPojo>) {
        selectedUserLst.clear()
        selectedUserLst.addAll(userEmailLst)
        userEmailForInvitationLst.clear()
        val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        val binding: InviteUserEmailDialogBinding =
            InviteUserEmailDialogBinding.inflate(LayoutInflater.from(this))
        // Taps outside are ignored, so only Cancel or a successful Send closes the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)

        binding.selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
        binding.sendInvite.submitBtn.text = "Send Invite"
        binding.selectAllBtn.submitBtn.background =
            ContextCompat.getDrawable(this, R.drawable.dark_grey_crd_bg)

        // The adapter receives selectedUserLst by reference, which is why select-all can edit it
        // in place and then notify.
        val adapter = UserInvitationAdapter(this, selectedUserLst, userEmailLst, this)
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.adapter = adapter
        this.userEmailAdptr = adapter
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.sendInvite.submitBtn.setOnClickListener {
            // At least one email must be collected through onUserClick; otherwise a toast asks for
            // a selection and the dialog stays open.
            if (userEmailForInvitationLst.isNotEmpty()) {
                dialog.dismiss()
                runOnUiThread {
                    sendInvitationCall()
                }
            } else {
                Uitls.showToast(
                    this,
                    "Please select email"
                )
            }
        }
        binding.selectAllBtn.submitBtn.setOnClickListener {
            // The button label holds the toggle state. Example: while it reads unselect-all, a tap
            // clears the selection and relabels it select-all.
            if (binding.selectAllBtn.submitBtn.text == getString(R.string.unselectAll)) {
                selectedUserLst.clear()
                binding.selectAllBtn.submitBtn.text = getString(R.string.selectAll)
            } else {
                // Select-all changes only selectedUserLst; the emails to send still change only
                // through onUserClick.
                selectedUserLst.addAll(userEmailLst)
                binding.selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
            }
            this.userEmailAdptr.notifyDataSetChanged()
        }
        binding.emailIDEdxt.afterTextChanged {
            // Search text is handed to the adapter's filter on every edit.
            userEmailAdptr.filter.filter(it)
        }
        dialog.show()

    }

    /**
     * Posts the collected emails. Each request in this class toggles Uitls.showProgree on before
     * the call and off in every callback path.
     */
    fun sendInvitationCall() {
        Uitls.showProgree(true, this)
        mInterface.sendInvitationByEmail(InvitationByEmailPost(userEmailForInvitationLst))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(
                    call: Call<ComRes>,
                    response: Response<ComRes>
                ) {
                    Uitls.showProgree(false, this@NewsDetails)
                    // Each handler here follows the same order: a null body or non-2xx code goes
                    // to onUnSuccessResponse, a status other than "1" shows a generic toast, and a
                    // network failure goes to handlerError.
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == "1") {
                            Uitls.showToast(
                                this@NewsDetails,
                                response.body()!!.message ?: "Invitation send"
                            )
                        } else {
                            Uitls.showToast(
                                this@NewsDetails,
                                getString(R.string.no_able_to_process_api)
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(),this@NewsDetails)

                    }
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    Uitls.handlerError(this@NewsDetails, t)
                    Uitls.showProgree(false, this@NewsDetails)

                }
            })
    }

    /**
     * Asks the server to spend credits on proID. On success it opens the project with the claim
     * info as DATA, which is a different JSON shape from the ProjectNewsDataItem that listnr
     * sends.
     */
    fun exhaustCredits(proID: String, proObj: ProjectClaimInfoRes) {
        Uitls.showProgree(true, this)
        mInterface.exhaustCredit(proID).enqueue(object : Callback<ComRes> {
            override fun onResponse(
                call: Call<ComRes>,
                response: Response<ComRes>
            ) {
                Uitls.showProgree(false, this@NewsDetails)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status == "1") {
                        startActivity(
                            Intent(this@NewsDetails, ProjectDetailsAc::class.java)
                                .putExtra(Enums.ID.toString(), proID)
                                .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                        )
                    } else {
                        Uitls.showToast(
                            this@NewsDetails,
                            getString(R.string.no_able_to_process_api)
                        )
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@NewsDetails)

                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@NewsDetails)
                Uitls.handlerError(this@NewsDetails, t)

            }
        })
    }

    /**
     * Fetches a share URL and message and hands them to Uitls.showSharingDialog, substituting
     * empty strings for missing fields.
     */
    fun getInvitationCall() {
        Uitls.showProgree(true, this)
        mInterface.getInvitationUrl()
            .enqueue(object : Callback<InvitationUrlRes> {
                override fun onResponse(
                    call: Call<InvitationUrlRes>,
                    response: Response<InvitationUrlRes>
                ) {
                    Uitls.showProgree(false, this@NewsDetails)
                    if (response.body() != null && response.isSuccessful) {
                        // This response's status is compared as the number 1, while the ComRes
                        // handlers compare the string "1".
                        if (response.body()!!.status == 1) {
                            Uitls.showSharingDialog(
                                response.body()!!.message ?: "",
                                response.body()!!.shareUrl ?: "", this@NewsDetails
                            )

                        } else {
                            Uitls.showToast(
                                this@NewsDetails,
                                getString(R.string.no_able_to_process_api)
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(),this@NewsDetails)

                    }
                }

                override fun onFailure(call: Call<InvitationUrlRes>, t: Throwable) {
                    Uitls.showProgree(false, this@NewsDetails)
                    Uitls.handlerError(this@NewsDetails, t)

                }
            })
    }

    /**
     * Requests claim info for a project the user is not authorized for; status 1 opens
     * showProjectClaimDialog with that response.
     */
    fun getProjectInfo(projectID: String) {
        Uitls.showProgree(true, this)
        mInterface.getProjectInfo(projectID)
            .enqueue(object : Callback<ProjectClaimInfoRes> {
                override fun onResponse(
                    call: Call<ProjectClaimInfoRes>,
                    response: Response<ProjectClaimInfoRes>
                ) {
                    Uitls.showProgree(false, this@NewsDetails)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == 1) {
                            showProjectClaimDialog(response.body()!!, projectID)

                        } else {
                            Uitls.showToast(
                                this@NewsDetails,
                                getString(R.string.no_able_to_process_api)
                            )
                        }
                    } else {
                        Uitls.onUnSuccessResponse(response.code(),this@NewsDetails)
                    }
                }

                override fun onFailure(call: Call<ProjectClaimInfoRes>, t: Throwable) {
                    Uitls.showProgree(false, this@NewsDetails)
                    Uitls.handlerError(this@NewsDetails, t)
                }
            })
    }

    /**
     * mainView stays hidden until a body arrives. The ID comes from the ID extra, or an empty
     * string when that extra is missing.
     */
    fun getNewsDetail() {
        bin.mainView.visibility = View.GONE
        Uitls.showProgree(true, this@NewsDetails)
        val call = mInterface.getNewsDetails(intent.getStringExtra(Enums.ID.toString()) ?: "")
        call.enqueue(
            object : Callback<NewsDetailRes> {
                override fun onResponse(call: Call<NewsDetailRes>, response: Response<NewsDetailRes>) {
                    Uitls.showProgree(false, this@NewsDetails)
                    if (response.body() != null && response.isSuccessful) {
                        bin.mainView.visibility = View.VISIBLE
                        if (response.body()!!.news!= null) {
                            val news=response.body()!!.news!!
                            bin.textView.text = news.name ?: ""
                            // City present gives "city, country", with an empty country part when
                            // country is null. Example: "Lyon" and "France" give "Lyon, France"; a
                            // missing city shows only the country.
                            bin.textView2.text = if (!news.city.isNullOrEmpty()) news.city+", "+(news.country?:"") else news.country ?:""

                            // LinkMovementMethod makes the links in the rendered HTML respond to
                            // taps.
                            bin.textView3.movementMethod = LinkMovementMethod.getInstance()
                            bin.textView3.setLinksClickable(true)
                            // FROM_HTML_MODE_COMPACT needs API 24; older releases use the
                            // single-argument fromHtml.
                            bin.textView3.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                                news.description ?: "", Html.FROM_HTML_MODE_COMPACT)
                            else
                                Html.fromHtml(news.description ?: ""))

                            Glide.with(this@NewsDetails)
                                .load(news.image ?: "")
                                .into(bin.imageView)
                        }

                        if (response.body()!!.attributes != null) {
                            // This count is the value the listnr guard compares with "0".
                            bin.textView5.text = response.body()!!.attributes!!.size.toString()
                            if (response.body()!!.attributes!!.isNotEmpty())
                                // Keeps the characters from index 10 up to, but not including, the
                                // last one. Example: "0123456789ABCDE/" gives "ABCDE". The URL
                                // must be at least 11 characters long; a null URL or null item
                                // yields the text "null".
                                projectID =
                                    (response.body()!!.attributes!![0]?.url?.substring(
                                        10,
                                        response.body()!!.attributes!![0]?.url!!.length - 1
                                    )) .toString()

                        }

                    } else {
                        // On failure mainView stays hidden and the generic toast is the only
                        // feedback.
                        Uitls.showToast(this@NewsDetails, getString(R.string.somethingWentWrong))
                    }
                }

                override fun onFailure(call: Call<NewsDetailRes>, t: Throwable) {
                    Uitls.showProgree(false, this@NewsDetails)
                    Uitls.showToast(this@NewsDetails, t.message ?: "")

                }
            }
        )
    }


    /**
     * Adds or removes the row's email, with a null email becoming "". remove drops only the first
     * match, and a repeated check adds a duplicate.
     */
    override fun onUserClick(pos: Int, obj: UserInvitationEmailPojo, ischecked: Boolean) {
        if (ischecked) userEmailForInvitationLst.add(obj.email ?: "")
        else userEmailForInvitationLst.remove(obj.email ?: "")

    }

    /**
     * Sends the acknowledgement and only logs its result, then reports the purchase to the server
     * right away without waiting for it.
     */
    private fun acknowledgePurchase(purchaseToken: String,orderId: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            logger(this@NewsDetails,billingResult.debugMessage)
            logger(this@NewsDetails,billingResult.responseCode)

        }

        // The !! relies on PrefUtils returning the supplied default rather than null when the key
        // is absent.
        token = PrefUtils.with(this@NewsDetails).getString(Enums.Token.toString(), "")!!
        println("==========packageID======>$packageID")
        // The first argument 4 is passed unchanged as idd to creditpurchase.
        getpurchasecredit(4,orderId,purchaseToken)

    }

    /**
     * Records the purchase on the server using the order ID and purchase token. Status "1" calls
     * this activity's onResume directly; any other status shows the server's errors text or a
     * fallback message.
     */
    fun getpurchasecredit(idd: Int,orderrid:String,purchasetoken:String) {
        Uitls.showProgree(true, this@NewsDetails)
        mInterface.creditpurchase(idd, ReqInfoPostt(orderrid,purchasetoken)).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@NewsDetails)
                if (response.body() != null && response.isSuccessful) {
                    if (response.body()!!.status== "1") {
                        this@NewsDetails.onResume()
                    } else {
                        Uitls.showToast(this@NewsDetails, response.body()!!.errors ?: "not able to create your request at this movement")
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(),this@NewsDetails)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@NewsDetails)
                Uitls.handlerError(this@NewsDetails, t)

            }

        })
    }

    /**
     * Every purchase in an OK result is consumed, one call each; a user cancel and every other
     * code are only logged.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { handleConsumedPurchases(it) }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logger(this@NewsDetails, "User Cancelled")
            logger(
                this@NewsDetails, billingResult.debugMessage.toString()
            )

        } else {
            logger(
                this@NewsDetails, billingResult.debugMessage.toString()
            )
        }
    }

    /**
     * Consumes the purchase by its token, and only a successful consume leads on to
     * acknowledgePurchase and the server credit call.
     */
    private fun handleConsumedPurchases(purchase: Purchase) {
        Log.d(
            "TAG_INAPP", "handleConsumablePurchasesAsync foreach it is $purchase"
        )
        val params =
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.consumeAsync(params, ConsumeResponseListener { billingResult, s ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                acknowledgePurchase(purchase.purchaseToken,purchase.orderId)

                Log.d(
                    "TAG_INAPP",
                    " Update the appropriate tables/databases to grant user the items"
                )
            } else {
                Log.w("TAG_INAPP", billingResult.debugMessage)
            }
        })
    }

}
