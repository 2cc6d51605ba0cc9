package com.belrazo.ui.activities.homeConnections

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.R
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.CompanyClaimInfoRes
import com.belrazo.pojo.GetCompaniesBySearchRes
import com.belrazo.pojo.ProjectClaimInfoRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.ProjectSearchRes
import com.belrazo.pojo.post.project.FavProPost
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Search screen for projects and companies; Retrofit delivers these callbacks on the main thread,
 * so they update views directly.
 */
class ProjectSearchAc : AppCompatActivity(), ProjectSeachListner, MultiSelectionListnr,
    TagListnr, UserEmailInvitationListnr, PurchasesUpdatedListener {

    /**
     * Backs proAdptr; filled by both the keyword search and getProjectLst.
     */
    var prolst = ArrayList<ProjectDetailsDataObj>()
    private var myproject_url =""
    private var mycompanies_url =""

    /**
     * URL of the most recent keyword search request.
     */
    private var recentUrl =""
    /**
     * Page offset for the keyword searches, sent as a string; 0 means start over.
     */
    var offset = 0

    /**
     * Only status 1 opens the claim dialog; any other status shows a toast, and HTTP errors go to
     * onUnSuccessResponse.
     */
    fun getProjectInfo(projectID: String) {
        Uitls.showProgree(true, this)


        mInterfce.getProjectInfo(projectID).enqueue(object : Callback<ProjectClaimInfoRes> {
            override fun onResponse(call: Call<ProjectClaimInfoRes>, response: Response<ProjectClaimInfoRes>) {
                // Progress is hidden before any dialog or toast, on success and failure alike.
                Uitls.showProgree(false, this@ProjectSearchAc)
                if (response.body() != null && response.isSuccessful ) {
                    if (response.body()?.status!=null && response.body()?.status == 1 ) {

                        // The body was checked non-null above; projectID is passed on along with
                        // the claim info.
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

    fun getProjectByKeyword(keyword: String) {
        // An inline progress bar, unlike the claim lookups, which use Uitls.showProgree.
        bin.progressbar.visibility = View.VISIBLE
        val call = mInterfce.getprojectBykeyword(keyword, offset.toString())
        // request() builds the request without sending it, so recentUrl holds this search's URL
        // even if the call later fails.
        recentUrl = call.request().url().toString()
        call.enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(call: Call<ProjectSearchRes>, response: Response<ProjectSearchRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {
                    // ProjectSearchRes reports status as the string "1", while the company and
                    // claim responses compare against the integer 1.
                    if (response.body()?.status == "1") {
                        Uitls.hideKeyboard(this@ProjectSearchAc)

                        bin.searchBarProject.isCursorVisible = false
                        // If total_projects is null, let yields null and the label reads "Projects
                        // (null)".
                        bin.projectBtn.submitBtn.text = "Projects (" + response.body()?.total_projects?.let { Uitls.formatNumber(it) } + ')'
                        bin.companiesBtn.submitBtn.text = "Companies (" + response.body()?.total_companies?.let { Uitls.formatNumber(it) } + ')'

                        // Offset 0 marks a fresh search and replaces the list; any other offset
                        // appends the next page, so offset 0 then 20 gives page one followed by
                        // page two.
                        if(offset==0) {
                            prolst.clear()
                        }
                        // A status of "1" requires a non-null projects list; the !! throws inside
                        // onResponse, outside any try.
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
                bin.progressbar.visibility = View.GONE
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })
    }
    fun getCompaniesByKeyword(keyword: String) {
        bin.progressbar.visibility = View.VISIBLE
        val call = mInterfce.getCompaniesBykeyword(keyword, offset.toString())
        recentUrl = call.request().url().toString()
        call.enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(call: Call<GetCompaniesBySearchRes>, response: Response<GetCompaniesBySearchRes>) {
                bin.progressbar.visibility = View.GONE


                if (response.body() != null && response.isSuccessful ) {
                    if (response.body()?.status == 1) {
                        Uitls.hideKeyboard(this@ProjectSearchAc)

                        bin.searchBarProject.isCursorVisible = false
                        // Any exception while updating the count or list is only printed; the user
                        // sees no toast.
                        try {
                            // The elvis keeps the label as "Companies ()" when the total is
                            // missing.
                            bin.companiesBtn.submitBtn.text = "Companies (" + (response.body()?.totalCompanies ?: "") + ')'


                            if(offset==0) {
                                comlstByKeyword.clear()
                            }


                            // A null companies list leaves comlstByKeyword untouched, so the list
                            // is empty after an offset 0 search.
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
        bin.progressbar.visibility = View.VISIBLE
        // The companies button stays disabled after this request; neither callback here re-enables
        // it.
        bin.companiesBtn.submitBtn.isEnabled = false
        mInterfce.getProjects(myproject_url).enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(call: Call<ProjectSearchRes>, response: Response<ProjectSearchRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {

                    if (response.body()?.status == "1" ) {
                        bin.projectBtn.submitBtn.text = "Projects( " + response.body()?.total_projects?.let { Uitls.formatNumber(it) } + " )"

                        // This list always replaces prolst and ignores offset, unlike the keyword
                        // search.
                        prolst.clear()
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
        bin.progressbar.visibility = View.VISIBLE
        // The projects button stays disabled after this request; neither callback here re-enables
        // it.
        bin.projectBtn.submitBtn.isEnabled = false
        mInterfce.getMyCompanies(mycompanies_url).enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(call: Call<GetCompaniesBySearchRes>, response: Response<GetCompaniesBySearchRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {

                    if (response.body()?.status == 1) {
                        bin.companiesBtn.submitBtn.text = "Companies (" + (response.body()?.totalCompanies ?: "") + ')'

                        // The list is cleared on every call, so this result always replaces
                        // earlier companies.
                        comlstByKeyword.clear()
                        response.body()?.companies?.let{
                            val loc = comlstByKeyword.size + 1
                            comlstByKeyword.addAll(it)
                            if (positionnn > 0) {
                                comAdptr.notifyItemRangeChanged(positionnn, it.size)
                            } else {
                                comAdptr.notifyItemRangeInserted(loc, it.size)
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
    fun makeFavPro(id:String,pos:Int){

        bin.progressbar.visibility = View.VISIBLE
        mInterfce.makeFavForProject(FavProPost(id,false)).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful ) {

                    if (response.body()?.status == "1") {

                        // pos must still index prolst when the response arrives; a fresh search in
                        // between shifts what pos points to. A null tag_obj leaves the data
                        // unchanged, but the row is still redrawn.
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
}
