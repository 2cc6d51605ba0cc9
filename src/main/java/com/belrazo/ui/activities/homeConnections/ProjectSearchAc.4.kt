package com.belrazo.ui.activities.homeConnections

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.belrazo.R
import com.belrazo.adapter.UserInvitationAdapter
import com.belrazo.databinding.FilterBottomSheetBinding
import com.belrazo.databinding.InviteUserEmailDialogBinding
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls.Companion.handlerError
import com.belrazo.helper.Uitls.Companion.onUnSuccessResponse
import com.belrazo.helper.Uitls.Companion.showProgree
import com.belrazo.helper.Uitls.Companion.showToast
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.helper.afterTextChanged
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.UserInvitationEmailPojo
import com.belrazo.pojo.post.InvitationByEmailPost
import com.belrazo.ui.activities.logger
import com.google.android.material.bottomsheet.BottomSheetDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// This file holds one section of the ProjectSearchAc class: billing setup, the
// invitation dialog, and the filter bottom sheet. Members declared in other
// sections that this code uses:
// val mInterfce: ApiInterface
// lateinit var userEmailAdptr: UserInvitationAdapter
// val dialog: Dialog
// val dialogView: MultiSelectionLayBinding
// val bin: ActivityProjectSearchBinding
// fun showMultiSelctionDialog(view: MultiSelectionLayBinding, lst: ArrayList<String>)
// fun getInvitationCall()
class ProjectSearchAc : AppCompatActivity(), ProjectSeachListner,
    MultiSelectionListnr, TagListnr, UserEmailInvitationListnr, PurchasesUpdatedListener {

    private lateinit var billingClient: BillingClient

    private val skuList: List<String> = listOf("prd_air_cp.10")

    private var isProjectActive: Boolean = false
    private var projectRecordTypeLst: ArrayList<String> = ArrayList()
    private var companyRecordTypeLst: ArrayList<String> = ArrayList()

    private fun inAppOptionInviteClick(thisApply: Dialog, ac: ProjectSearchAc, view: View) {
        thisApply.dismiss()
        // The dialog is dismissed first, then getInvitationCall is posted to the UI thread.
        ac.runOnUiThread {
            ac.getInvitationCall()
        }
    }

    private fun inAppOptionBillingClick(ac: ProjectSearchAc, thisApply: Dialog, view: View) {
        // Billing setup starts before the dialog closes; the purchase flow opens later from the
        // SKU query callback.
        ac.setupBillingClient()
        thisApply.dismiss()
    }

    private fun inAppOptionCancelClick(thisApply: Dialog, view: View) {
        thisApply.dismiss()

    }

    private fun setupBillingClient() {
        // Each call builds and connects a new client, replacing the previous one. Purchase results
        // come back through this activity as PurchasesUpdatedListener.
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

            // SKUs are queried only while the client is ready; otherwise a message is printed and
            // nothing else happens.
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
                                    // This literal must match the only entry in skuList; a product
                                    // ID changed in one place and not the other never launches the
                                    // purchase flow.
                                    if (productSkuDetail.sku == "prd_air_cp.10") {
                                        val billingFlow =
                                            BillingFlowParams.newBuilder()
                                                .setSkuDetails(productSkuDetail)
                                                .build()
                                        // The billing flow starts once for each returned SKU whose
                                        // ID matches.
                                        billingClient.launchBillingFlow(
                                            this@ProjectSearchAc,
                                            billingFlow
                                        )
                                    }
                                }
                            }
                        }
                        // This runs whatever the response code was; the safe calls skip it for a
                        // null or empty list.
                        skuDetailsList?.firstOrNull()?.let {
                            logger(this@ProjectSearchAc, it.description)
                        }
                    }
            } else {
                println("Billing Client not ready")
            }

            // A disconnect is only logged and there is no reconnect, so a purchase needs another
            // setupBillingClient call.
            override fun onBillingServiceDisconnected() {
                logger(this@ProjectSearchAc, "Failed")
            }
        })
    }

    private var selectedUserLst: ArrayList<UserInvitationEmailPojo> = ArrayList()

    private var userEmailLst: ArrayList<UserInvitationEmailPojo> = ArrayList()

    private var userEmailForInvitationLst: ArrayList<String> = ArrayList()

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun showContactLsDialog(userEmailLst: ArrayList<UserInvitationEmailPojo>) {
        // The dialog opens with every user selected, which is why the toggle below starts out
        // labelled unselectAll.
        selectedUserLst.addAll(userEmailLst)
        val dialog: Dialog = Dialog(this@ProjectSearchAc, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding: InviteUserEmailDialogBinding =
            InviteUserEmailDialogBinding.inflate(LayoutInflater.from(this@ProjectSearchAc))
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

        // The listeners below use userEmailAdptr, so it must point at this dialog's adapter before
        // any click or text change.
        userEmailAdptr = adptr

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.sendInvite.submitBtn.setOnClickListener {
            // Sending depends on userEmailForInvitationLst, not selectedUserLst. A visible
            // selection alone does not enable the call.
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
            // The button text holds the toggle state. Changing the label strings or setting the
            // text elsewhere changes which branch runs.
            if (binding.selectAllBtn.submitBtn.text == getString(R.string.unselectAll)) {

                selectedUserLst.clear()
                binding.selectAllBtn.submitBtn.text = getString(R.string.selectAll)
            } else {
                selectedUserLst.addAll(userEmailLst)
                binding.selectAllBtn.submitBtn.text = getString(R.string.unselectAll)
            }
            userEmailAdptr.notifyDataSetChanged()
        }

        // Each text change filters the adapter's list by the typed text.
        binding.emailIDEdxt.afterTextChanged { it1 ->
            userEmailAdptr.filter.filter(it1)
        }
        dialog.show()
    }

    fun sendInvitationCall() {

        showProgree(true, this@ProjectSearchAc)
        mInterfce.sendInvitationByEmail(InvitationByEmailPost(userEmailForInvitationLst)).enqueue(
            object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    showProgree(false, this@ProjectSearchAc)
                    // Only a 2xx response with a body counts as success. A null body or an error
                    // code goes to onUnSuccessResponse with the HTTP code.
                    if (response.body() != null && response.isSuccessful) {
                        // The server signals success with status "1". Any other status shows the
                        // generic failure string, even on HTTP 2xx.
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
                    // The progress indicator is hidden on both paths, so a failed call does not
                    // leave it showing.
                    showProgree(false, this@ProjectSearchAc)
                }
            }
        )
    }

    private var isFiltersApplied: Boolean = false
    private var filterUrl: String = ""
    private var FilterSearchOffset: Int = 0
    private var selectedRrcdTypeLst: ArrayList<String> = ArrayList()

    fun showFilterBottomSheetDialog() {
        // Opening the filter sheet always restarts paging at offset 0.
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
            showMultiSelctionDialog(
                dialogView,
                if (isProjectActive) projectRecordTypeLst else companyRecordTypeLst
            )
            // The OK listener is attached again on every tap so it writes to this sheet's binding.
            // It shows the list without brackets, e.g. [A, B] becomes "A, B".
            dialogView.okbtn.setOnClickListener {
                binding.recordTypeSp.text = selectedRrcdTypeLst.toString().replace("[", "")
                    .replace("]", "")
                // This qualified dialog is the activity's multi-selection Dialog, not the bottom
                // sheet; the local `dialog` above shadows that field.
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
            // rebuilt and getInvitationCall is not run.
            if (selectedRrcdTypeLst.isNotEmpty()) {
                /***change in filters**/
                if (isFiltersApplied) {
                    // Worked example: with selectedRrcdTypeLst = [A, B], toString() gives "[A,
                    // B]", which becomes record_type_filter=["A"," B"]&. The second item keeps the
                    // space that toString() puts after the comma.
                    filterUrl = if (isProjectActive)
                        "/api/projects/search/?call_frm=search&mobile=True&search_st=advanced_project&search_tab=project&record_type_filter=&quick_link=&offset=0"
                            .replace(
                                "project_name=&",
                                "project_name=${bin.searchBarProject.text}&"
                            )
                            .replace(
                                "record_type_filter=&",
                                "record_type_filter=" + selectedRrcdTypeLst.toString()
                                    .replace("[", "[\"")
                                    .replace("]", "\"]")
                                    .replace(",", "\",\"") + "&"
                            )
                            .replace(
                                "quick_link=&",
                                if (binding.ViewTypeSp.selectedItem == "My projects") "quick_link=16&" else ""
                            )
                    else
                        "/api/companies/search/?call_frm=search&mobile=True&search_st=advanced_company&search_tab=company&record_type_filter=&quick_link=&offset=0"
                            .replace(
                                "company_name=&",
                                "company_name=${bin.searchBarProject.text}&"
                            )
                            .replace(
                                "record_type_filter=&",
                                "record_type_filter=" + selectedRrcdTypeLst.toString()
                                    .replace("[", "[\"")
                                    .replace("]", "\"]")
                                    .replace(",", "\",\"") + "&"
                            )
                            .replace(
                                "quick_link=&",
                                if (binding.ViewTypeSp.selectedItem == "My Companies") "quick_link=17&" else ""
                            )
                    Log.d("TAG_INAPP", "filter $filterUrl")
                }

                runOnUiThread {
                    getInvitationCall()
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
            it.setDropDownViewResource(R.layout.sp_row_item_lay)
        }
        dialog.show()
    }

}
