package com.belrazo.ui.activities

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.R
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.AddCondition
import com.belrazo.pojo.post.company.DateRange
import com.belrazo.pojo.post.company.InteractDateTypesItem
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.CompaniesDataItemForProjectAdSearch
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DateRangeDataItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.RolesDataItemProjectAdPost
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import retrofit2.Call

/**
 * Advanced project search screen. Filters live partly in the selection fields below and partly in
 * the bound views. A search stores the built request URL and the entered values, then leaves the
 * screen.
 */
class AdvanceSearchAc:AppCompatActivity(), AddConditionListnr,
    MultiSelectionListnr {
    /**
     * Saved with the search preferences so the sub-stage field's visibility can be restored along
     * with the values.
     */
    private var isSubstageVisible = false
    lateinit var mInterface: ApiInterface

    /**
     * Master data handed to Uitls.getSubTypeIDByTypeKey for date condition rows. It may still be
     * null when a search runs.
     */
    private  var obj: GetMasterDataRes?=null
    private val selectedrecordTypeLst = ArrayList<String>()
    private val selectedRolesLst = ArrayList<String>()
    /**
     * These maps are sent as their values' toString, e.g. values 3 and 8 give "[3, 8]". HashMap
     * iteration order is unspecified, so the order of IDs in the request is not fixed.
     */
    private val selectedcountry = HashMap<String,String>()
    private val selectedcity = HashMap<String,String>()
    private val selectedAssignees = HashMap<String,String>()
    private val selectedProSector = HashMap<String,String>()
    private val selectedProIndustrytyes = HashMap<String,String>()
    private val selectedProSubtyes = HashMap<String,String>()
    /**
     * Keyed by the text shown in the main date sub-type spinner. An entry missing for the selected
     * text sends an empty sub-type.
     */
    private val subTypesUnderDateSectionHashMap = HashMap<String,String>()

    /**
     * Only saved to preferences here, together with the sub-stage text.
     */
    private var selectedSubStagePostions = ArrayList<Int>()

    private val selectedproStages = HashMap<String,String>()
    private val selectedproSubStages = HashMap<String,String>()
    private val addConditionsForCompniesLst = ArrayList<AddCondition>()
    private val addConditionsUnderDateSection = ArrayList<DatesDataItemForProjectAdSearch>()
    /**
     * Both lists are fields and are cleared before each rebuild, so repeated searches do not
     * accumulate entries.
     */
    private val companiesLst = ArrayList<CompaniesDataItemForProjectAdSearch>()
    private val datesLst = ArrayList<DatesDataItemForProjectAdSearch>()


    // Collects the advanced project search filters, builds the search request for the
    // sub-type, industry or sector branch, and saves the entered values.
    fun makeAdvanceSearchCallForProject(encodedtagLst: ArrayList<TagsItem>) {

        // Commas become "\",\"" so the text can later be wrapped in quotes as a list.
        val rcrdTypes: String = bin.advanceSearchLay.generalSearchLay.recordSp.getText()
            .toString().replace(",", "\",\"")
        try {
            // Runs before any of the sector, industry or sub-type maps are read, since the branch
            // choice further down depends on them.
            filterProject_SectorIndustryType_param()
            //For roles

            val rolesLst = ArrayList<RolesDataItemProjectAdPost>()
            if (selectedRolesLst.isNotEmpty()) {
                for (item in selectedRolesLst) {
                    // Spaces in a role become '#', e.g. "Main Contractor" is sent as
                    // "Main#Contractor".
                    rolesLst.add(RolesDataItemProjectAdPost(item.replace(" ", "#")))
                }
            }


           //*****For Companies to search******//
            companiesLst.clear()

            //For Main Layout
            if (bin.advanceSearchLay.companySearchLay.comnyExdt.text.toString().trim().isNotEmpty()) {
                // The main company row is added only when its name is not blank, so it always
                // comes before the add-condition rows. Here an unchecked box sends null, while
                // condition rows send "true" or "false".
                companiesLst.add(
                    CompaniesDataItemForProjectAdSearch(
                        if (bin.advanceSearchLay.companySearchLay.comnyExdt.text.toString().trim()
                                .isNotEmpty()
                        ) bin.advanceSearchLay.companySearchLay.comnyExdt.text.toString()
                            .trim() else null,
                        if (bin.advanceSearchLay.companySearchLay.matchExactRd.isChecked) "true" else null,
                        if (bin.advanceSearchLay.companySearchLay.inclueBidderRd.isChecked) "true" else null,
                        if (bin.advanceSearchLay.companySearchLay.inclueCncledContrctRd.isChecked) "true" else null
                    )
                )
            }

            //For Add Conditions
            if (addConditionsForCompniesLst.isNotEmpty()) {
                // The n-th condition is read from the n-th child view of the list, not from the
                // AddCondition item. The order and count of child views must match the list.
                addConditionsForCompniesLst.forEachIndexed { index, addCondition ->

                    companiesLst.add(
                        CompaniesDataItemForProjectAdSearch(
                            bin.advanceSearchLay.companySearchLay.addconditionRv.getChildAt(index)
                                .findViewById<EditText>(R.id.comnyExdt).text.toString(),
                            bin.advanceSearchLay.companySearchLay.addconditionRv.getChildAt(index)
                                .findViewById<CheckBox>(R.id.match_exact_rd).isChecked.toString(),
                            bin.advanceSearchLay.companySearchLay.addconditionRv.getChildAt(index)
                                .findViewById<CheckBox>(R.id.inclue_bidder_rd).isChecked.toString(),
                            bin.advanceSearchLay.companySearchLay.addconditionRv.getChildAt(index)
                                .findViewById<CheckBox>(R.id.inclueCncledContrct_rd).isChecked.toString(),
                        )
                    )
                }
            }


            //******For Date Section
            //For Main Layout
            datesLst.clear()
            // Position 0 counts as no type chosen, so no main date entry is added. Its from and to
            // dates become null when empty.
            if (bin.advanceSearchLay.dateSearchLay.typeSp.selectedItemPosition > 0) {
                datesLst.add(
                    DatesDataItemForProjectAdSearch(
                        bin.advanceSearchLay.dateSearchLay.typeSp.selectedItem.toString(),
                        if (subTypesUnderDateSectionHashMap.get(bin.advanceSearchLay.dateSearchLay.SubtypeSp.selectedItem.toString())!=null) subTypesUnderDateSectionHashMap.get(bin.advanceSearchLay.dateSearchLay.SubtypeSp.selectedItem.toString()) else "",
                        DateRangeDataItem(
                            "9",
                            if (bin.advanceSearchLay.dateSearchLay.createdfromEdxt.text.toString().isNotEmpty()) bin.advanceSearchLay.dateSearchLay.createdfromEdxt.text.toString() else null,
                            if (bin.advanceSearchLay.dateSearchLay.createdtoEdxt.text.toString().isNotEmpty()) bin.advanceSearchLay.dateSearchLay.createdtoEdxt.text.toString() else null
                        )
                    )
                )
            }

            //For Add Conditions
            if (addConditionsUnderDateSection.isNotEmpty()) {
                // The sub-type ID is looked up from the row's type and sub-type text through the
                // master data. Unlike the main row, empty dates stay as trimmed empty strings
                // rather than null.
                addConditionsUnderDateSection.forEachIndexed { index, search ->
                    datesLst.add(
                        DatesDataItemForProjectAdSearch(
                            (bin.advanceSearchLay.dateSearchLay.addconditionRv.getChildAt(index)
                                    .findViewById<Spinner>(R.id.typeSp).selectedItem.toString()),
                            Uitls.getSubTypeIDByTypeKey((bin.advanceSearchLay.dateSearchLay.addconditionRv.getChildAt(index)
                                .findViewById<Spinner>(R.id.typeSp).selectedItem.toString()),(bin.advanceSearchLay.dateSearchLay.addconditionRv.getChildAt(index).findViewById<Spinner>(R.id.SubtypeSp).selectedItem.toString()), obj
                            ),
                            DateRangeDataItem(
                                "9",
                                bin.advanceSearchLay.dateSearchLay.addconditionRv.getChildAt(index)
                                    .findViewById<EditText>(R.id.createdfromEdxt).text.trim()
                                    .toString(),
                                bin.advanceSearchLay.dateSearchLay.addconditionRv.getChildAt(index)
                                    .findViewById<EditText>(R.id.createdtoEdxt).text.trim()
                                    .toString()
                            )
                        )
                    )
                }
            }

            //For interaction_dates

            val interactionDatesTypesLst = ArrayList<InteractDateTypesItem>()
            // Interaction dates are built only when a created or updated bound is entered or an
            // assignee is picked. Otherwise the list stays empty and null is sent.
            if (bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.isNotEmpty() || bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.isNotEmpty() || bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.isNotEmpty() || bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.isNotEmpty() || selectedAssignees.isNotEmpty()) {

                // The loop fixes the entry order as Assigned, Created, Updated. Each entry is
                // added only if its own fields have input.
                for (i in 0..2) {
                    when (i) {
                        // The assignee entry carries no date range, only the users as the map
                        // values' toString, e.g. "[12, 15]". The null range is removed by the
                        // string rewriting in the request.
                        0 -> if (selectedAssignees.isNotEmpty()) {
                            interactionDatesTypesLst.add(
                                InteractDateTypesItem(
                                    null, entityTye = "Project",dateType = "Assigned",
                                    jsonMemberUsers = selectedAssignees.values.toString()))
                        }
                        // Either bound alone is enough. The other is passed as an empty string,
                        // and the rewriting below drops empty start_date and end_date pairs.
                        1 -> if (bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.toString().isNotEmpty() || bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.toString().isNotEmpty()) {

                                interactionDatesTypesLst.add(
                                    InteractDateTypesItem(
                                        DateRange("9",
                                            bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.toString(),
                                            bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.toString()
                                        ),
                                        entityTye = "Project",
                                        dateType = "Created",
                                        jsonMemberUsers = null
                                    ))
                            }
                        // Same rule as the created range: one filled bound adds the entry.
                        2 -> if (bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.toString().isNotEmpty() || bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.toString().isNotEmpty()) {

                            interactionDatesTypesLst.add(
                                InteractDateTypesItem(
                                    DateRange("9",
                                        bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.toString(),
                                        bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.toString()
                                    ),
                                    entityTye = "Project",
                                    dateType = "Updated" ,
                                            jsonMemberUsers = null)
                            )
                        }
                    }
                }
            }

            //Here checking, if project sub type selectd

            if (selectedProSubtyes.isNotEmpty()){
                // Only one project classification level is sent, the most specific non-empty one.
                // Sub-types are checked first, then industry types, otherwise sectors. The other
                // two levels are not passed in this branch.
                var subTypesIds = selectedProSubtyes.values.toList().toString()
                // The call is only built, never executed here. Its request URL is what gets stored
                // for the search. The JSON-like parameters are produced by rewriting each list's
                // toString, so they depend on the item classes rendering as Name(field=value,
                // ...).
                val call: Call<*> = mInterface.advanceSearchByProject(
                    proNameEdxt =  if (bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString() else null,
                    proNumberEdxt =  if (bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString() else null,
                    selectedproStages = if (selectedproStages.isNotEmpty()) selectedproStages.values.toList()
                        .toString() else null,
                    eStimateValFrom = if (bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.getText()
                            .toString().trim().isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.getText()
                        .toString() else null,
                    eStimateValTo = if (bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.getText()
                            .toString().trim().isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.getText()
                        .toString() else null,
                     selectedTags =  if (encodedtagLst.isNotEmpty()) {
                        "[" + encodedtagLst.toString().replace("TagsItem(", "").replace(")", "")
                            .replace("[", "{\"").replace("]", "\"}").replace(",", "\"},{\"")
                            .replace(":\"\"", "")
                            .replace("=", "\":\"").replace("\":\"\"", "=\"").replace("\" ", "\"")
                            .replace(":\"\"", "") + "]"
                    } else {
                        // Tags: a list rendering as [TagsItem(k=5), TagsItem(k=7)] becomes
                        // [{"k":"5"},{"k":"7"}]. The parentheses are stripped, each comma starts a
                        // new object, '=' becomes ":", and the space after each comma is dropped.
                        null
                    },
                    selectedrecordTypeLst = if (selectedrecordTypeLst.isNotEmpty()) "[\"${bin.advanceSearchLay.generalSearchLay.recordSp.text.toString()
                        .replace(",", "\",\"")}\"]" else null,
                    initrectDatesLst = if (interactionDatesTypesLst.isNotEmpty()) {
                        // Turns each InteractDateTypesItem(...) into a {"...":"..."} object with
                        // the nested range as an inner object. Pairs for null users, empty start
                        // or end dates and a null date_range are then removed, with or without a
                        // space after the colon.
                        interactionDatesTypesLst.toString()
                            .replace("InteractDateTypesItem", "").replace("(", "{\"")
                            .replace("DateRange", "")
                            .replace("=", "\":\"").replace(")", "\"}").replace(",", "\",\"")
                            .replace("}\",", "},").replace("\"[", "[\"")
                            .replace("]\"", "\"]").replace(",\" {", ",{")
                            .replace(":\"{", ":{")
                            .replace(",\" ", ",\"").replace(",\"users\":\"null\"", "")
                            .replace(",\"end_date\":\"\"", "").replace(",\"start_date\":\"\"", "")
                            .replace("\"date_range\": \"null\",", "")
                            .replace("\"date_range\":\"null\",", "")
                    } else {
                        // Record types are sent only when something was selected, but the values
                        // come from the field text. "A,B" is sent as ["A","B"].
                        null
                    },
                    projectLocation = if (bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString().trim().isNotEmpty()) bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString()else null,
                    projectSelectedCities = if ( selectedcountry.isNotEmpty())selectedcountry.values.toString() else null,
                    projectSelectedStates = if (selectedcity.isNotEmpty()) selectedcity.values.toString() else null,
                    projectSubTypesIDs = if (selectedProSubtyes.isNotEmpty()) selectedProSubtyes.values.toList().toString() else null,
                    jsonCompnyID =  if (companiesLst.isNotEmpty())  companiesLst.toString().replace("CompaniesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(")","\"}").replace(",","\",\"").replace("}\",\" {","},{").replace(",\" ",",\"") else null,
                    jsonDatesREangeList = if (datesLst.isNotEmpty()) datesLst.toString().replace("DatesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(",","\",\"").replace("DateRangeDataItem(","{\"")
                        .replace("))","\"}}").replace(":\"{",":{").replace(",\" {",",{").replace("}\",{","},{").replace(" ","") else null,
                    jsonCompnyRole = if (rolesLst.isNotEmpty()) rolesLst.toString().replace("RolesDataItemProjectAdPost(","{\"").replace("=","\":\"").replace("), ","\"},").replace(")]","\"}]") else  null,
                    tdbProjectSubStgSelect = if (selectedproSubStages.isNotEmpty()) selectedproSubStages.values.toList().toString() else null
                )

                // Clears the company search URL so that only the project URL is set after this
                // search.
                ApiConstants.setAdvanceCompanyUrl("")
                ApiConstants.setAdvanceProjectUrl(call.request().url().toString())
               println("~~${call.request().url()}~~~")

                // A caller tagged PROJECT_SEARCH_AC gets the result back. A caller tagged
                // HOME_SCREEN_AC gets the results screen opened. Any other or missing FROM extra
                // gets neither, and the screen just finishes.
                if (intent.getStringExtra(Enums.FROM.toString()) ==  Enums.PROJECT_SEARCH_AC.toString())
                {
                    setResult(Activity.RESULT_OK,Intent()
                        .putExtra(Enums.TYPE.toString(),"Project").putExtra(
                            Enums.isFilterApplied.toString(),true))
                }
                else  if (intent.getStringExtra(Enums.FROM.toString()) ==  Enums.HOME_SCREEN_AC.toString())
                {
                    startActivity(Intent(this,ProjectSearchAc::class.java).putExtra(Enums.TYPE.toString(),"Project").putExtra(
                        Enums.isFilterApplied.toString(),true)  )
                }

                // finish() does not return from this method. The preferences below are still saved
                // after it.
                finish()
            }

            //Here checking, if project Industry type selectd

            else if (selectedProIndustrytyes.isNotEmpty()){
                // Industry types win over sectors when no sub-type is selected. They are sent as
                // projectTypeList, and no sub-type or sector IDs are passed.
                var industryTypesIds = selectedProIndustrytyes.values.toList().toString()
                val call: Call<*> = mInterface.advanceSearchByProject(
                    proNameEdxt =  if (bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString() else null,
                    proNumberEdxt =  if (bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString() else null,
                    selectedproStages = if (selectedproStages.isNotEmpty()) selectedproStages.values.toList()
                        .toString() else null,
                    eStimateValFrom = if (bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.getText()
                            .toString().trim().isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.getText()
                        .toString() else null,
                    eStimateValTo = if (bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.getText()
                            .toString().trim().isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.getText()
                        .toString() else null,
                    selectedTags =  if (encodedtagLst.isNotEmpty()) {
                        "[" + encodedtagLst.toString().replace("TagsItem(", "").replace(")", "")
                            .replace("[", "{\"").replace("]", "\"}").replace(",", "\"},{\"")
                            .replace(":\"\"", "")
                            .replace("=", "\":\"").replace("\":\"\"", "=\"").replace("\" ", "\"")
                            .replace(":\"\"", "") + "]"
                    } else {
                        null
                    },
                    selectedrecordTypeLst = if (selectedrecordTypeLst.isNotEmpty()) "[\"${bin.advanceSearchLay.generalSearchLay.recordSp.text.toString()
                        .replace(",", "\",\"")}\"]" else null,
                    initrectDatesLst = if (interactionDatesTypesLst.isNotEmpty()) {
                        // Same rewriting as in the sub-type branch. The three branches differ only
                        // in the classification parameter.
                        interactionDatesTypesLst.toString()
                            .replace("InteractDateTypesItem", "").replace("(", "{\"")
                            .replace("DateRange", "")
                            .replace("=", "\":\"").replace(")", "\"}").replace(",", "\",\"")
                            .replace("}\",", "},").replace("\"[", "[\"")
                            .replace("]\"", "\"]").replace(",\" {", ",{")
                            .replace(":\"{", ":{")
                            .replace(",\" ", ",\"").replace(",\"users\":\"null\"", "")
                            .replace(",\"end_date\":\"\"", "").replace(",\"start_date\":\"\"", "")
                            .replace("\"date_range\": \"null\",", "")
                            .replace("\"date_range\":\"null\",", "")
                    } else {
                        null
                    },
                    projectLocation = if (bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString().trim().isNotEmpty()) bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString()else null,
                    projectSelectedCities = if ( selectedcountry.isNotEmpty())selectedcountry.values.toString() else null,
                    projectSelectedStates = if (selectedcity.isNotEmpty()) selectedcity.values.toString() else null,
                    jsonCompnyID =  if (companiesLst.isNotEmpty())  companiesLst.toString().replace("CompaniesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(")","\"}").replace(",","\",\"").replace("}\",\" {","},{").replace(",\" ",",\"") else null,
                    jsonDatesREangeList = if (datesLst.isNotEmpty()) datesLst.toString().replace("DatesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(",","\",\"").replace("DateRangeDataItem(","{\"")
                        .replace("))","\"}}").replace(":\"{",":{").replace(",\" {",",{").replace("}\",{","},{").replace(" ","") else null,
                    jsonCompnyRole = if (rolesLst.isNotEmpty()) rolesLst.toString().replace("RolesDataItemProjectAdPost(","{\"").replace("=","\":\"").replace("), ","\"},").replace(")]","\"}]") else  null,
                    tdbProjectSubStgSelect = if (selectedproSubStages.isNotEmpty()) selectedproSubStages.values.toList().toString() else null,
                    projectTypeList = if (selectedProIndustrytyes.isNotEmpty()) selectedProIndustrytyes.values.toList().toString() else null
                )

                ApiConstants.setAdvanceCompanyUrl("")
                ApiConstants.setAdvanceProjectUrl(call.request().url().toString())
                println("~~${call.request().url()}~~~")

                if (intent.getStringExtra(Enums.FROM.toString()) ==  Enums.PROJECT_SEARCH_AC.toString())
                {
                    setResult(Activity.RESULT_OK,Intent()
                        .putExtra(Enums.TYPE.toString(),"Project").putExtra(
                            Enums.isFilterApplied.toString(),true))
                }
                else  if (intent.getStringExtra(Enums.FROM.toString()) ==  Enums.HOME_SCREEN_AC.toString())
                {
                    startActivity(Intent(this,ProjectSearchAc::class.java).putExtra(Enums.TYPE.toString(),"Project").putExtra(
                        Enums.isFilterApplied.toString(),true)  )
                }

                finish()
            }

            else {

                // Reached when neither sub-types nor industry types are selected. projectSectorIDs
                // is null if no sector is chosen either, so then no classification is sent. Dates
                // in this list have every space removed, including spaces inside values.
                var sectorIds  = selectedProSector.values.toList().toString()
                val call: Call<*> = mInterface.advanceSearchByProject(
                    proNameEdxt =  if (bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString() else null,
                    proNumberEdxt =  if (bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString().trim()
                            .isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString() else null,
                    selectedproStages = if (selectedproStages.isNotEmpty()) selectedproStages.values.toList()
                        .toString() else null,
                    eStimateValFrom = if (bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.getText()
                            .toString().trim().isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.getText()
                        .toString() else null,
                    eStimateValTo = if (bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.getText()
                            .toString().trim().isNotEmpty()
                    ) bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.getText()
                        .toString() else null,
                    selectedTags =  if (encodedtagLst.isNotEmpty()) {
                        "[" + encodedtagLst.toString().replace("TagsItem(", "").replace(")", "")
                            .replace("[", "{\"").replace("]", "\"}").replace(",", "\"},{\"")
                            .replace(":\"\"", "")
                            .replace("=", "\":\"").replace("\":\"\"", "=\"").replace("\" ", "\"")
                            .replace(":\"\"", "") + "]"
                    } else {
                        null
                    },
                    selectedrecordTypeLst = if (selectedrecordTypeLst.isNotEmpty()) "[\"${bin.advanceSearchLay.generalSearchLay.recordSp.text.toString()
                        .replace(",", "\",\"")}\"]" else null,
                    initrectDatesLst = if (interactionDatesTypesLst.isNotEmpty()) {
                        interactionDatesTypesLst.toString()
                            .replace("InteractDateTypesItem", "").replace("(", "{\"")
                            .replace("DateRange", "")
                            .replace("=", "\":\"").replace(")", "\"}").replace(",", "\",\"")
                            .replace("}\",", "},").replace("\"[", "[\"")
                            .replace("]\"", "\"]").replace(",\" {", ",{")
                            .replace(":\"{", ":{")
                            .replace(",\" ", ",\"").replace(",\"users\":\"null\"", "")
                            .replace(",\"end_date\":\"\"", "").replace(",\"start_date\":\"\"", "")
                            .replace("\"date_range\": \"null\",", "")
                            .replace("\"date_range\":\"null\",", "")
                    } else {
                        null
                    },
                    projectLocation = if (bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString().trim().isNotEmpty()) bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString()else null,
                    projectSelectedCities = if ( selectedcountry.isNotEmpty())selectedcountry.values.toString() else null,
                    projectSelectedStates = if (selectedcity.isNotEmpty()) selectedcity.values.toString() else null,
                    projectSectorIDs = if (selectedProSector.isNotEmpty()) selectedProSector.values.toString() else null,
                    jsonCompnyID =  if (companiesLst.isNotEmpty())  companiesLst.toString().replace("CompaniesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(")","\"}").replace(",","\",\"").replace("}\",\" {","},{").replace(",\" ",",\"") else null,
                    jsonDatesREangeList = if (datesLst.isNotEmpty()) datesLst.toString().replace("DatesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(",","\",\"").replace("DateRangeDataItem(","{\"")
                        .replace("))","\"}}").replace(":\"{",":{").replace(",\" {",",{").replace("}\",{","},{").replace(" ","") else null,
                    jsonCompnyRole = if (rolesLst.isNotEmpty()) rolesLst.toString().replace("RolesDataItemProjectAdPost(","{\"").replace("=","\":\"").replace("), ","\"},").replace(")]","\"}]") else  null,
                    tdbProjectSubStgSelect = if (selectedproSubStages.isNotEmpty()) selectedproSubStages.values.toList().toString() else null
                )

                // Same as the other branches: only the project URL remains set.
                ApiConstants.setAdvanceCompanyUrl("")
                ApiConstants.setAdvanceProjectUrl(call.request().url().toString())
                println("~~${call.request().url()}~~~")


                // Same caller-dependent result or navigation as in the other branches.
                if (intent.getStringExtra(Enums.FROM.toString()) == Enums.PROJECT_SEARCH_AC.toString())
                {
                    setResult(Activity.RESULT_OK,Intent()
                        .putExtra(Enums.TYPE.toString(),"Project").putExtra(
                            Enums.isFilterApplied.toString(),true))
                }
                else  if (intent.getStringExtra(Enums.FROM.toString()) ==  Enums.HOME_SCREEN_AC.toString())
                {
                    startActivity(Intent(this,ProjectSearchAc::class.java).putExtra(Enums.TYPE.toString(),"Project").putExtra(
                        Enums.isFilterApplied.toString(),true)  )
                }

                // Execution continues to the preference save after finish().
                finish()
            }

            //Saving prefs here
            PrefUtils.with(this).saveSearchByProject(
                projectName = bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString()
                    .trim(),
                projectNumber = bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString()
                    .trim(),
                projectStages = bin.advanceSearchLay.generalSearchLay.proStageSp.text.toString()
                    .trim(),
                projectSubStages = bin.advanceSearchLay.generalSearchLay.proSubStageSp.text.toString()
                    .trim(),
                estimateValFrom = bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.text.toString()
                    .trim(),
                estimateValto = bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.text.toString()
                    .trim(),
                tags = bin.advanceSearchLay.generalSearchLay.tagSp.text.toString().trim(),
                recordTypeLst = bin.advanceSearchLay.generalSearchLay.recordSp.text.toString().trim(),
                assigness = bin.advanceSearchLay.generalSearchLay.assigneesSp.text.toString().trim(),
                generalLocation = bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString(),
                country = bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.text.toString(),
                city = bin.advanceSearchLay.geographicalLocaSearchLay.citySp.text.toString(),
                sector = bin.advanceSearchLay.projectSearchLay.proSectorSp.text.toString(),
                industryType = bin.advanceSearchLay.projectSearchLay.proIndustrySp.text.toString(),
                subTypesLst = bin.advanceSearchLay.projectSearchLay.proTypeSp.text.toString(),
                serachByName = bin.advanceSearchLay.companySearchLay.comnyExdt.text.toString(),
                companyRole = bin.advanceSearchLay.companySearchLay.roleSp.text.toString(),
                fromCreatedDate = bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.toString(),
                toCreatedDate = bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.toString(),
                fromUpdated = bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.toString(),
                toUpdated = bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.toString(),
                matchExact = bin.advanceSearchLay.companySearchLay.matchExactRd.isChecked,
                includeBid = bin.advanceSearchLay.companySearchLay.inclueBidderRd.isChecked,
                includeCancelled = bin.advanceSearchLay.companySearchLay.inclueCncledContrctRd.isChecked,
                selectedSubStagePostions,
                isSubstageVisible,
                )

        } catch (e: Exception) {
            // Any exception while building the search, such as a condition row view that is not
            // present, ends here. It is reported as a 503 response; nothing is stored and the
            // screen stays open.
            Uitls.showProgree(false, this)
            Uitls.onUnSuccessResponse(503, this@AdvanceSearchAc)
            println("Exception")
        }
	}

}
