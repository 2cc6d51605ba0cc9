package com.belrazo.ui.activities

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.belrazo.R
import com.belrazo.databinding.ActivityAdvanceSearchBinding
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.CompaniesDataItemForProjectAdSearch
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import java.util.concurrent.CompletableFuture

class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {

    private var packageID = 0
    var obj: GetMasterDataRes? = null
    private var selectedtag = ArrayList<TagsItem>()

    var isSubstageVisible = false

    var subTypesUnderDateSectionHashMap = HashMap<String, String>()
    var selectedSubTypeUnderDateSection = ArrayList<String>()

    lateinit var mutliSpAptr: MultiSpinnerAdptr

    private var addConditionsUnderDateSection = ArrayList<DatesDataItemForProjectAdSearch>()
    var companiesLst = ArrayList<CompaniesDataItemForProjectAdSearch>()
    var datesLst = ArrayList<DatesDataItemForProjectAdSearch>()

    lateinit var dialogView: MultiSelectionLayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and listnr, since both reach every view through
        // bin.
        bin = ActivityAdvanceSearchBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()
    }

    fun initView() {
        // The package id is read from preferences with a default of 0. It is only used as the
        // packageId prefix the country listener writes.
        packageID = PrefUtils.with(context = this).getInt(Enums.USER_TYPE.toString(), 0);

        // Both query strings live in ApiConstants, not on this screen, so they are cleared here.
        // Each visit then starts with no filters left over from before.
        ApiConstants.advanceCompanyUrl = ""
        ApiConstants.advanceProjectUrl = ""


        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)

        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this))


        // The title feature must be requested before setContentView. With the transparent window
        // background, only the inflated layout's own background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true)

        dialog.setContentView(dialogView.root)

        bin.cusAppbarLay.appbarHeader.setText("Advanced Search")
        bin.projectBtn.submitBtn.setText("Projects")
        bin.companiesBtn.submitBtn.setText("Companies")
        bin.resetBtn.submitBtn.setText("Reset")
        bin.resetBtn.submitBtn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.lightBlack)
        bin.searchBtn.submitBtn.setText("Search")
    }

    fun listnr() {
        bin.resetBtn.submitBtn.setOnClickListener {
            // Saved company and project search preferences are cleared first, then the on-screen
            // selections and lists.
            PrefUtils.with(this).resetSearchByCompany()
            PrefUtils.with(this).resetSearchByProject()
            clearAllSelectionsAndData()
        }

        bin.advanceSearchLay.dateSearchLay.addNewBtn.setOnClickListener {
            if (bin.advanceSearchLay.dateSearchLay.addconditionRv.childCount != 0) {
                // The last row is found at index size - 1 of the condition list. This assumes the
                // RecyclerView has one laid-out child per entry in addConditionsUnderDateSection,
                // in the same order.
                val vh = (bin.advanceSearchLay.dateSearchLay.addconditionRv.getChildAt(addConditionsUnderDateSection.size - 1)).findViewById<Spinner>(R.id.typeSp)
                // Position 0 of a type spinner is the placeholder, so a row counts as filled only
                // when its type is above 0.
                if (vh.selectedItemPosition > 0)
                    addDemoConditionUnderDateSection()
                else
                    Uitls.showToast(this, "Please select type before adding condition")

            } else {
                // With no rows yet, the fixed type spinner above the list has to be filled before
                // the first extra row is added.
                if (bin.advanceSearchLay.dateSearchLay.typeSp.selectedItemPosition > 0 && bin.advanceSearchLay.dateSearchLay.addconditionRv.childCount == 0)
                    addDemoConditionUnderDateSection()
                else
                    Uitls.showToast(this, "Please select type before adding condition")
            }

        }
        bin.advanceSearchLay.companySearchLay.addNewBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (bin.advanceSearchLay.companySearchLay.addconditionRv.childCount != 0) {
                    // This is the same last-row rule as the date section, using the company text
                    // field in place of a type spinner.
                    val vh = (bin.advanceSearchLay.companySearchLay.addconditionRv.getChildAt(addConditionsForCompniesLst.size - 1)).findViewById<EditText>(R.id.comnyExdt)
                    if (vh.text.toString().length > 0)
                        addDemoConditionToCompnies()
                    else
                        Uitls.showToast(this@AdvanceSearchAc, "Please add company before adding condition")
                } else {
                    if (bin.advanceSearchLay.companySearchLay.comnyExdt.text.toString().trim().length > 0 && bin.advanceSearchLay.companySearchLay.addconditionRv.childCount == 0)
                        addDemoConditionToCompnies()
                    else
                        Uitls.showToast(this@AdvanceSearchAc, "Please add company before adding condition")
                }
            }
        })
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }

        bin.projectBtn.submitBtn.setOnClickListener {
            chngeBtn(true)
        }
        bin.companiesBtn.submitBtn.setOnClickListener {
            chngeBtn(false)
        }
        bin.searchBtn.submitBtn.setOnClickListener {
            runOnUiThread {
                // A white text color on the companies button marks the companies tab as active
                if (bin.companiesBtn.submitBtn.textColors == ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))) {
                    // getEncodedTags runs on a CompletableFuture pool thread. The thenAccept
                    // callback normally runs on that pool thread too, not the UI thread, so the
                    // search calls start off the main thread.
                    CompletableFuture.supplyAsync { getEncodedTags(selectedtag) }.thenAccept { encodeLst -> makeAdvanceSearchCallForCompany(encodeLst) }
                } else {
                    CompletableFuture.supplyAsync { getEncodedTags(selectedtag) }.thenAccept { encodeLst -> makeAdvanceSearchCallForProject(encodeLst) }
                }
            }

        }


        companyViewBindings()

        projectViewBindings()

    }

    fun projectViewBindings() {

        // The touch listener is only attached on the first click, and every later click attaches
        // it again. It returns false, so the Spinner still handles the touch and opens its
        // dropdown. selectedItemPosition is read when the finger lifts, so it is the selection at
        // that moment.
        bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        getCityss()
                        if (!TextUtils.isEmpty(obj?.cityList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.selectedItemPosition)?.id.toString())) {

                            // This assignment replaces the whole shared query string rather than
                            // appending to it, so any pairs added before a country tap are
                            // dropped. For example, packageID 2, then country id 5, then city id
                            // 12 gives "packageId=2&p_country_id=5&p_city_id=12".
                            ApiConstants.advanceProjectUrl =
                                "packageId=" + packageID +
                                        "&p_country_id=" + obj?.countryList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.selectedItemPosition)?.id.toString()


                            println("packageID" + "selectedcountryID" + obj?.countryList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.selectedItemPosition)?.id.toString())
                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchLay.geographicalLocaSearchLay.citySp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.cityList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.citySp.selectedItemPosition)?.id.toString())) {

                            // Each ACTION_UP appends one more pair, and nothing in these listeners
                            // removes earlier pairs. Only the country listener and initView reset
                            // the string.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_city_id=" + obj?.cityList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.citySp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchLay.generalSearchLay.tagSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The tag selection starts empty on every open, and a fresh dialog binding
                        // is inflated so earlier checks do not show. obj!! throws if the master
                        // data has not been set yet.
                        selectedtag.clear()
                        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this@AdvanceSearchAc))
                        showCusPopWindow(dialogView, "Tags", obj!!.tags)
                    }
                }
                false
            }

        })

        bin.advanceSearchLay.generalSearchLay.assigneesSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The master list is indexed by spinner position. Its entries must line up
                        // one to one with the spinner's items, or get throws or picks the wrong
                        // id.
                        if (!TextUtils.isEmpty(obj?.assignee?.get(bin.advanceSearchLay.generalSearchLay.assigneesSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_assignee_id=" + obj?.assignee?.get(bin.advanceSearchLay.generalSearchLay.assigneesSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchLay.projectSearchLay.proSectorSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.getSectorList?.get(bin.advanceSearchLay.projectSearchLay.proSectorSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_proj_sector_ids=" + obj?.getSectorList?.get(bin.advanceSearchLay.projectSearchLay.proSectorSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })


        bin.advanceSearchLay.projectSearchLay.proIndustrySp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.industry?.get(bin.advanceSearchLay.projectSearchLay.proIndustrySp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_proj_industry_ids=" + obj?.industry?.get(bin.advanceSearchLay.projectSearchLay.proIndustrySp.selectedItemPosition)?.id.toString()

                        }
                    }
                }
                false
            }

        })


        bin.advanceSearchLay.projectSearchLay.proTypeSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.getTypeList?.get(bin.advanceSearchLay.projectSearchLay.proTypeSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_proj_type_ids=" + obj?.getTypeList?.get(bin.advanceSearchLay.projectSearchLay.proTypeSp.selectedItemPosition)?.id.toString()

                        }

                    }
                }
                false
            }

        })
        // Android also calls onItemSelected for the spinner's initial selection, so the subtype
        // list is rebuilt once at setup.
        bin.advanceSearchLay.dateSearchLay.typeSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Subtypes only make sense once a real type is chosen. The placeholder at position
                // 0 disables the subtype spinner.
                if (position > 0) {
                    bin.advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = true
                } else
                    bin.advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = false
                // Both collections are cleared and refilled in place rather than replaced, which
                // is why the adapter is notified at the end.
                subTypesUnderDateSectionHashMap.clear()
                selectedSubTypeUnderDateSection.clear()
                // The placeholder sits at index 0, so subtype list index n maps to master item n -
                // 1.
                selectedSubTypeUnderDateSection.add("Select subtype")
                val typeSpinner = bin.advanceSearchLay.dateSearchLay.typeSp.selectedItem.toString()
                // The match is on the displayed text. If a label changes in the type spinner's
                // entries, its case stops matching and only the placeholder is left.
                when (typeSpinner) {
                    "Contract Awarded To" -> {
                        obj?.contractAwarded?.let {
                            for (item in it) {
                                // The map is keyed by name, so two items with the same name keep
                                // only the last id. A null name is stored under "", and a null id
                                // becomes the string "null".
                                subTypesUnderDateSectionHashMap.put(item?.name ?: "", item?.id.toString())
                                selectedSubTypeUnderDateSection.add(item?.name ?: "")
                            }
                        }


                    }
                    "Stage Changed To" -> {
                        obj?.stagesChanged?.let {
                            for (item in it) {
                                subTypesUnderDateSectionHashMap.put(item?.name ?: "", item?.id.toString())
                                selectedSubTypeUnderDateSection.add(item?.name ?: "")
                            }
                        }

                    }

                    "Schedule" -> {
                        obj?.schedules?.let {
                            for (item in it) {
                                subTypesUnderDateSectionHashMap.put(item?.name ?: "", item?.id.toString())
                                selectedSubTypeUnderDateSection.add(item?.name ?: "")
                            }
                        }

                    }
                }

                subTypeSpAdptr.notifyDataSetChanged()
                println(subTypesUnderDateSectionHashMap)
            }

        }
        bin.advanceSearchLay.companySearchLay.roleSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.roles?.get(bin.advanceSearchLay.companySearchLay.roleSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_role_id=" + obj?.roles?.get(bin.advanceSearchLay.companySearchLay.roleSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchLay.generalSearchLay.proStageSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.stages?.get(bin.advanceSearchLay.generalSearchLay.proStageSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_stage_id=" + obj?.stages?.get(bin.advanceSearchLay.generalSearchLay.proStageSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })
        bin.advanceSearchLay.generalSearchLay.proSubStageSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // The substage id is only added while isSubstageVisible is true. Otherwise
                        // the tap changes nothing.
                        if (isSubstageVisible) {
                            if (!TextUtils.isEmpty(obj?.subStages?.get(bin.advanceSearchLay.generalSearchLay.proSubStageSp.selectedItemPosition)?.id.toString())) {

                                ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_subStage_id=" + obj?.subStages?.get(bin.advanceSearchLay.generalSearchLay.proSubStageSp.selectedItemPosition)?.id.toString()


                            }
                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchLay.generalSearchLay.recordSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.getRecordsTypeList?.get(bin.advanceSearchLay.generalSearchLay.recordSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_collection_id=" + obj?.getRecordsTypeList?.get(bin.advanceSearchLay.generalSearchLay.recordSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString())) {

                            // advanceCompanyUrl starts as "", so its first pair begins with "&".
                            // For example, a record type id of 4 gives "&p_collection_id=4".
                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl + "&p_collection_id=" + obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false

            }

        })

        bin.advanceSearchLay.generalSearchLay.createdfromEdxt.setOnClickListener({
            localProjectcFromDate(bin.advanceSearchLay.generalSearchLay.createdfromEdxt)
        })
        bin.advanceSearchLay.generalSearchLay.createdtoEdxt.setOnClickListener({
            localProjectcFromDate(bin.advanceSearchLay.generalSearchLay.createdtoEdxt)
        })

        bin.advanceSearchLay.generalSearchLay.updatefromEdxt.setOnClickListener({
            localProjectcFromDate(bin.advanceSearchLay.generalSearchLay.updatefromEdxt)
        })
        bin.advanceSearchLay.generalSearchLay.updatetoEdxt.setOnClickListener({
            localProjectcFromDate(bin.advanceSearchLay.generalSearchLay.updatetoEdxt)
        })



        bin.advanceSearchLay.generalArrowBtn.setOnClickListener({
            // Each arrow toggles its section's visibility. The down icon marks a collapsed section
            // and the up icon an expanded one.
            if (bin.advanceSearchLay.generalSearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.generalSearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.generalArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.generalSearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.generalArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        bin.advanceSearchLay.companiesArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.companySearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.companySearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.companiesArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.companySearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.companiesArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        bin.advanceSearchLay.dateArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.dateSearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.dateSearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.dateArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.dateSearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.dateArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        bin.advanceSearchLay.geoLocArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.geographicalLocaSearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.geographicalLocaSearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.geoLocArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.geographicalLocaSearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.geoLocArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        bin.advanceSearchLay.gprojectArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.projectSearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.projectSearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.gprojectArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.projectSearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.gprojectArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })
    }

    fun companyViewBindings() {
        bin.advanceSearchCompanyLay.proCasuTypeSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl + "&p_casualty_type_id=" + obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchCompanyLay.proCasuTypeSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl + "&p_casualty_type_id=" + obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchCompanyLay.proCategorySp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.companyCategory?.get(bin.advanceSearchCompanyLay.proCategorySp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl + "&p_company_category_id=" + obj?.companyCategory?.get(bin.advanceSearchCompanyLay.proCategorySp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })

        bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (!TextUtils.isEmpty(obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl + "&p_company_type_id=" + obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString()


                        }
                    }
                }
                false
            }

        })
    }


}
