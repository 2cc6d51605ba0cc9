package com.belrazo.ui.activities

import android.app.Dialog
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.databinding.ActivityAdvanceSearchBinding
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.pojo.AddCondition
import com.belrazo.pojo.post.company.SubtypeItem
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.CompaniesDataItemForProjectAdSearch
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.response.master.AdvanceStagesItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import com.belrazo.ui.adapter.SingleSpinnerAdptr
import com.belrazo.ui.adapter.project_advance_search.AddConditionsUnderCompaniesSectionAptr
import com.belrazo.webservices.ApiInterface

/**
 * Holds the selected filter state for both companies and projects, and receives add-condition and
 * multi-selection callbacks.
 */
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr,
    MultiSelectionListnr {

    var resType = 0
    private var packageID = 0
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so these must be set before first use.
     */
    lateinit var bin:ActivityAdvanceSearchBinding
    lateinit var dialog:Dialog
    lateinit var dialogView:MultiSelectionLayBinding
    /**
     * Stays null until master data is assigned, so every read must handle null.
     */
    var obj: GetMasterDataRes? = null
    lateinit var mInterface: ApiInterface

    //region**companyFilters**
    var tagLst= ArrayList<String>()
    var recordTypeLst= ArrayList<String>()
    var selectedrecordTypeLst=ArrayList<String>()
    lateinit var mutliSpAptr: MultiSpinnerAdptr

    var rolesLst=ArrayList<String>()
    var selectedRolesLst=ArrayList<String>()
    lateinit var  conditnsUnderDateSectionAdptr: SingleSpinnerAdptr

    var assigneesLst=HashMap<String,String>()
    var cityHashMap=HashMap<String,String>()
    var cityLst=ArrayList<String>()
    var selectedcountry= HashMap<String,String>()
    var selectedcity= HashMap<String,String>()
    var selectedtag= ArrayList<TagsItem>()
    var selectedComtypes= HashMap<String,String>()
    /**
     * Keys are SubtypeItem objects, so finding or removing an entry depends on how SubtypeItem
     * defines equals and hashCode.
     */
    var selectedSubComtypes= HashMap<SubtypeItem,String>()
    lateinit var SubTypeSpAdptr:ArrayAdapter<String>
    var selectedAssignees= HashMap<String,String>()
    //endregion**companyFilters**

    //region**projectFilters**
    var selectedProSector= HashMap<String,String>()
    var selectedProIndustrytyes= HashMap<String,String>()
    var selectedProSubtyes= HashMap<String,String>()
    var subTypesUnderDateSectionHashMap=HashMap<String,String>()
     var selectedSubTypeUnderDateSection :ArrayList<String> = arrayListOf() // project//company

    var taglst_toview= ArrayList<String>()


    /**
     * These are indexes, not ids, so they point to the right items only while the list they index
     * keeps the same order and length.
     */
    var selectedSubStagePostions= ArrayList<Int>()
    var tobepass=ArrayList<String>()
    /**
     * This is nullable rather than lateinit, so callers must handle its absence with a null check.
     */
    private var typeDateAdapter: ArrayAdapter<String>?=null
    //project stages sub stages
    var proStagesHashMap=HashMap<String,String>()
    var stageList=ArrayList<AdvanceStagesItem>()
    var proSubStagesHashMap=HashMap<String,String>()
    private var isSubstageVisible=false

    var countryHashMap=HashMap<String,String>()
    var proSectorsHashMap=HashMap<String,String>()
    var proIndustrytyesHashMap=HashMap<String,String>()
    var proSubtyesHashMap=HashMap<String,String>()
    var selectedproStages= HashMap<String,String>()
    var selectedproSubStages= HashMap<String,String>()
    var countryLst=ArrayList<String>()

    //endregion**projectFilters**

    //region**companyFilters**
    var companyTypessHashMap=HashMap<String,String>()
    var companyTypessLst=ArrayList<String>()
    var SubcompanyTypessHashMap=HashMap<String,String>()
    var SubcompanyTypessLst=ArrayList<String>()
    var addConditionsForCompniesLst=ArrayList<AddCondition>()
    var addConditionsUnderDateSection=ArrayList<DatesDataItemForProjectAdSearch>()

    lateinit var conditnsForCompniesAdptr: AddConditionsUnderCompaniesSectionAptr
    var companiesLst=ArrayList<CompaniesDataItemForProjectAdSearch>()
    var datesLst=ArrayList<DatesDataItemForProjectAdSearch>()
    //endregion**companyFilters**
}
