package com.belrazo.ui.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.company.SubtypeItem
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.response.master.AdvanceStagesItem
import com.belrazo.pojo.response.master.GetMasterDataRes

/**
 * Advanced search screen for companies and projects. It receives selection callbacks through
 * AddConditionListnr and MultiSelectionListnr.
 */
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr,
    MultiSelectionListnr {

    /**
     * Master data. The company-subtype rebuild dereferences it with !!, so it must be set before
     * company types are restored.
     */
    private var obj: GetMasterDataRes? = null

    private var tagLst = arrayListOf<String>()
    private var recordTypeLst = arrayListOf<String>()
    private var selectedrecordTypeLst = arrayListOf<String>()
    private var rolesLst = arrayListOf<String>()
    private var selectedRolesLst = arrayListOf<String>()
    /**
     * Keyed by the assignee text that is saved in preferences and shown in the field; each value
     * is looked up and stored as the selection's id.
     */
    private var assigneesLst = HashMap<String, String>()
    private var cityHashMap = HashMap<String, String>()
    private var selectedcountry = HashMap<String, String>()
    private var selectedcity = HashMap<String, String>()
    private var selectedtag = arrayListOf<TagsItem>()
    private var selectedComtypes = HashMap<String, String>()
    /**
     * Keyed by SubtypeItem, with the subtype name as the value, unlike the other selection maps.
     */
    private var selectedSubComtypes = HashMap<SubtypeItem, String>()
    private var selectedAssignees = HashMap<String, String>()
    private var selectedProSector = HashMap<String, String>()
    private var selectedProIndustrytyes = HashMap<String, String>()
    private var selectedProSubtyes = HashMap<String, String>()
    private var taglst_toview = arrayListOf<String>()
    /**
     * Receives the name of every filter item restored from preferences, in restore order.
     */
    private var tobepass = arrayListOf<String>()
    private var proStagesHashMap = HashMap<String, String>()
    private var stageList = arrayListOf<AdvanceStagesItem>()
    private var proSubStagesHashMap = HashMap<String, String>()
    private var countryHashMap = HashMap<String, String>()
    private var proSectorsHashMap = HashMap<String, String>()
    private var proIndustrytyesHashMap = HashMap<String, String>()
    private var proSubtyesHashMap = HashMap<String, String>()
    private var selectedproStages = HashMap<String, String>()
    private var selectedproSubStages = HashMap<String, String>()


    private var countryLst = arrayListOf<String>()

    private var companyTypessHashMap = HashMap<String, String>()
    private var companyTypessLst = arrayListOf<String>()
    private var SubcompanyTypessHashMap = HashMap<String, String>()
    private var SubcompanyTypessLst = arrayListOf<String>()
    /**
     * Tracks whether the substage selector is shown. It is set when substages are restored.
     */
    private var isSubstageVisible = false



    // Restores the saved advanced-search filters from preferences into the
    // form fields and the selection lists.
    private fun initLocalData() {
        // Saved filters are plain comma-joined text. Each restore compares the split items against
        // lists or hash-map keys that must be filled before this runs; otherwise nothing is marked
        // as selected.
        val preferences = PrefUtils.with(this)
        // The company fields are restored only when this flag was saved as true; an absent flag
        // defaults to false.
        val isCompanyData = preferences.getBoolean(Enums.isCompanyData.toString(), false)
        if (isCompanyData) {
            bin.advanceSearchCompanyLay.companyEdxt.setText(
                preferences.getString(
                    Enums.companyName.toString(),
                    ""
                )
            )
            bin.advanceSearchCompanyLay.createdfromEdxt.setText(
                preferences.getString(
                    Enums.company_created_start_date.toString(),
                    ""
                )
            )
            bin.advanceSearchCompanyLay.createdtoEdxt.setText(
                preferences.getString(
                    Enums.company_created_end_date.toString(),
                    ""
                )
            )
            bin.advanceSearchCompanyLay.updatefromEdxt.setText(
                preferences.getString(
                    Enums.company_update_start_date.toString(),
                    ""
                )
            )
            bin.advanceSearchCompanyLay.updatetoEdxt.setText(
                preferences.getString(
                    Enums.company_update_end_date.toString(),
                    ""
                )
            )
            // getString can return null, so isNullOrEmpty covers both a missing key and an empty
            // saved value. The selection is rebuilt only when there is text to split.
            if (!preferences.getString(Enums.companyCountry.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchCompanyLay.contrySp.setText(
                    preferences.getString(
                        Enums.companyCountry.toString(),
                        ""
                    )
                )
                val companyCountry = preferences.getString(Enums.companyCountry.toString(), "")
                // The guard above ensures the saved text is neither null nor empty. An empty
                // string would split into a single empty element. Items are split on bare commas,
                // so "Qatar, Oman" gives ["Qatar", " Oman"]; each element is trimmed before it is
                // looked up and stored.
                val arrOld1 =
                    ArrayList<String>(companyCountry?.split(","))
                var arrOld2 = ArrayList<String>()
                if (countryHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(countryHashMap.keys)
                }
                val result = checkElementsPresence(arrOld1, countryLst)
                // result is read by position, one flag per element of arrOld1. A saved name with
                // no match is logged and left out of the selection.
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedcountry.put(
                            element.trim(),
                            countryHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                // tobepass collects the name of every restored selection across all filters. It is
                // a list, so it keeps insertion order and does not merge repeats.
                tobepass.addAll(selectedcountry.keys)
            }

            if (!preferences.getString(Enums.compnyCity.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchCompanyLay.citySp.setText(
                    preferences.getString(
                        Enums.compnyCity.toString(),
                        ""
                    )
                )
                val companyCity = preferences.getString(Enums.compnyCity.toString(), "")
                val arrOld1 =
                    ArrayList<String>(companyCity?.split(","))
                var arrOld2 = ArrayList<String>()
                if (cityHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(cityHashMap.keys)
                }
                // When cityHashMap is empty, arrOld2 stays empty, so no saved city can be marked
                // present.
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedcity.put(
                            element.trim(),
                            cityHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                tobepass.addAll(selectedcity.keys)
            }

            if (!preferences.getString(Enums.companytags.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchCompanyLay.tagSp.setText(
                    preferences.getString(
                        Enums.companytags.toString(),
                        ""
                    )
                )
                val companytags = preferences.getString(Enums.companytags.toString(), "")
                val arrOld1 =
                    ArrayList<String>(companytags?.split(","))

                val result = checkElementsPresence(arrOld1, tagLst)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedtag.add(TagsItem(element))
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                // taglst_toview mirrors the ids of every entry in selectedtag, using an empty
                // string for a null id.
                selectedtag.map { taglst_toview.add(it.id ?: "") }

            }

            if (!preferences.getString(Enums.compnyTypeFilter.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchCompanyLay.adSrchCmpnyTypeSp.setText(
                    preferences.getString(
                        Enums.compnyTypeFilter.toString(),
                        ""
                    )
                )
                val compnyTypeFilter =
                    preferences.getString(Enums.compnyTypeFilter.toString(), "")
                val arrOld1 =
                    ArrayList<String>(compnyTypeFilter?.split(","))

                val result = checkElementsPresence(arrOld1, companyTypessLst)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedComtypes.put(
                            element.trim(),
                            companyTypessHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                tobepass.addAll(selectedComtypes.keys)

                // Needs the master data loaded: obj!! throws if it is null. Integer.parseInt
                // throws NumberFormatException if the stored value is the text "null" (the type
                // was missing from companyTypessHashMap) or is not numeric.
                for (element in selectedComtypes.values) {
                    // Fills SubcompanyTypessLst and SubcompanyTypessHashMap from the selected
                    // company types. The subtype block below checks saved subtypes against this
                    // list, so this block has to run first; with no restored company type, no
                    // saved subtype can match.
                    SubcompanyTypessLst.addAll(
                        Uitls.getSubTyeFromCompanyTypeId(
                            Integer.parseInt(element), SubcompanyTypessLst,
                            SubcompanyTypessHashMap, obj!!
                        )
                    )
                }
                // Several company types can yield the same subtype name, so duplicates are
                // removed. For example, [A, B, A] becomes [A, B].
                SubcompanyTypessLst = ArrayList(SubcompanyTypessLst.distinct())
                println("FilteredSubCompnyType: $SubcompanyTypessLst")
            }

            if (!preferences.getString(Enums.subType.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchCompanyLay.adSrchCmpnySbTypeSp.setText(
                    preferences.getString(
                        Enums.subType.toString(),
                        ""
                    )
                )
                val subTypeFilter =
                    preferences.getString(Enums.subType.toString(), "")
                val arrOld1 =
                    ArrayList<String>(subTypeFilter?.split(","))

                // Only subtypes reachable from the company types restored above can match here.
                // Any other saved subtype is logged and dropped.
                val result = checkElementsPresence(arrOld1, SubcompanyTypessLst)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedSubComtypes.put(
                            SubtypeItem(
                                SubcompanyTypessHashMap[element.trim()]?.toInt()
                            ),
                            element.trim()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                // Only the subtype names go into tobepass, not the SubtypeItem keys.
                selectedSubComtypes.values.map {
                    tobepass.add(it)
                }
            }

            if (!preferences.getString(Enums.recordTypeFilter.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.setText(
                    preferences.getString(
                        Enums.recordTypeFilter.toString(),
                        ""
                    )
                )
                val recordTypeFilter =
                    preferences.getString(Enums.recordTypeFilter.toString(), "")
                val arrOld1 =
                    ArrayList<String>(recordTypeFilter?.split(","))
                val result = checkElementsPresence(arrOld1, recordTypeLst)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedrecordTypeLst.add(element.trim())
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                tobepass.addAll(selectedrecordTypeLst)
            }

            if (!preferences.getString(Enums.assignie.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchCompanyLay.adSrchAssgnSp.setText(
                    preferences.getString(
                        Enums.assignie.toString(),
                        ""
                    )
                )
                val assignieFilter =
                    preferences.getString(Enums.assignie.toString(), "")
                val arrOld1 =
                    ArrayList<String>(assignieFilter?.split(","))
                var arrOld2 = ArrayList<String>()
                if (assigneesLst.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(assigneesLst.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedAssignees.put(
                            element.trim(),
                            assigneesLst[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                selectedAssignees.keys.map {
                    tobepass.add(it)

                }
            }


            // Both checkboxes come back unchecked when no preference was saved.
            bin.advanceSearchCompanyLay.companyWithActiveProCb.isChecked =
                preferences.getBoolean(Enums.projectStageCheck.toString(), false)
            bin.advanceSearchCompanyLay.favComCb.isChecked =
                preferences.getBoolean(Enums.favComaniesCheck.toString(), false)

        }

        // The project flag is read independently of the company flag, so both sets of filters can
        // be restored in one call.
        val isProjectData = preferences.getBoolean(Enums.isProjectData.toString(), false)
        if (isProjectData) {
            bin.advanceSearchLay.generalSearchLay.proNameEdxt.setText(
                preferences.getString(
                    Enums.project_name.toString(),
                    ""
                )
            )
            bin.advanceSearchLay.generalSearchLay.proNoEdxt.setText(
                preferences.getString(
                    Enums.bnc_project_number.toString(),
                    ""
                )
            )
            // Stage names are matched against proStagesHashMap keys. An empty map means no saved
            // stage is restored, although the field text is still set above.
            if (!preferences.getString(Enums.projectstage.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.generalSearchLay.proStageSp.setText(
                    preferences.getString(
                        Enums.projectstage.toString(),
                        ""
                    )
                )
                val Projectstage = preferences.getString(Enums.projectstage.toString(), "")
                val arrOld1 =
                    ArrayList<String>(Projectstage?.split(","))
                var arrOld2 = ArrayList<String>()
                if (proStagesHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(proStagesHashMap.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedproStages.put(
                            element.trim(),
                            proStagesHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }

                selectedproStages.keys.forEach {
                    tobepass.add(it)
                }
            }
            // Substages can only be rebuilt from the stage positions saved in savedStagePos.
            // stageList must already be filled, each entry must parse as an Int within its bounds,
            // and each chosen stage must have non-null substages, or this throws.
            if (PrefUtils.with(this).getBoolean(Enums.isSubstageVisible.toString(), false)) {
                bin.advanceSearchLay.generalSearchLay.proSubStageSp.setText(
                    preferences.getString(
                        Enums.stage_subtype.toString(),
                        ""
                    )
                )

                val stagePos =
                    PrefUtils.with(this).getString(Enums.savedStagePos.toString(), "")
                val arrOld1 =
                    ArrayList<String>(stagePos?.split(","))
                // Builds proSubStagesHashMap from the saved stages' substages. This must happen
                // before the substage names are matched below, or every saved substage is dropped.
                // A substage with a null name is keyed by the empty string.
                for ((index, element) in arrOld1.withIndex()) {
                    stageList[element.toInt()].substages!!.map {
                        proSubStagesHashMap.put(it?.name ?: "", it?.id.toString())
                    }

                }
                // Keeps the substage selector shown, and this flag set, so the restored substage
                // selection stays visible and editable.
                isSubstageVisible = true
                bin.advanceSearchLay.generalSearchLay.proSubStageSp.visibility =
                    View.VISIBLE
                bin.advanceSearchLay.generalSearchLay.proSubStageSpLbl.visibility =
                    View.VISIBLE

                val stage_subtype =
                    preferences.getString(Enums.stage_subtype.toString(), "")
                val arrOld1substage =
                    ArrayList<String>(stage_subtype?.split(","))
                var arrOld2substage = ArrayList<String>()
                if (proSubStagesHashMap.keys.isNotEmpty()) {
                    arrOld2substage = ArrayList(proSubStagesHashMap.keys)
                }
                val resultsubstage = checkElementsPresence(arrOld1substage, arrOld2substage)
                for ((index, element) in arrOld1substage.withIndex()) {
                    if (resultsubstage[index]) {
                        // Present
                        selectedproSubStages.put(
                            element.trim(),
                            proSubStagesHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }


                selectedproSubStages.keys.forEach {
                    tobepass.add(it)
                }
            }
            bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.setText(
                preferences.getString(
                    Enums.value_from.toString(),
                    ""
                )
            )
            bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.setText(
                preferences.getString(
                    Enums.value_from.toString(),
                    ""
                )
            )


            if (!preferences.getString(Enums.tags.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.generalSearchLay.tagSp.setText(
                    preferences.getString(
                        Enums.tags.toString(),
                        ""
                    )
                )
                val tags = preferences.getString(Enums.tags.toString(), "")
                val arrOld1 =
                    ArrayList<String>(tags?.split(","))

                val result = checkElementsPresence(arrOld1, tagLst)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedtag.add(TagsItem(element))
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                selectedtag.map { taglst_toview.add(it.id ?: "") }

            }

            if (!preferences.getString(Enums.record_type_filter.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.generalSearchLay.recordSp.setText(
                    preferences.getString(
                        Enums.record_type_filter.toString(),
                        ""
                    )
                )
                val recordTypeFilter =
                    preferences.getString(Enums.record_type_filter.toString(), "")
                val arrOld1 =
                    ArrayList<String>(recordTypeFilter?.split(","))

                val result = checkElementsPresence(arrOld1, recordTypeLst)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedrecordTypeLst.add(element.trim())
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                tobepass.addAll(selectedrecordTypeLst)
            }

            if (!preferences.getString(Enums.asssignie_project.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.generalSearchLay.assigneesSp.setText(
                    preferences.getString(
                        Enums.asssignie_project.toString(),
                        ""
                    )
                )
                val assigneesFilter =
                    preferences.getString(Enums.asssignie_project.toString(), "")
                val arrOld1 =
                    ArrayList<String>(assigneesFilter?.split(","))
                var arrOld2 = ArrayList<String>()
                if (assigneesLst.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(assigneesLst.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedAssignees.put(
                            element.trim(),
                            assigneesLst[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }
                selectedAssignees.keys.map {
                    tobepass.add(it)

                }
            }


            bin.advanceSearchLay.generalSearchLay.createdfromEdxt.setText(
                preferences.getString(
                    Enums.project_created_start_date.toString(),
                    ""
                )
            )
            bin.advanceSearchLay.generalSearchLay.createdtoEdxt.setText(
                preferences.getString(
                    Enums.project_created_end_date.toString(),
                    ""
                )
            )
            bin.advanceSearchLay.generalSearchLay.updatefromEdxt.setText(
                preferences.getString(
                    Enums.project_update_start_date.toString(),
                    ""
                )
            )
            bin.advanceSearchLay.generalSearchLay.updatetoEdxt.setText(
                preferences.getString(
                    Enums.project_update_end_date.toString(),
                    ""
                )
            )


            // Shares selectedcountry with the company block, so countries restored there are still
            // present when this block runs.
            if (!preferences.getString(Enums.country.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.setText(
                    preferences.getString(
                        Enums.country.toString(),
                        ""
                    )
                )
                val countryFilter =
                    preferences.getString(Enums.country.toString(), "")
                val arrOld1 =
                    ArrayList<String>(countryFilter?.split(","))
                var arrOld2 = ArrayList<String>()
                if (countryHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(countryHashMap.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedcountry.put(
                            element.trim(),
                            countryHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }

                tobepass.addAll(selectedcountry.keys)

            }

            bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.setText(
                preferences.getString(
                    Enums.location.toString(),
                    ""
                )
            )


            // Shares selectedcity with the company block in the same way.
            if (!preferences.getString(Enums.city.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.geographicalLocaSearchLay.citySp.setText(
                    preferences.getString(
                        Enums.city.toString(),
                        ""
                    )
                )
                val cityFilter =
                    preferences.getString(Enums.city.toString(), "")
                val arrOld1 =
                    ArrayList<String>(cityFilter?.split(","))
                var arrOld2 = ArrayList<String>()
                if (cityHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(cityHashMap.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedcity.put(
                            element.trim(),
                            cityHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }

                tobepass.addAll(selectedcity.keys)
            }

            if (!preferences.getString(Enums.sector.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.projectSearchLay.proSectorSp.setText(
                    preferences.getString(
                        Enums.sector.toString(),
                        ""
                    )
                )
                val sectorFilter =
                    preferences.getString(Enums.sector.toString(), "")
                val arrOld1 =
                    ArrayList<String>(sectorFilter?.split(","))
                var arrOld2 = ArrayList<String>()
                if (proSectorsHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(proSectorsHashMap.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedProSector.put(
                            element.trim(),
                            proSectorsHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }

                selectedProSector.keys.forEach {
                    tobepass.add(it)
                }
            }

            if (!preferences.getString(Enums.project_industry.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.projectSearchLay.proIndustrySp.setText(
                    preferences.getString(
                        Enums.project_industry.toString(),
                        ""
                    )
                )
                val industryFilter =
                    preferences.getString(Enums.project_industry.toString(), "")
                val arrOld1 =
                    ArrayList<String>(industryFilter?.split(","))
                var arrOld2 = ArrayList<String>()
                if (proIndustrytyesHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(proIndustrytyesHashMap.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedProIndustrytyes.put(
                            element.trim(),
                            proIndustrytyesHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }

                selectedProIndustrytyes.keys.forEach {
                    tobepass.add(it)
                }

                // Project subtypes are offered only for the restored industries. A subtype is kept
                // when its projectType matches one of the selected industry ids, compared as text.
                // The project_subtype block below relies on this map, so it must run after this
                // one.
                obj?.subtypes?.map {
                    if (selectedProIndustrytyes.containsValue(it?.projectType.toString())) {
                        proSubtyesHashMap.put(it?.name ?: "", it?.id.toString())
                    }
                }
            }


            if (!preferences.getString(Enums.project_subtype.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.projectSearchLay.proTypeSp.setText(
                    preferences.getString(
                        Enums.project_subtype.toString(),
                        ""
                    )
                )
                val subtypeFilter =
                    preferences.getString(Enums.project_subtype.toString(), "")
                val arrOld1 =
                    ArrayList<String>(subtypeFilter?.split(","))
                var arrOld2 = ArrayList<String>()
                // proSubtyesHashMap holds only entries added from the restored industries. With no
                // industry restored, no saved subtype can match.
                if (proSubtyesHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(proSubtyesHashMap.keys)
                }
                val result = checkElementsPresence(arrOld1, arrOld2)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedProSubtyes.put(
                            element.trim(),
                            proSubtyesHashMap[element.trim()].toString()
                        )
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }

                selectedProSubtyes.keys.forEach {
                    tobepass.add(it)
                }
            }
            if (!preferences.getString(Enums.roles.toString(), "")
                    .isNullOrEmpty()
            ) {
                bin.advanceSearchLay.companySearchLay.roleSp.setText(
                    preferences.getString(
                        Enums.roles.toString(),
                        ""
                    )
                )
                val rolesFilter =
                    preferences.getString(Enums.roles.toString(), "")
                val arrOld1 =
                    ArrayList<String>(rolesFilter?.split(","))
                // Roles are matched against the plain rolesLst and kept as trimmed names only.
                val result = checkElementsPresence(arrOld1, rolesLst)
                for ((index, element) in arrOld1.withIndex()) {
                    if (result[index]) {
                        // Present
                        selectedRolesLst.add(element.trim())
                    } else {
                        // Not present
                        println("$element is not present in the second ArrayList")
                    }
                }

                tobepass.addAll(selectedRolesLst)
            }
            bin.advanceSearchLay.companySearchLay.comnyExdt.setText(
                preferences.getString(
                    Enums.companies.toString(),
                    ""
                )
            )

            // These radio buttons come back unchecked when no preference was saved.
            bin.advanceSearchLay.companySearchLay.matchExactRd.isChecked =
                preferences.getBoolean(Enums.exactchecked.toString(), false)
            bin.advanceSearchLay.companySearchLay.inclueBidderRd.isChecked =
                preferences.getBoolean(Enums.bidderschecked.toString(), false)
            bin.advanceSearchLay.companySearchLay.inclueCncledContrctRd.isChecked =
                preferences.getBoolean(Enums.contractschecked.toString(), false)

        }
    }

}
