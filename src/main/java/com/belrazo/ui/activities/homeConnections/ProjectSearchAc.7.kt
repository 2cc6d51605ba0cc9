package com.belrazo.ui.activities.homeConnections

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.databinding.ActivityProjectSearchBinding
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls.Companion.formatNumber
import com.belrazo.helper.Uitls.Companion.handlerError
import com.belrazo.helper.Uitls.Companion.onUnSuccessResponse
import com.belrazo.helper.Uitls.Companion.showToast
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.ComRes
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.GetCompaniesBySearchRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.ProjectSearchRes
import com.belrazo.pojo.post.project.FavProPost
import com.belrazo.ui.adapter.CompanySearchAptr
import com.belrazo.ui.adapter.ProjectSearchAptr
import com.belrazo.webservices.ApiClient
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Search screen with a project tab and a company tab, each paged by an offset, with favourite
 * toggling on result rows.
 */
class ProjectSearchAc : AppCompatActivity(), ProjectSeachListner, MultiSelectionListnr,
    TagListnr,UserEmailInvitationListnr, PurchasesUpdatedListener {

    lateinit var bin: ActivityProjectSearchBinding

    var prolst: ArrayList<ProjectDetailsDataObj> = ArrayList()
    var comlst: ArrayList<CompaniesDataObj> = ArrayList()
    var comlstByKeyword: ArrayList<CompaniesItem> = ArrayList()

    //for pagination
    var AdncSearchOffset = 0
    /**
     * Kept apart from AdncSearchOffset so the plain filter search and the advanced search page
     * independently.
     */
    var FilterSearchOffset = 0

    var position = 0
    var positionnn = 0
    private var isProjectActive = false //determine if curr active tab is project
    private var isFiltersApplied = false //Determine if user have applied filters and requested
    private  var recentUrl = "" //store url of the latest request

    /**
     * Built on first use, so no client is created until a request is made.
     */
    val mInterfce: ApiInterface by lazy {
        ApiClient.getClient()
    }

    lateinit var proAdptr: ProjectSearchAptr
    lateinit var comAdptr: CompanySearchAptr


    /**
     * pos must still index the same entry in prolst when the response arrives. The row changes
     * only after the server reports status "1".
     */
    fun removeFavPro(id: String,pos: Int,) {
        bin.progressbar.visibility = View.VISIBLE
        mInterfce.removeFavFromProject(FavProPost(id, false))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    bin.progressbar.visibility = View.GONE
                    if (response.body() != null && response.isSuccessful) {
                        var res=response.body()!!
                        if (res.status == "1") {
                            prolst[pos].tag_obj?.favourite=false
                            proAdptr.notifyItemChanged(pos)
                        } else {
                            showToast(
                                this@ProjectSearchAc,
                                "Not able to mark as un-favourite"
                            )
                        }
                    }
                    else onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    bin.progressbar.visibility = View.GONE
                    handlerError(this@ProjectSearchAc, t)
                }
            })
    }

    /**
     * id must parse as an Int; a non-numeric id throws before any request is sent.
     */
    fun makeFavCom(id: String,pos: Int,isFiltrApply:Boolean) {
        bin.progressbar.visibility = View.VISIBLE
        mInterfce.addFavForCompany(arrayListOf(id.toInt())).enqueue(object : Callback<ComRes> {
            override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    var res=response.body()!!
                    if (res.status == "1") {
                        // isFiltrApply chooses the list that pos indexes: comlstByKeyword for
                        // searched results, otherwise comlst.
                        if(isFiltrApply)comlstByKeyword[pos]?.favourite=true
                        else comlst[pos].tag_obj?.favourite=true
                        comAdptr.notifyItemChanged(pos)
                    } else {
                        showToast(
                            this@ProjectSearchAc,
                            "Not able to mark as favourite"
                        )
                    }
                }
                else onUnSuccessResponse(response.code(), this@ProjectSearchAc)
            }

            override fun onFailure(call: Call<ComRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Mirrors makeFavCom. The row is cleared only when the server confirms with status "1".
     */
    fun removeFavCom(id: String,pos: Int,isFiltrApply:Boolean) {
        bin.progressbar.visibility = View.VISIBLE
        mInterfce.removeFavFromCompany(arrayListOf(id.toInt()))
            .enqueue(object : Callback<ComRes> {
                override fun onResponse(call: Call<ComRes>, response: Response<ComRes>) {
                    bin.progressbar.visibility = View.GONE
                    if (response.body() != null && response.isSuccessful) {
                        var res=response.body()!!
                        if (res.status == "1") {
                            if(isFiltrApply)comlstByKeyword[pos]?.favourite=false
                            else comlst[pos].tag_obj?.favourite=false
                            comAdptr.notifyItemChanged(pos)
                        } else {
                            showToast(this@ProjectSearchAc, "Not able to mark as un-favourite")
                        }
                    }
                    else onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                }

                override fun onFailure(call: Call<ComRes>, t: Throwable) {
                    bin.progressbar.visibility = View.GONE
                    handlerError(this@ProjectSearchAc, t)
                }
            })
    }


    /**
     * Switching to companies empties the stored project URL, so only one advanced search URL stays
     * set at a time.
     */
    fun getCompanyResultsFromFilterApi() {
        updateProComBtn(false)
        isProjectActive = false
        isFiltersApplied = true
        ApiConstants.advanceProjectUrl = ""
        bin.progressbar.visibility = View.VISIBLE
        // The host prefix is stripped so the stored absolute URL resolves against the client's
        // base URL. Only a literal "offset=0" is rewritten, so offset 40 turns "...&offset=0" into
        // "...&offset=40".
        val call = mInterfce.advanceSearchByCompanyByUrl(
            ApiConstants.advanceCompanyUrl.replace("https://portal.example","")
                .replace(
                    "offset=0",
                    "offset=${AdncSearchOffset}"
                )
        )
        // The URL is read from the built request before it is sent and is kept as the latest
        // request.
        recentUrl = call.request().url().toString()
        call.enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(
                call: Call<GetCompaniesBySearchRes>,
                response: Response<GetCompaniesBySearchRes>
            ) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    // Tabs are switched only on the first page. Later pages just append rows.
                    if(AdncSearchOffset == 0)chngeBtn(false)
                    bin.projectBtn.submitBtn.text="Projects"
                    // A total of 0 shows the bare label instead of "Companies (0)".
                    if(response.body()!!.totalCompanies != 0){
                        bin.companiesBtn.submitBtn.text="Companies (${response.body()!!.totalCompanies})"
                    }
                    else{
                        bin.companiesBtn.submitBtn.text="Companies"
                    }

                    // Offset 0 starts a new search, so earlier results are dropped. Any other
                    // offset appends to them.
                    if(AdncSearchOffset==0){
                        comlstByKeyword.clear()
                    }
                    var res= response.body()!!.companies
                    if(res!=null){
                        val position = comlstByKeyword.size + 1
                        comlstByKeyword.addAll(res)
                        if(positionnn > 0){
                            comAdptr.notifyItemRangeChanged(positionnn, res.size)
                        }
                        else{
                            comAdptr.notifyItemRangeInserted(position, res.size)
                        }
                        println("==========adapterSize====>${comAdptr.comlstkeyword?.size}")
                    }
                    // Also runs when companies is null, so an empty first page shows the no-data
                    // layout.
                    showNoDataLay(comlstByKeyword.isNullOrEmpty())
                } else {
                    onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * Counterpart of getCompanyResultsFromFilterApi. It empties the stored company URL and reuses
     * AdncSearchOffset for paging.
     */
    fun getProjectResultsFromFilterApi() {
        println("getProjectResultsFromFilterApi")
        updateProComBtn(false)
        isProjectActive = true
        isFiltersApplied = true
        ApiConstants.advanceCompanyUrl=""

        bin.progressbar.visibility = View.VISIBLE
        val call =
            mInterfce.advanceSearchByProjectByUrl(ApiConstants.advanceProjectUrl.replace("https://portal.example","").replace(
                "offset=0",
                "offset=${AdncSearchOffset}"
            ))

        recentUrl = call.request().url().toString()

        Log.e("TAG : URL", recentUrl)
        call.enqueue(object : Callback<ProjectSearchRes> {
            override fun onResponse(
                call: Call<ProjectSearchRes>,
                response: Response<ProjectSearchRes>
            ) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    if(AdncSearchOffset == 0) chngeBtn(true)
                    bin.companiesBtn.submitBtn.text="Companies"
                    // Only the string "0" resets both labels. Any other value, e.g. "1234", is
                    // passed through formatNumber into the project label.
                    if(response.body()!!.total_projects !=null && response.body()!!.total_projects == "0"){
                        bin.projectBtn.submitBtn.text="Project"
                        bin.companiesBtn.submitBtn.text="Company"
                    }
                    else{
                        bin.projectBtn.submitBtn.text="Projects (${response.body()!!.total_projects?.formatNumber()})"
                    }
                    if(AdncSearchOffset==0){
                        prolst.clear()
                    }
                    // Unlike the company responses, projects is used without a null check.
                    var res: ArrayList<ProjectDetailsDataObj> = response.body()!!.projects
                    position = prolst.size + 1
                    prolst.addAll(res)

                    if(positionnn > 0){
                        proAdptr.notifyItemRangeChanged(positionnn, prolst.size)
                    }
                    else{
                        proAdptr.notifyItemRangeInserted(position, res.size)
                    }
                    println("====> size${prolst.size}")
                    showNoDataLay(prolst.isNullOrEmpty())
                } else {
                    onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<ProjectSearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }

    /**
     * A plain filter search, so isFiltersApplied is false and FilterSearchOffset drives paging.
     * The project tab is disabled while company filter results are shown.
     */
    fun getCompaniesFilterByResults(url: String) {
        bin.projectBtn.submitBtn.isEnabled=false
        isProjectActive = false
        isFiltersApplied = false
        bin.progressbar.visibility = View.VISIBLE
        // The match includes the leading '&', so offset must follow another query parameter to be
        // rewritten.
        val call = mInterfce.filterByCompaniesByUrl(
            url.replace(
                "&offset=0",
                "&offset=${FilterSearchOffset}"
            )
        )
        recentUrl = call.request().url().toString()
        call.enqueue(object : Callback<GetCompaniesBySearchRes> {
            override fun onResponse(
                call: Call<GetCompaniesBySearchRes>,
                response: Response<GetCompaniesBySearchRes>
            ) {
                bin.progressbar.visibility = View.GONE
                if (response.body() != null && response.isSuccessful) {
                    // Unlike the advanced search, the tab is reset on every page, not only the
                    // first.
                    chngeBtn(false)
                    bin.projectBtn.submitBtn.text="Projects"
                    if(response.body()!!.totalCompanies != 0){
                        bin.companiesBtn.submitBtn.text="Companies (${response.body()!!.totalCompanies})"
                    }
                    else{
                        bin.companiesBtn.submitBtn.text="Companies"
                    }

                    val res=response.body()!!.companies
                    if(res!=null){
                        // The reset sits inside the null check, so a null companies list on the
                        // first page keeps the old rows.
                        if(FilterSearchOffset==0){
                            comlstByKeyword.clear()
                        }
                        val positionPage = comlstByKeyword.size + 1
                        comlstByKeyword.addAll(res)

                        comAdptr.notifyItemRangeInserted(positionPage, res.size)

                        println("========================${comAdptr.comlstkeyword?.size}")
                    }
                    showNoDataLay(comlstByKeyword.isNullOrEmpty())
                } else {
                    onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes>, t: Throwable) {
                bin.progressbar.visibility = View.GONE
                handlerError(this@ProjectSearchAc, t)
            }
        })
    }




}
