package com.belrazo.ui.activities.homeConnections

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.post.ReqInfoPostt
import com.belrazo.ui.activities.logger
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.Security
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjectSearchAc : AppCompatActivity(), ProjectSeachListner, MultiSelectionListnr, TagListnr,
    UserEmailInvitationListnr, PurchasesUpdatedListener {

    private var AdncSearchOffset = 0
    private lateinit var billingClient: BillingClient
    private var isFiltersApplied = false
    private var isSortFiltersApplied = false
    private var packageID = 0
    private var positionnn = 0
    private var myproject_url = ""
    private var userEmailForInvitationLst = ArrayList<String>()
    private var filterUrl = ""
    private var token = ""
    private var searchkeyword = ""
    private var prolst = ArrayList<ProjectDetailsDataObj>()
    private var isProjectActive = false

    override fun onUserClick(pos: Int, obj: UserInvitationEmailPojo, ischecked: Boolean) {
        if (ischecked) {
            userEmailForInvitationLst.add(obj.email ?: "")
        } else {
            userEmailForInvitationLst.remove(obj.email ?: "")
        }
    }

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
                                prolst[positionnn].identfierObj?.has_reminder = true
                                proAdptr.notifyItemChanged(positionnn)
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


    private var ITEM_SKU_SUBSCRIBE = "prd_air_cp.10"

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




    fun acknowledgePurchase(
        purchaseToken: String,
        orderId: String,
    ) {

        val acknowledgePurchaseParams: AcknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        this.token = PrefUtils.with(this).getString(com.belrazo.helper.Enums.Token.toString(), "")!!

        println(
            "==========packageID======>$packageID")
        // Credits the purchase on the server with the purchase token
        getpurchasecredit(4,orderId,purchaseToken)
    }


    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", signedData, signature)
        } catch (e: IOException) {
            false
        }
    }


    var ackPurchase = AcknowledgePurchaseResponseListener { billingResult ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingResult.responseCode
        }
    }


}
