package com.belrazo.ui.activities

import android.content.res.ColorStateList
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belrazo.R
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.pojo.AddCondition
import com.belrazo.pojo.post.company.SubtypeItem
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DateRangeDataItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.response.master.AdvanceStagesItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.Base64

class AdvanceSearchAc : AppCompatActivity(),AddConditionListnr,
    MultiSelectionListnr {
    //Variables
    private var obj: GetMasterDataRes? = null

    private lateinit var typeDateAdapter: ArrayAdapter<String>
    private var selectedrecordTypeLst =  ArrayList<String>()
    private var rolesLst =  ArrayList<String>()
    private val assigneesLst = java.util.HashMap<String, String>()
    /**
     * The lookup maps in this class go from display name to id, so two entries with the same name
     * keep only the last id.
     */
    private var cityHashMap = java.util.HashMap<String, String>()
    private var cityLst = ArrayList<String>()
    private var selectedcountry = java.util.HashMap<String, String>()
    private var selectedcity = java.util.HashMap<String, String>()
    private var selectedtag = ArrayList<TagsItem>()
    private var selectedComtypes = java.util.HashMap<String, String>()
    private var selectedSubComtypes = java.util.HashMap<SubtypeItem, String>()
    private var selectedAssignees = java.util.HashMap<String, String>()
    private var selectedProSector = java.util.HashMap<String, String>()
    private var selectedProIndustrytyes = java.util.HashMap<String, String>()
    private var selectedProSubtyes = java.util.HashMap<String, String>()
    private var proStagesHashMap = java.util.HashMap<String, String>()
    private var stageList = ArrayList<AdvanceStagesItem>()
    private var countryHashMap = java.util.HashMap<String, String>()
    private var proSectorsHashMap = java.util.HashMap<String, String>()
    private var proIndustrytyesHashMap = java.util.HashMap<String, String>()
    private var selectedproStages = java.util.HashMap<String, String>()
    private var countryLst = ArrayList<String>()
    private var companyTypessHashMap = java.util.HashMap<String, String>()
    private var companyTypessLst = ArrayList<String>()
    private var addConditionsForCompniesLst = ArrayList<AddCondition?>()
    private val addConditionsUnderDateSection  = ArrayList<DatesDataItemForProjectAdSearch>()


    /**
     * Returns a new list in the same order, holding each tag id Base64-encoded from its
     * default-charset bytes. A null id is encoded as an empty one, and the input list is not
     * changed.
     */
    fun getEncodedTags(lst:ArrayList<TagsItem>):ArrayList<TagsItem>{
        val itemLst = ArrayList<TagsItem>()

        for (item in lst) {
            val s = Base64.getEncoder().encodeToString((item.id ?: "").toByteArray(Charset.defaultCharset()))
            itemLst.add(TagsItem(s))
        }
        return itemLst
    }

    /**
     * Keeps only the most specific selection in each branch of the search tree. A selected sector
     * is dropped when one of its types is also selected, and a selected type is dropped when one
     * of its subtypes is selected. Example: sector "A", type "B" under A and subtype "C" under B
     * all selected leaves only "C". Matching is by name, and removing a name that is not selected
     * does nothing.
     */
    fun filterProject_SectorIndustryType_param() {
        obj?.searchTree?.apply {
            for (items in this) {
                if (selectedProSector.keys.contains(items?.name ?: "")) {
                    items?.projectTypes?.apply {
                        for (itemssssss in this) {
                            if (selectedProIndustrytyes.keys.contains(
                                    itemssssss?.name ?: ""
                                )
                            ) selectedProSector.remove(items.name ?: "")



                            itemssssss?.projectSubtypes?.apply {
                                // This loop variable shadows the outer sector `items`; here
                                // `items` is a subtype and `itemssssss` is the industry type that
                                // owns it.
                                for (items in this) {
                                    if (selectedProSubtyes.keys.contains(
                                            items?.name ?: ""
                                        )
                                    ) selectedProIndustrytyes.remove(
                                        itemssssss.name ?: ""
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Logs what is left of each selection after filtering.
        println("--projectSector-${selectedProSector}")
        println("--projectIndustry-${selectedProIndustrytyes}")
        println("--projectType-${selectedProSubtyes}")


    }

    /**
     * Loads only once: later calls skip the body while countryHashMap has entries. A master record
     * without countries leaves that map empty, so the next call appends to the lists again.
     */
    fun loadProjectNdCompaniesDropDownsData() {
        // When called from a background thread, this returns before the maps are filled.
        runOnUiThread {
            if (countryHashMap.isEmpty()) {
                //SpinnersForProject
                obj =
                    Gson().fromJson(
                        PrefUtils.with(this)
                            .getString(Enums.MASTERDATA.toString(), ""), GetMasterDataRes::class.java
                    )
                // With nothing stored, Gson yields null and every map stays empty.
                obj?.apply {
                    usersCountries?.apply {
                        for (item in this) {
                            // A null country or country name throws here, unlike the other
                            // sections, which fall back to "". Duplicate names keep the last id in
                            // the map but appear twice in the list.
                            countryHashMap[item?.name!!] = item.id.toString()
                            countryLst.add(item.name)
                        }
                    }
                    userCities?.apply {
                        for (item in this) {
                            cityHashMap[item?.name!!] = item.id.toString()
                            cityLst.add(item.name)

                        }
                    }
                    allCompanyTypes?.apply {
                        for (item in this) {
                            // A null item or type becomes the key "null".
                            companyTypessHashMap[item?.type.toString()] = item?.id.toString()
                            companyTypessLst.add(item?.type.toString())
                        }
                    }

                    allCompanyUsers?.apply {
                        for (item in this) {
                            assigneesLst[item?.name ?: ""] = item?.id ?: ""
                        }
                    }

                    sectors?.apply {
                        for (item in this) {
                            proSectorsHashMap[item?.name ?: ""] = item?.id.toString()
                        }
                    }
                    types?.apply {
                        for (item in this) {
                            proIndustrytyesHashMap[item?.name ?: ""] = item?.id.toString()
                        }
                    }


                    advancestages?.apply {
                        for (item in this) {
                            proStagesHashMap[item?.name ?: ""] = item?.id.toString()
                            // Whole stage items are kept alongside the name-to-id map; null
                            // entries are skipped.
                            item?.let { stageList.add(it) }
                        }
                    }

                    companyRoles?.apply {
                        for (item in this) {
                            rolesLst.add(item?.name ?: "")
                        }
                    }

                }
            }
        }
    }

    fun clearAllSelectionsAndData() {
        getBin().advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = false
        getBin().advanceSearchLay.dateSearchLay.typeSp.setSelection(0)
        getBin().advanceSearchLay.dateSearchLay.createdtoEdxt.setText("")
        getBin().advanceSearchLay.dateSearchLay.createdfromEdxt.setText("")
        typeDateAdapter.notifyDataSetChanged()


        // Selections are cleared only when neither the company nor the project data flag is set in
        // preferences. The date fields above are reset in every case.
        if (!PrefUtils.with(this).getBoolean(Enums.isCompanyData.toString(), false) && !PrefUtils.with(this).getBoolean(Enums.isProjectData.toString(), false)) {
            addConditionsUnderDateSection.clear()
            addConditionsForCompniesLst.clear()
            selectedcountry.clear()
            selectedcity.clear()
            selectedrecordTypeLst.clear()
            selectedtag.clear()
            selectedComtypes.clear()
            selectedSubComtypes.clear()
            selectedAssignees.clear()
            selectedProSector.clear()
            selectedProIndustrytyes.clear()
            selectedproStages.clear()
            getConditnsUnderDateSectionAdptr().notifyDataSetChanged()
            getConditnsForCompniesAdptr().notifyDataSetChanged()
            // White submit text marks the company search as the active one; otherwise the project
            // sections are reset.
            if (getBin().companiesBtn.submitBtn.textColors == ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            ) {
                //Invoke this incase of company btn
                getBin().advanceSearchCompanyLay.companyRoot.apply {
                    // Only direct children are reset; fields inside nested layouts keep their
                    // values.
                    for (i in 0 until childCount) {
                        if (this?.getChildAt(i) is EditText) this?.getChildAt(i)!!
                            .let { (it as EditText).setText("") }
                        if (this?.getChildAt(i) is Spinner) this?.getChildAt(i)!!.let { (it as Spinner).setSelection(0) }
                        if (this?.getChildAt(i) is CheckBox) this?.getChildAt(i)!!.let { (it as CheckBox).isChecked =
                            false }
                    }
                }


            } else {
                //Invoke this incase of project btn
                if (!PrefUtils.with(this).getBoolean(Enums.isCompanyData.toString(), false) && !PrefUtils.with(this).getBoolean(Enums.isProjectData.toString(), false)) {
                    resetAllProjectViews(
                        arrayOf(
                            getBin().advanceSearchLay.generalSearchLay.root,
                            getBin().advanceSearchLay.geographicalLocaSearchLay.root,
                            getBin().advanceSearchLay.companySearchLay.root,
                            getBin().advanceSearchLay.projectSearchLay.root,
                        )
                    )
                }
            }


        }
    }


    fun resetAllProjectViews(views:Array<ConstraintLayout>){
        for (item in views) {
            item.apply {
                for (i in 0 until childCount) {
                    if (this?.getChildAt(i) is EditText) this?.getChildAt(i)!!.let { (it as EditText).setText("") }
                    if (this?.getChildAt(i) is Spinner) this?.getChildAt(i)!!.let { (it as Spinner).setSelection(0) }
                    // Only AppCompatCheckBox children are unchecked here.
                    if (this?.getChildAt(i) is AppCompatCheckBox) this?.getChildAt(i)!!
                        .let { (it as CheckBox).isChecked = false }
                }
            }
        }
    }

    fun addDemoConditionToCompnies(){
        // Appends a blank condition row for the user to fill in.
        addConditionsForCompniesLst.add(AddCondition("",false,false,false))
        getConditnsForCompniesAdptr().notifyItemInserted(addConditionsForCompniesLst.size)
    }

    fun addDemoConditionUnderDateSection(){
        addConditionsUnderDateSection.add(DatesDataItemForProjectAdSearch("","", DateRangeDataItem("","","")))
        getConditnsUnderDateSectionAdptr().notifyItemInserted(addConditionsUnderDateSection.size)
    }



}
