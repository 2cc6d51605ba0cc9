/*
 * Collects free-text request information and posts it to the server as either a project or a
 * company request, chosen by the TYPE extra. onCreate inflates the binding, then initView builds
 * the API service and shows the status spinner only for "Project", then listnr wires the buttons.
 * The submit handler checks the text and, for projects, the spinner before makeReqInfoCall sends
 * the post. A status "1" reply opens a confirmation dialog whose Ok button leaves the screen;
 * other replies and failures are reported through the Uitls helpers.
 */
package com.belrazo.ui.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityRequestInformationBinding
import com.belrazo.databinding.RqtInfoBottomSheetBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.Uitls.Companion.handlerError
import com.belrazo.helper.Uitls.Companion.onUnSuccessResponse
import com.belrazo.helper.Uitls.Companion.showProgree
import com.belrazo.helper.Uitls.Companion.showToast
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.post.ReqInfoPost
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestInformation : AppCompatActivity() {
    lateinit var bin: ActivityRequestInformationBinding
    /**
     * Assigned only in initView, so makeReqInfoCall relies on initView having run first in
     * onCreate.
     */
    lateinit var mInterface: ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityRequestInformationBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
    }

    fun initView() {
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        // The submit handler later uses this visibility as its project check, so it must match the
        // TYPE extra tested here.
        bin.crntStsSp.visibility =
            if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") View.VISIBLE else View.GONE
    }

    fun listnr() {
        bin.rqtInfoSbmtBtn.setOnClickListener {
            if (bin.rqtInfoEdxt.text.toString().trim().isNotEmpty()) {
                // Position 0 counts as no choice, so a project needs position 1 or above; with
                // TYPE "Project" and position 0 this fails and the next branch shows a toast
                // instead of sending.
                if (bin.crntStsSp.visibility == View.VISIBLE && bin.crntStsSp.selectedItemPosition > 0) {
                    runOnUiThread {
                        makeReqInfoCall()
                    }
                } else if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") {
                    showToast(this, "Please select status of project")
                } else {
                    runOnUiThread {
                        makeReqInfoCall()
                    }
                }
            } else {
                // Text made only of spaces counts as empty because of trim, so it sets an inline
                // error and makes no call.
                bin.rqtInfoEdxt.error = "Please add some request information"
            }
        }
        bin.cusAppbarLay.appbarHeader.text = "Request Information"
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }
        bin.rqtInfoCnclBtn.setOnClickListener {
            onBackPressed()
        }
    }

    fun makeReqInfoCall() {
        showProgree(true, this)
        // The same untrimmed text fills the first and third arguments, the ID falls back to ""
        // when the extra is absent, and the spinner's status is sent only for projects, otherwise
        // null.
        var reqInfoPost = ReqInfoPost(
            bin.rqtInfoEdxt.text.toString(),
            if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") "project" else "company",
            bin.rqtInfoEdxt.text.toString(),
            intent.getStringExtra(Enums.ID.toString()) ?: "",
            if (intent.getStringExtra(Enums.TYPE.toString()) == "Project") bin.crntStsSp.selectedItem.toString() else null
        )
        mInterface.createReqInfo(reqInfoPost).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                showProgree(false, this@RequestInformation)
                // A null body or a non-2xx code both go to onUnSuccessResponse with the HTTP code.
                if (response.body() != null && response.isSuccessful) {
                    // Status is compared as the string "1"; any other value is treated as a
                    // refusal and shown as a toast.
                    if (response.body()!!.status == "1") {
                        val nDialog = Dialog(this@RequestInformation)
                        val sbinding = RqtInfoBottomSheetBinding.inflate(
                            LayoutInflater.from(this@RequestInformation)
                        )
                        // Android requires requestWindowFeature before setContentView, so this
                        // order must be kept.
                        nDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        nDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        nDialog.setCanceledOnTouchOutside(true)
                        nDialog.setContentView(sbinding.root)
                        nDialog.show()
                        sbinding.rqtInfoBtmShtBtn.submitBtn.text = "Ok"
                        // Dismissing the dialog and then calling onBackPressed closes this screen
                        // after a successful request.
                        sbinding.rqtInfoBtmShtBtn.submitBtn.setOnClickListener {
                            nDialog.dismiss()
                            onBackPressed()
                        }
                    } else {
                        // Uses the server's errors text when present, otherwise a fixed message.
                        showToast(
                            this@RequestInformation,
                            response.body()!!.errors
                                ?: "not able to create your request at this movement"
                        )
                    }
                } else {
                    onUnSuccessResponse(response.code(), this@RequestInformation)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                // The progress indicator is hidden in both callbacks before any other handling.
                showProgree(false, this@RequestInformation)
                handlerError(this@RequestInformation, t)
            }

        })
    }
}
