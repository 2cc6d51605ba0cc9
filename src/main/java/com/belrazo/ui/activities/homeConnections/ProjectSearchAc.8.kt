package com.belrazo.ui.activities.homeConnections

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.helper.WrapContentLinearLayoutManager
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.GetCompaniesBySearchRes
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.pojo.ProjectSearchRes
import com.belrazo.ui.adapter.project.ProjectSearchAptr
import com.belrazo.webservices.ApiConstants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjectSearchAc : AppCompatActivity(), ProjectSeachListner,
    TagListnr, MultiSelectionListnr, UserEmailInvitationListnr, PurchasesUpdatedListener {

    var comlstByKeyword = ArrayList<CompaniesItem>()

    /**
     * SortSearchOffset is shared by the project and company sort requests.
     */
    var SortSearchOffset = 0
    var FilterSearchOffset = 0
    private var AdncSearchOffset = 0

    private var myproject_url = ""
    var prolst = ArrayList<ProjectDetailsDataObj>()
    var searchkeyword = ""
    var selectedRrcdTypeLst = ArrayList<String>()

    var recentUrl = ""
    var filterUrl = ""

    private var isProjectActive = false
    private var isFiltersApplied = false
    private var isSortFiltersApplied = false
    private var packageID = 0

    private var neeToReload = false


    fun getProjectsFilterByResults(url: String) {

        bin.companiesBtn.submitBtn.isEnabled = false
        // onResume reads isProjectActive to pick which list to reload, and clearing
        // isFiltersApplied keeps it from rerunning the filter request.
        isProjectActive = true
        isFiltersApplied = false
        bin.progressbar.setVisibility(View.VISIBLE)
        // Pages through the results by rewriting the offset in the query
        val filterByProjectRes: Call<ProjectSearchRes> = mInterfce.filterByProjectByUrl(
            url.replace("&offset=0", "&offset=${FilterSearchOffset}")
        )
        // Holds the URL actually sent, with the current offset already in place.
        recentUrl = filterByProjectRes.request().url.toString()
        filterByProjectRes.enqueue(object : Callback<ProjectSearchRes?> {
            override fun onResponse(
                call: Call<ProjectSearchRes?>,
                response: Response<ProjectSearchRes?>
            ) {
                bin.progressbar.setVisibility(View.GONE)
                // Both checks are required before the non-null assertions below.
                if (response.body() != null && response.isSuccessful) {

                    chngeBtn(true)
                    bin.companiesBtn.submitBtn.text = "Companies"
                    // Only an empty string takes the else branch; a null total_projects becomes
                    // "null" under toString and still takes the first branch.
                    if (response.body()!!.total_projects.toString() != "") {
                        bin.projectBtn.submitBtn.text =
                            "Projects (" + response.body()!!.total_projects?.let { Uitls.formatNumber(it) } + ")"
                    } else {
                        bin.projectBtn.submitBtn.text = "Project"
                        bin.companiesBtn.submitBtn.text = "Company"
                    }

                    // Offset 0 means a fresh search, so earlier rows are dropped; any other offset
                    // appends the page to the rows already shown.
                    if (FilterSearchOffset == 0)
                        prolst.clear()

                    response.body()!!.projects?.let { prodata ->
                        prolst.addAll(prodata)
                    }
                    // A new adapter is built on every page, always over the same shared prolst.
                    proAdptr =
                        ProjectSearchAptr(prolst, this@ProjectSearchAc, packageID, this@ProjectSearchAc)
                    bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(
                        this@ProjectSearchAc
                    )
                    bin.projectSearchRv.adapter = proAdptr
                    showNoDataLay(prolst.isNullOrEmpty())

                } else {
                    // A non-2xx code or an empty body hides the list and resets both tab labels.
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            // A network failure only hides the progress bar; the list and labels keep their
            // previous state.
            override fun onFailure(call: Call<ProjectSearchRes?>, t: Throwable) {
                bin.progressbar.setVisibility(View.GONE)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })


    }

    fun getProjectsSortByResults(url: String) {

        bin.companiesBtn.submitBtn.isEnabled = false
        isProjectActive = true
        isFiltersApplied = false
        bin.progressbar.setVisibility(View.VISIBLE)
        val sortByProjectRes: Call<ProjectSearchRes> = mInterfce.sortByProjectByUrl(
            url.replace("&offset=0", "&offset=${SortSearchOffset}")
        )
        recentUrl = sortByProjectRes.request().url.toString()
        sortByProjectRes.enqueue(object : Callback<ProjectSearchRes?> {
            override fun onResponse(
                call: Call<ProjectSearchRes?>,
                response: Response<ProjectSearchRes?>
            ) {
                bin.progressbar.setVisibility(View.GONE)
                if (response.body() != null && response.isSuccessful) {

                    chngeBtn(true)
                    bin.companiesBtn.submitBtn.text = "Companies"

                    // The project count is never written into the label on the sort path; only a
                    // total of "0" changes the labels.
                    if (response.body()!!.total_projects == "0") {
                        bin.projectBtn.submitBtn.text = "Project"
                        bin.companiesBtn.submitBtn.text = "Company"
                    }

                    if (SortSearchOffset == 0)
                        prolst.clear()

                    response.body()!!.projects?.let { prodata ->
                        prolst.addAll(prodata)
                    }
                    proAdptr =
                        ProjectSearchAptr(prolst, this@ProjectSearchAc, packageID, this@ProjectSearchAc)
                    bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(
                        this@ProjectSearchAc
                    )
                    bin.projectSearchRv.adapter = proAdptr
                    showNoDataLay(prolst.isNullOrEmpty())

                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<ProjectSearchRes?>, t: Throwable) {
                bin.progressbar.setVisibility(View.GONE)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })


    }

    fun getCompaniesSortByResults(url: String) {

        bin.projectBtn.submitBtn.isEnabled = false
        isProjectActive = false
        isFiltersApplied = false
        bin.progressbar.setVisibility(View.VISIBLE)
        val sortByCompaniesRes: Call<GetCompaniesBySearchRes> = mInterfce.sortByCompaniesByUrl(
            url.replace("&offset=0", "&offset=${SortSearchOffset}")
        )
        recentUrl = sortByCompaniesRes.request().url.toString()
        sortByCompaniesRes.enqueue(object : Callback<GetCompaniesBySearchRes?> {
            override fun onResponse(
                call: Call<GetCompaniesBySearchRes?>,
                response: Response<GetCompaniesBySearchRes?>
            ) {

                bin.progressbar.setVisibility(View.GONE)
                if (response.body() != null && response.isSuccessful) {

                    chngeBtn(false)
                    bin.projectBtn.submitBtn.text = "Projects"
                    // A total of 0 shows the plain label without a count.
                    bin.companiesBtn.submitBtn.text =
                        if (response.body()!!.totalCompanies != 0) "Companies" + " (" + response.body()!!.totalCompanies + ")" else "Companies"

                    // The clear happens only when the response carries a companies list, so a null
                    // list at offset 0 leaves the previous rows on screen.
                    response.body()!!.companies?.let { comlst ->

                        if (SortSearchOffset == 0)
                            comlstByKeyword.clear()

                        // The start position given to the adapter is the old size plus one: with
                        // 10 rows held and 5 received, it is told 5 items were inserted from
                        // position 11.
                        val olditemSize = comlstByKeyword.size + 1

                        comlstByKeyword.addAll(comlst)

                        comAdptr.notifyItemRangeInserted(
                            olditemSize,
                            comlst.size
                        )

                        println("========================" + comAdptr.comlstkeyword?.size)
                    }
                    showNoDataLay(comlstByKeyword.isNullOrEmpty())
                } else {
                    Uitls.onUnSuccessResponse(response.code(), this@ProjectSearchAc)
                    onApiFail()
                }
            }

            override fun onFailure(call: Call<GetCompaniesBySearchRes?>, t: Throwable) {
                bin.progressbar.setVisibility(View.GONE)
                Uitls.handlerError(this@ProjectSearchAc, t)
            }
        })


    }

    fun onApiFail() {
        bin.projectSearchRv.setVisibility(View.INVISIBLE)
        bin.projectBtn.submitBtn.text = "Projects"
        bin.companiesBtn.submitBtn.text = "Companies"
    }

    /**
     * The list is made INVISIBLE rather than GONE, so it keeps its layout space while the message
     * shows.
     */
    fun showNoDataLay(flag: Boolean) {
        bin.noDataLbl.noDataLbl.text =
            "Your search did not match any records suggestions:\n- Make sure all words are spelled correctly.\n- Try different keywords.\n- Try fewer keywords."

        bin.noDataLbl.noDataLbl.setVisibility(if (flag) View.VISIBLE else View.GONE)
        bin.projectSearchRv.setVisibility(if (flag) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Passing false also clears the search text, then disables both tab buttons.
     */
    fun updateProComBtn(flag: Boolean) {

        if (!flag) bin.searchBarProject.setText(null)

        bin.projectBtn.submitBtn.isEnabled = flag
        bin.companiesBtn.submitBtn.isEnabled = flag
    }

    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra(Enums.isFilterApplied.toString(), false) && (ApiConstants.FROM == Enums.HOME_SCREEN_AC.toString())) {
            try {
                // onResume runs on the main thread, so this runnable executes at once, and the
                // surrounding try also covers exceptions thrown inside it.
                runOnUiThread(Runnable {
                    // This branch checks for "Company", while the first-load branch below checks
                    // for "Companies"; any other value loads projects.
                    if (intent.getStringExtra(Enums.TYPE.toString()) == "Company") {
                        getCompanyResultsFromFilterApi()
                    } else {
                        getProjectResultsFromFilterApi()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (isFiltersApplied || isSortFiltersApplied || ApiConstants.FROM == Enums.PROJECT_SEARCH_AC.toString() || filterUrl.isNotEmpty()) {

            // An advanced project search restarts from its first page on every resume.
            if (isProjectActive && ApiConstants.advanceProjectUrl.isNotEmpty()) {
                AdncSearchOffset = 0
                runOnUiThread(Runnable {
                    println("onResume1")

                    getProjectResultsFromFilterApi()
                })

            } else if (intent.getBooleanExtra(Enums.isFilterApplied.toString(), false)) {

                try {
                    runOnUiThread(Runnable {
                        if (intent.getStringExtra(Enums.TYPE.toString()) == "Company") {
                            getCompanyResultsFromFilterApi()
                        } else {
                            getProjectResultsFromFilterApi()
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        } else {
            println("---------------->" + ApiConstants.FROM)
            // Guards the first-time load so it happens once; later resumes that reach this branch
            // reload nothing.
            if (!neeToReload) {
                neeToReload = true
                val intentExtra = intent.getStringExtra(Enums.TYPE.toString())
                if (intentExtra != null) {

                    runOnUiThread(Runnable {
                        if (intentExtra.equals("Companies") && !isProjectActive) {
                            this.chngeBtn(false)
                            if (searchkeyword.isEmpty()) {
                                println("=============getCompanyLstFromQuickLink===============")
                                getCompanies()
                            } else {
                                bin.searchBarProject.setText(searchkeyword)
                                getCompaniesByKeyword(searchkeyword)
                            }
                        } else {
                            this.chngeBtn(true)
                            if (searchkeyword.isEmpty()) {
                                println("=============getProjectLstFromQuickLink===============")
                                // With no keyword and no project URL, the screen falls back to the
                                // company list and switches the tab to companies.
                                if (myproject_url.length > 0) {
                                    getProjectLst()
                                } else {
                                    println("=============getCompanyLstFromQuickLink===============")
                                    this.chngeBtn(false)
                                    getCompanies()
                                }
                            } else {
                                bin.searchBarProject.setText(searchkeyword)
                                getProjectByKeyword(searchkeyword)
                            }
                        }

                    })

                } else {
                    // No TYPE extra: reload whichever tab is active, by keyword if the search bar
                    // has text.
                    runOnUiThread {

                        if (isProjectActive) {
                            if (bin.searchBarProject.text.isEmpty())
                                getProjectLst()
                            else
                                getProjectByKeyword(bin.searchBarProject.text.toString())
                        } else {
                            if (bin.searchBarProject.text.isEmpty())
                                getCompanies()
                            else
                                getCompaniesByKeyword(bin.searchBarProject.text.toString())
                        }


                    }

                }
            }


        }

    }

    override fun onMakeSelection(pos: Int, name: String, flag: Boolean) {
        // Toggles membership: selecting a name that is already held removes it, so the list never
        // holds duplicates; pos and flag are ignored.
        if (selectedRrcdTypeLst.contains(name)) selectedRrcdTypeLst.remove(name) else selectedRrcdTypeLst.add(
            name
        )
    }
}
