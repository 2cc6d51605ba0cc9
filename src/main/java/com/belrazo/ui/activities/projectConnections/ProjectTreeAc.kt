/*
 * Shows the child projects of one project, fetched by the id in the launching intent, and routes a
 * tap on a child to the project details screen according to the user type saved in preferences.
 * onCreate sets up the token-backed API service and the adapter over lst, then requests the tree;
 * a successful response fills lst and notifies the adapter. For user type 3 tapping an
 * unauthorized child, the screen fetches claim info and shows a dialog. Its submit button spends a
 * credit through exhaustCredit, and only then opens details with the remembered proObj. Tapping
 * the header label toggles the list.
 */
package com.belrazo.ui.activities.projectConnections

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.databinding.ActivityProjectTreeBinding
import com.belrazo.databinding.ProjectAlreadyClaimedPopupBinding
import com.belrazo.helper.ChildOneListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.response.project.ChilderDataItem
import com.belrazo.pojo.response.project.ProjectTreeByIDRes
import com.belrazo.ui.adapter.project_tree.ProjectParetTreeAdptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives child taps from ProjectParetTreeAdptr through onChildOneClick, since the activity
 * passes itself as the listener.
 */
class ProjectTreeAc : AppCompatActivity(), ChildOneListnr {

    lateinit var bin: ActivityProjectTreeBinding
    lateinit var mInterface: ApiInterface
    lateinit var view: View
    lateinit var adptrTest: ProjectParetTreeAdptr
    /**
     * Handed to the adapter in initView and later filled by getProjectreeCall, which then notifies
     * the adapter of the inserted range.
     */
    var lst = ArrayList<ChilderDataItem>()
    /**
     * Last tapped child, set in onChildOneClick and read when the claim dialog's submit button
     * calls exhaustCredits.
     */
    var proObj: ChilderDataItem? = null
    /**
     * User type from preferences, defaulting to 0; any value other than 1, 3 or 7 makes a child
     * tap do nothing.
     */
    private var packageID: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityProjectTreeBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
        runOnUiThread {
            // A missing ID extra falls back to "0", so the request is still sent.
            getProjectreeCall(intent.getStringExtra(Enums.ID.toString()) ?: "0")
        }
    }

    fun initView() {
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        packageID = PrefUtils.with(this).getInt(Enums.USER_TYPE.toString(), 0)
        // Stays hidden until a tree response with status 1 makes it visible.
        bin.projectLbl.visibility = View.INVISIBLE
        bin.bncBannerChat.backIcImgv.setOnClickListener { onBackPressed() }
        bin.bncBannerChat.appbarHeader.text = "Project Trees"
        adptrTest = ProjectParetTreeAdptr(this, lst,this)
        bin.projectTreeRv.layoutManager = LinearLayoutManager(this)
        bin.projectTreeRv.adapter = adptrTest
    }

    fun listnr() {
        bin.projectLbl.setOnClickListener {
            // The icon is chosen from the state before the toggle: a visible list is about to
            // hide, so it gets the add icon, otherwise the minus icon.
            bin.projectLbl.setCompoundDrawablesWithIntrinsicBounds(
                if (bin.projectTreeRv.visibility == View.VISIBLE) R.drawable.ic_add_green else R.drawable.ic_minus_gray,
                0, 0, 0
            )
            // INVISIBLE rather than GONE, so the list keeps its space in the layout while hidden.
            bin.projectTreeRv.visibility =
                if (bin.projectTreeRv.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
    }

    fun showProjectClaimDialog(obj: ProjectClaimInfoRes, proID: String) {
        var dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        // This local binding shadows the activity's bin field inside this method.
        var bin = ProjectAlreadyClaimedPopupBinding.inflate(LayoutInflater.from(this))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(bin.root)
        bin.defBtnLay.submitBtn.text = "View Projects"
        bin.rightNotNowLbl.setOnClickListener {
            dialog.dismiss()
        }
        // Counts are interpolated directly, so a missing project shows the text "null".
        bin.ownerslblCount.text = "${obj.project?.owners}"
        bin.bidderCount.text = "${obj.project?.bidders}"
        bin.consultantCount.text = "${obj.project?.consultants}"
        bin.contractorCount.text = "${obj.project?.contractors}"
        bin.lbl.text = obj.project?.name ?: ""
        bin.defBtnLay.submitBtn.setOnClickListener {
            dialog.dismiss()
            // Opening the project needs at least 5 credits
            if (obj.credits != null && obj.credits!! >= 5) {
                runOnUiThread {
                    exhaustCredits(proID, proObj)
                }
            }
        }
        dialog.show()
    }

    /**
     * The proObj parameter shadows the field and is serialized with Gson into the details intent
     * on success.
     */
    fun exhaustCredits(proID: String, proObj: ChilderDataItem?) {
        Uitls.showProgree(true, this)
        mInterface.exhaustCredit(proID).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ProjectTreeAc)
                if (response.body() != null && response.isSuccessful) {
                    // Status is compared as the string "1" here, while the other responses compare
                    // it as the integer 1.
                    if (response.body()!!.status == "1") {
                        var intent: Intent = Intent(
                            this@ProjectTreeAc,
                            ProjectDetailsAc::class.java
                        ).putExtra(Enums.ID.toString(), proID)
                            .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                        startActivity(intent)
                    } else {
                        // A 2xx body with any other status leaves the user on this screen with a
                        // toast.
                        Uitls.showToast(this@ProjectTreeAc, "Not able to update project view.")
                    }
                } else {
                    // Non-2xx codes, or a missing body, go to the shared response handler with the
                    // HTTP code.
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectTreeAc)
                }
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectTreeAc)
                Uitls.handlerError(this@ProjectTreeAc, t)
            }

        })
    }

    fun getProjectInfo(projectID: String) {
        Uitls.showProgree(true, this)
        mInterface.getProjectInfo(projectID).enqueue(object : Callback<ProjectClaimInfoRes> {
            override fun onResponse(
                call: Call<ProjectClaimInfoRes>,
                response: Response<ProjectClaimInfoRes>
            ) {
                Uitls.showProgree(false, this@ProjectTreeAc)
                if (response.body() != null && response.isSuccessful) {
                    // Only status 1 opens the claim dialog; any other status shows a generic
                    // failure toast.
                    when (response.body()!!.status) {
                        1 -> {
                            showProjectClaimDialog(response.body()!!, projectID)
                        }
                        else -> {
                            Uitls.showToast(
                                this@ProjectTreeAc,
                                getString(R.string.no_able_to_process_api)
                            )
                        }
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectTreeAc)
                }
            }

            override fun onFailure(call: Call<ProjectClaimInfoRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectTreeAc)
                Uitls.handlerError(this@ProjectTreeAc, t)
            }
        })
    }

    fun getProjectreeCall(id: String) {
        Uitls.showProgree(true, this)
        mInterface.getProjectTreeByID(id).enqueue(object : Callback<ProjectTreeByIDRes> {
            override fun onResponse(
                call: Call<ProjectTreeByIDRes>,
                response: Response<ProjectTreeByIDRes>,
            ) {
                Uitls.showProgree(false, this@ProjectTreeAc)
                // The progress indicator is hidden before the body is checked, so every outcome
                // clears it.
                if (response.body() != null && response.isSuccessful) {
                    // The header label only appears for status 1; any other status keeps it
                    // hidden.
                    bin.projectLbl.visibility =
                        if (response.body()!!.status == 1) View.VISIBLE else View.INVISIBLE
                    (response.body()!!.status)?.toInt()
                    when (response.body()!!.status) {
                        1 -> {
                            bin.projectLbl.text = response.body()!!.projectTreeDataItem?.name ?: ""
                            response.body()!!.projectTreeDataItem?.let { e ->
                                e.children?.let { lst ->
                                    bin.projectLbl.setCompoundDrawablesWithIntrinsicBounds(
                                        if (lst.isEmpty()) 0 else R.drawable.ic_minus_gray, 0, 0, 0
                                    )
                                    // Children are appended to what lst already holds.
                                    this@ProjectTreeAc.lst.addAll(lst)
                                    // When lst started empty, the inserted range begins at 0 with
                                    // the new size as its count; for example, 4 children mean
                                    // positions 0 to 3.
                                    adptrTest.notifyItemRangeInserted(0, this@ProjectTreeAc.lst.size)
                                }
                            }

                        }
                    }
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectTreeAc)
                }
            }

            // Network or conversion failures clear the progress indicator and go to the shared
            // error handler.
            override fun onFailure(call: Call<ProjectTreeByIDRes>, t: Throwable) {
                Uitls.showProgree(false, this@ProjectTreeAc)
                Uitls.handlerError(this@ProjectTreeAc, t)
            }
        })
    }

    /**
     * Stores the tapped child first, so a later dialog submit can still pass it to exhaustCredits.
     */
    override fun onChildOneClick(pos: Int, proObj: ChilderDataItem) {
        this.proObj = proObj
        when (packageID) {
            // Types 1 and 7 open details straight away with the child's id and its JSON.
            1 -> {
                startActivity(
                    Intent(
                        this@ProjectTreeAc,
                        ProjectDetailsAc::class.java
                    ).putExtra(Enums.ID.toString(), proObj.id)
                        .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                )
            }
            3 -> {
                // For type 3, authorized children open directly; others go through the claim info,
                // dialog and credit flow.
                if (proObj.authorized) {
                    startActivity(
                        Intent(
                            this@ProjectTreeAc,
                            ProjectDetailsAc::class.java
                        ).putExtra(Enums.ID.toString(), proObj.id)
                            .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                    )
                } else {
                    runOnUiThread { getProjectInfo(proObj.id) }
                }
            }
            7 -> {
                startActivity(
                    Intent(
                        this@ProjectTreeAc,
                        ProjectDetailsAc::class.java
                    ).putExtra(Enums.ID.toString(), proObj.id)
                        .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                )
            }
        }
    }
}
