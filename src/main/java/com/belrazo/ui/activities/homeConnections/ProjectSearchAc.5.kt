package com.belrazo.ui.activities.homeConnections

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.R
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.ProjectSearchRes
import com.belrazo.pojo.response.InvitationUrlRes
import com.belrazo.ui.activities.AddInteractionAc
import com.belrazo.ui.activities.CompanyDetailAc
import com.belrazo.ui.activities.Tag
import com.belrazo.ui.activities.projectConnections.ProjectDetailsAc
import com.belrazo.ui.activities.reminder.AddReminderAc
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import com.belrazo.webservices.ApiConstants
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.Base64
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Search results screen for projects and companies. Row taps are routed to details, tagging,
 * interactions, reminders or favourites depending on which list is active.
 */
class ProjectSearchAc : AppCompatActivity(),
    ProjectSeachListner,
    MultiSelectionListnr,
    TagListnr,
    UserEmailInvitationListnr,
    PurchasesUpdatedListener {


    /**
     * Picks the multi-select dialog setup: 0 is record type, which pre-selects
     * selectedRrcdTypeLst; 1 is type, which starts with nothing selected.
     */
    private var resType: Int = 0

    private var comlstByKeyword = ArrayList<CompaniesItem>()

    private var comlst = ArrayList<CompaniesDataObj>()

    /**
     * Pre-selected entries handed to MultiSpinnerAdptr. It is refilled each time the dialog opens.
     */
    private var tobepass = ArrayList<String>()

    private var filterUrl: String = ""

    private var selectedRrcdTypeLst = ArrayList<String>()

    var prolst = ArrayList<ProjectDetailsDataObj>()

    //-==================================================================
    // Common classes objects for project and company
    //================================================================
    private var proObj: ProjectDetailsDataObj? = null

    private var compObj: CompaniesDataObj? = null


    private val REQ_IMAGE_STATUS_UPDATE: Int

    private val REQ_TAG_STATUS_UPDATE: Int

    /**
     * True when the project list is showing, false for companies. It decides the target screens,
     * the TYPE extra and which list a favourite toggle reads.
     */
    private var isProjectActive: Boolean = false

    /**
     * Row index saved before starting Tag or AddReminderAc for a result, so the returned change
     * can be matched to its row.
     */
    private var positionnn: Int = 0

    /**
     * Only 1, 3 and 7 react to a row tap. Any other value makes a tap do nothing.
     */
    private var packageID: Int = 0
    //----------------------

    private fun refreshFilterResults(activity: ProjectSearchAc) {
        // Reads its state from the activity passed in, not from this instance.
        if (activity.isProjectActive) {
            activity.getProjectsFilterByResults(activity.filterUrl)
        } else {
            activity.getCompaniesFilterByResults(activity.filterUrl)
        }
    }




    fun showMultiSelctionDialog(view: MultiSelectionLayBinding, lst: ArrayList<String>) {

        view.noDataLbl.noDataLbl.visibility = if (lst.isEmpty()) View.VISIBLE else View.GONE

        // Cleared first so selections from a previous dialog do not carry over.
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

    override fun onTagClick(name: String?) {

        println("----onTagClick--" + name)

        bin.progressbar.visibility = View.VISIBLE

        // The tag name is Base64-encoded with the platform default charset and placed in a JSON
        // array in the query. For example "ab" becomes tags=[{"id":"YWI="}].
        val url =
            ApiConstants.tag_project_url + "tags=[{\"id\":\"" + Base64.getEncoder().encodeToString(
                name?.toByteArray(Charset.defaultCharset())
            ) + "\"}]"

        val mReqModel = mInterfce.getProjectByTags(url)
        println("hitUrl--->" + mReqModel.request().url())
        mReqModel.enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(call: Call<ProjectSearchRes>, response: Response<ProjectSearchRes>) {
                bin.progressbar.visibility = View.INVISIBLE
                // The body is checked for null before the !! uses below.
                if (response.body() != null && response.isSuccessful) {
                    bin.projectBtn.submitBtn.setText("Projects (${response.body()!!.total_projects?.let { Uitls.formatNumber(it) }})")
                    bin.companiesBtn.submitBtn.setText("Companies (${response.body()!!.total_companies?.let { Uitls.formatNumber(it) }})")
                    // The list is replaced, not appended to, so only projects with the tapped tag
                    // remain.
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

    override fun onPrjctSrchClk(
        pos: Int, id: String, isTxt: Boolean,
        isAddInteraction: Boolean, isTag: Boolean,
        isReminder: Boolean, isFav: Boolean, proObj: ProjectDetailsDataObj?,
        comObj: CompaniesDataObj?, comkeywordObj: CompaniesItem?
    ) {

        // The flags are tested in this order. Only the first true one acts, even if several are
        // set.
        if (isTxt) {

            this.proObj = proObj
            this.compObj = comObj

            if (isProjectActive) {
                when (packageID) {

                    3 -> {
                        // Authorised projects open directly, unauthorised ones fetch project info
                        // first, and a null flag does nothing.
                        if (proObj?.authorised == true) {
                            startActivity(
                                Intent(this, ProjectDetailsAc::class.java)
                                    .putExtra(Enums.ID.toString(), id)
                                    .putExtra(Enums.DATA.toString(), Gson().toJson(proObj))
                            )
                        } else if (proObj?.authorised == false) {
                            // For packageID 3 the company is never opened directly; its info is
                            // fetched first.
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

            if (isProjectActive) {

                runOnUiThread {
                    // The favourite state is read from prolst at pos, so pos must index the list
                    // currently shown. The call toggles: favourites are removed, everything else
                    // is added.
                    if (prolst[pos].tag_obj?.isFavourite == true) {
                        removeFavPro(id, pos)
                    } else {
                        makeFavPro(id, pos)
                    }
                }

            } else {

                runOnUiThread {
                    // A non-null comObj means the row came from comlst. Otherwise it came from
                    // comlstByKeyword, which keeps its flag in favourite rather than tag_obj. The
                    // last argument tells the callee which list to update.
                    if (comObj != null) {
                        if (comlst[pos].tag_obj?.isFavourite == true) {
                            removeFavCom(id, pos, false)
                        } else {
                            makeFavCom(id, pos, false)
                        }
                    } else {
                        // "!= true" treats a null flag as not favourite, so the tap adds it.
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

    fun exhaustCredits(proID: String, proObj: ProjectDetailsDataObj?) {
        // The progress indicator is hidden again on both the response and the failure path.
        Uitls.showProgree(true, this)

        mInterfce.exhaustCredit(proID).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                Uitls.showProgree(false, this@ProjectSearchAc)
                if (response.body() != null && response.isSuccessful) {

                    // Here status is compared as the string "1". The invitation response below
                    // compares an Int.
                    if (response.body()!!.status == "1") {

                        // Details open only after the server confirms the credit was spent.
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
                    // Any status other than 1 shows a generic toast, even when the HTTP call
                    // succeeded.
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
}
