package com.belrazo.ui.activities.homeConnections

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PurchasesUpdatedListener
import com.belrazo.R
import com.belrazo.databinding.SortByProjectLayBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.helper.WrapContentLinearLayoutManager
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.ui.activities.AdvanceSearchAc
import com.belrazo.ui.activities.MapViewAc
import com.belrazo.ui.adapter.company.CompanySearchAptr
import com.belrazo.ui.adapter.project.ProjectSearchAptr
import com.belrazo.webservices.ApiConstants
import com.google.gson.Gson

class ProjectSearchAc: AppCompatActivity(), ProjectSeachListner, MultiSelectionListnr, TagListnr,
    UserEmailInvitationListnr, PurchasesUpdatedListener {

    // Paging offsets
    var AdncSearchOffset = 0
    var FilterSearchOffset = 0
    var SortSearchOffset = 0
    var offset = 0

    // Search states
    var isFiltersApplied: Boolean = false
    var isSortFiltersApplied: Boolean = false
    private var packageID = 0
    private var sortPreviousRdId = 0

    // URL states
    var filterUrl: String = ""

    // Result lists
    private var comlstByKeyword = arrayListOf<CompaniesItem>()
    private var comlst = arrayListOf<CompaniesDataObj>()
    private var selectedRrcdTypeLst = arrayListOf<String>()
    private var searchkeyword = ""
    private var prolst = arrayListOf<ProjectDetailsDataObj>()
    var isProjectActive = false


    fun chngeBtn(isProjectSelect: Boolean) {
        // Switching tabs starts paging from the first page again.
        offset = 0
        // An empty search bar keeps the last keyword. The tab buttons use searchkeyword only when
        // the bar has text.
        if (bin.searchBarProject.text.toString().isNotEmpty()) {
            searchkeyword = bin.searchBarProject.text.toString()
        }
        Uitls.hideKeyboard(this)

        if (isProjectSelect) {
            isProjectActive = true
            bin.companiesBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.black))
            bin.companiesBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.light_grey)

            bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            bin.projectBtn.submitBtn.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.app_blue)

            // The adapter wraps the shared prolst, so later fetches that fill prolst show up in
            // this list.
            val aptr = ProjectSearchAptr(prolst, this, packageID, this)
            bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(this)
            bin.projectSearchRv.adapter = aptr
            proAdptr = aptr
        }
        else {
            if (!isProjectSelect) {
                isProjectActive = false
                bin.companiesBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                bin.companiesBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.app_blue)

                bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.black))
                bin.projectBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.light_grey)

                val aptr = CompanySearchAptr(this, null, comlstByKeyword, this, packageID, this)
                bin.projectSearchRv.layoutManager = WrapContentLinearLayoutManager(this)
                bin.projectSearchRv.adapter = aptr
                comAdptr = aptr
            }
        }

    }


    fun listnr() {

        bin.projectSearchCusAppbar.map.setOnClickListener {
            if (isProjectActive) {
                // The map opens only on the project tab and only when there are results. The list
                // is passed as a JSON extra.
                if (prolst.isNotEmpty()) {
                    val intent = Intent(this, MapViewAc::class.java).putExtra(
                        Enums.mMapViewProjectLst.toString(), Gson().toJson(prolst)
                    )
                    startActivity(intent)
                }
            }
        }


        bin.projectSearchRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                //logic for pagination

                if (!recyclerView.canScrollVertically(1) &&
                    bin.progressbar.visibility != View.VISIBLE &&
                    !isFiltersApplied &&
                    !isSortFiltersApplied &&
                    filterUrl.isEmpty()
                ) {
                    println("calledONe")
                    // The offset grows before the fetch, so the first end-of-list scroll asks for
                    // offset 20 and the next for 40, at 20 items per page.
                    offset += 20
                    runOnUiThread {

                        if (isProjectActive.not()) {
                            if (bin.searchBarProject.text.isEmpty()) {
                                getCompanies()
                            } else getCompaniesByKeyword(bin.searchBarProject.text.toString())
                        } else {
                            if (bin.searchBarProject.text.isEmpty()) {
                                getProjectLst()
                            } else getProjectByKeyword(bin.searchBarProject.text.toString())
                        }
                    }
                } else {
                    if (isFiltersApplied == true && !recyclerView.canScrollVertically(1)) {
                        //perform advance search api call
                        println("calledTwo")
                        AdncSearchOffset += 20
                        runOnUiThread {
                            if (isProjectActive.not()) {
                                getCompanyResultsFromFilterApi()
                            } else getProjectResultsFromFilterApi()
                        }

                    } else {
                        if (isSortFiltersApplied == true && !recyclerView.canScrollVertically(1)) {
                            //perform sort api call
                            println("calledThree")
                            SortSearchOffset += 20
                            runOnUiThread {
                                if (isProjectActive.not()) {
                                    getCompaniesSortByResults(sortUrl)
                                } else getProjectsSortByResults(sortUrl)
                            }

                        } else if (filterUrl.isNotEmpty() && !recyclerView.canScrollVertically(
                                1
                            )
                        ) {
                            // perform filter api call

                            println("calledFour")
                            FilterSearchOffset += 20
                            runOnUiThread {
                                if (isProjectActive.not()) {
                                    getCompaniesFilterByResults(filterUrl)
                                } else getProjectsFilterByResults(filterUrl)
                            }

                        }
                    }

                }

            }

        })


        bin.filtr.setOnClickListener {
            // Selected record types are cleared each time the filter sheet opens.
            selectedRrcdTypeLst.clear()
            showFilterBottomSheetDialog()
        }


        bin.searchBarProject.setOnTouchListener { _, event ->
            // A tap released on the right-hand drawable runs the keyword search
            if (event.action == MotionEvent.ACTION_UP &&
                event.rawX >= (bin.searchBarProject.right - bin.searchBarProject.compoundDrawables[2].bounds.width())
            ) {
                if (bin.searchBarProject.text.isNotEmpty()) {
                    Uitls.hideKeyboard(this)
                    // A keyword search leaves advanced-filter mode, so paging falls back to the
                    // plain or sort branches.
                    isFiltersApplied = false
                    updateProComBtn(true)
                    runOnUiThread {
                        showNoDataLay(false)
                        if (isProjectActive) {
                            prolst.clear()
                            getProjectByKeyword(bin.searchBarProject.text.toString())
                        } else {
                            if (!isProjectActive) {
                                comlstByKeyword.clear()
                                comlst.clear()
                                getCompaniesByKeyword(bin.searchBarProject.text.toString())
                            }
                        }

                    }
                }

                // Taps on the icon are consumed even when the field is empty, so the text field
                // never handles them. Other touches return false and behave normally.
                return@setOnTouchListener true
            }
            bin.searchBarProject.isCursorVisible = true
            false
        }


        bin.moreSercOptnBtn.setOnClickListener {

            // Every paging offset and the filter URL are cleared before advanced search opens, so
            // its results start from the first page.
            offset = 0
            AdncSearchOffset = 0
            SortSearchOffset = 0
            FilterSearchOffset = 0
            filterUrl = ""
            bin.projectBtn.submitBtn.isEnabled = true
            bin.companiesBtn.submitBtn.isEnabled = true
            advanceResultContract.launch(
                Intent(
                    this, AdvanceSearchAc::class.java
                ).putExtra(
                    Enums.FROM.toString(), Enums.PROJECT_SEARCH_AC.toString()
                )
            )
            // The origin screen is also recorded in the shared ApiConstants.FROM, as well as in
            // the Intent extra.
            ApiConstants.FROM = Enums.PROJECT_SEARCH_AC.toString()
        }

        bin.projectSearchCusAppbar.chat.setOnClickListener {
            startActivity(Intent(this, ChatAc::class.java))
        }

        bin.projectBtn.submitBtn.setOnClickListener {

            showNoDataLay(false)
            chngeBtn(true)
            runOnUiThread {
                if (bin.searchBarProject.text.isEmpty()) getProjectLst() else
                    getProjectByKeyword(searchkeyword)

            }
        }

        bin.companiesBtn.submitBtn.setOnClickListener {
            showNoDataLay(false)
            chngeBtn(false)
            runOnUiThread {
                if (bin.searchBarProject.text.isEmpty()) getCompanies() else
                    getCompaniesByKeyword(searchkeyword)
            }
        }

        bin.projectSearchCusAppbar.sort.setOnClickListener {

            // Opening the sort dialog restarts sort paging at offset 0.
            val dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
            SortSearchOffset = 0
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )

            val binSort = SortByProjectLayBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binSort.root)

            // grup1 holds project sort options and grup2 holds company ones. INVISIBLE keeps the
            // layout space of the hidden group.
            binSort.grup1.visibility = if (isProjectActive) View.VISIBLE else View.INVISIBLE
            binSort.grup2.visibility = if (isProjectActive) View.INVISIBLE else View.VISIBLE

            // The saved choice is restored before the change listeners are attached below, so
            // re-checking it does not fire a new sort request.
            if (sortPreviousRdId != 0) {
                if (isProjectActive) {
                    binSort.grup1.check(sortPreviousRdId)
                } else binSort.grup2.check(sortPreviousRdId)
            }

            if (isProjectActive) {
                // isSortFiltersApplied becomes true even for "Relevance", so later scrolls go
                // through the sort branch rather than plain paging.
                binSort.grup1.setOnCheckedChangeListener { radioGroup, i ->

                    isSortFiltersApplied = true
                    sortPreviousRdId = i
                    println(radioGroup.findViewById<RadioButton>(i).text.toString())
                    dialog.dismiss()
                    // "Relevance" is matched by the button's visible text and reloads the keyword
                    // search instead of building a sort URL.
                    if (radioGroup.findViewById<RadioButton>(i).text.toString() == "Relevance") {
                        runOnUiThread {
                            getProjectByKeyword(bin.searchBarProject.text.toString())
                        }
                    } else {
                        getUrlForSortByForBasicSearch(
                            radioGroup.findViewById<RadioButton>(
                                i
                            ).text.toString()
                        )
                    }
                }
            } else {
                binSort.grup2.setOnCheckedChangeListener { radioGroup, i ->
                    sortPreviousRdId = i
                    isSortFiltersApplied = true
                    println(radioGroup.findViewById<RadioButton>(i).text.toString())
                    dialog.dismiss()
                    if (radioGroup.findViewById<RadioButton>(i).text.toString() == "Relevance") {
                        runOnUiThread {
                            getCompaniesByKeyword(bin.searchBarProject.text.toString())
                        }
                    } else {
                        getUrlForSortByForBasicSearch(
                            radioGroup.findViewById<RadioButton>(
                                i
                            ).text.toString()
                        )
                    }
                }
            }

            binSort.cancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()

        }
    }


    /**
     * This is registered as a property initializer, so it is in place before the activity starts,
     * as the Activity Result API requires.
     */
    var advanceResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == RESULT_OK) {
                showNoDataLay(false)
                // Results count only when RESULT_OK comes with the result-list extra. data!!
                // throws if RESULT_OK arrives without an Intent.
                if (result.data!!.hasExtra(ApiConstants.RESULT_LST_FROM_ADVACNED_SEARCH.toString())) {
                    // Advanced mode replaces sort mode, and its offsets restart at 0 so the first
                    // page is fetched again.
                    isFiltersApplied = true
                    isSortFiltersApplied = false
                    updateProComBtn(false)
                    offset = 0
                    AdncSearchOffset = 0
                    SortSearchOffset = 0
                    runOnUiThread {
                        if (isProjectActive) {
                            prolst.clear()
                            getProjectResultsFromFilterApi()
                        } else {
                            comlst.clear()
                            getCompanyResultsFromFilterApi()
                        }
                    }
                }
            }
        }

}
