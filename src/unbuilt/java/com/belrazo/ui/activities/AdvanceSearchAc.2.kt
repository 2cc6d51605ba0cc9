/*
 * Wires the advanced search screen's controls so that picks turn into query-string pairs kept in
 * the shared strings ApiConstants.advanceProjectUrl and ApiConstants.advanceCompanyUrl. Each
 * picker looks up its record in the master data held in obj by the spinner's selectedItemPosition,
 * so a spinner's items must line up index for index with the matching list in obj. Most
 * single-value keys are first stripped by a regex and then appended again, while the sector,
 * industry and type pairs only ever append. The country pick rebuilds the project string from
 * scratch, so it has to come before any other pick whose pair should survive. The date type
 * spinner refills a name-to-id map and a name list for the subtype spinner, and the arrow buttons
 * fold each search section open or shut.
 */
package com.belrazo.ui.activities

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.R
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.webservices.ApiConstants

// Left out of the build: the copies of projectViewBindings and companyViewBindings that the
// merge of AdvanceSearchAc could not take. Everything else this piece held now stands
// in AdvanceSearchAc.kt. These copies cannot stand there: their listeners cast EditText
// fields to Spinner, read GetMasterDataRes fields that do not exist (countryList, tags, assignee,
// getSectorList, industry, getTypeList, roles, subStages, getRecordsTypeList, companyType,
// casualtyType, companyCategory), call the missing getCityss, showCusPopWindow and
// localProjectcFromDate, call setIconResource on the ImageView arrows, and use
// proCasuTypeSp/proCategorySp, which AdvanceSearchCompanyLayBinding does not have.
// AdvanceSearchAc.kt keeps .3's projectViewBindings and .4's companyViewBindings instead; the
// date-type listener of the copy below (the typeSp onItemSelectedListener) stands there too.
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {

    /**
     * Attaches the project search form's listeners. Nothing here changes a query string at once:
     * the strings change only when a user later clicks and picks. The date type spinner is the
     * only control whose item listener is set directly rather than from inside a click listener.
     */
    fun projectViewBindings() {

        // The item listener is only attached on the first click, and every later click attaches
        // it again. selectedItemPosition is read once an item is picked, so it is the picked
        // item.
        bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Left empty, so clearing the selection keeps whatever pairs the string already
                // holds.
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Runs on every country pick, ahead of the id check, so it runs even when
                        // the picked country has no id.
                        getCityss()
                        // The ?. chain ends in ?.toString(), so a missing list, item or id gives
                        // null, which TextUtils.isEmpty counts as empty, and the string is then
                        // left as it was.
                        if (!TextUtils.isEmpty(obj?.countryList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.selectedItemPosition)?.id?.toString())) {

                            // This assignment replaces the whole shared query string rather than
                            // appending to it, so any pairs added before a country pick are
                            // dropped. For example, packageID 2, then country id 5, then city id
                            // 12 gives "packageId=2&p_country_id=5&p_city_id=12".
                            ApiConstants.advanceProjectUrl =
                                "packageId=" + packageID +
                                        "&p_country_id=" + obj?.countryList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.selectedItemPosition)?.id.toString()


                            // Writes the two literal labels followed by the country id to standard
                            // output, for example packageIDselectedcountryID5 for id 5.
                            println("packageID" + "selectedcountryID" + obj?.countryList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.selectedItemPosition)?.id.toString())
                        }
                }
            }

        })

        bin.advanceSearchLay.geographicalLocaSearchLay.citySp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Reads from obj.cityList at the spinner's position, so that list must
                        // hold the cities the spinner shows at the moment of the pick.
                        if (!TextUtils.isEmpty(obj?.cityList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.citySp.selectedItemPosition)?.id?.toString())) {

                            // Each pick replaces any earlier city pair with the current one.
                            // Only the country listener and initView reset the whole
                            // string.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl.replace(Regex("&p_city_id=[^&]*"), "") + "&p_city_id=" + obj?.cityList?.get(bin.advanceSearchLay.geographicalLocaSearchLay.citySp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })

        // Here a click installs a touch listener rather than an item listener, so the tag popup
        // responds to touches that come after the first click.
        bin.advanceSearchLay.generalSearchLay.tagSp.setOnClickListener({
            it.setOnTouchListener { v, event ->
                with(v as Spinner) {
                    // Only the finger-up event opens the popup, so one tap opens it once rather
                    // than on the down and move events too.
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Clearing first means each popup starts with no tags chosen; tags picked
                        // in an earlier popup are dropped.
                        selectedtag.clear()
                        // A fresh binding is inflated for each popup and kept in the dialogView
                        // field.
                        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this@AdvanceSearchAc))
                        // obj!! throws if the master data has not been loaded yet.
                        showCusPopWindow(dialogView, "Tags", obj!!.tags)
                    }
                }
                // Returning false leaves the touch unconsumed, so the spinner still receives it
                // and handles it as usual.
                false
            }

        })

        bin.advanceSearchLay.generalSearchLay.assigneesSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.assignee?.get(bin.advanceSearchLay.generalSearchLay.assigneesSp.selectedItemPosition)?.id.toString())) {

                            // The regex removes the old pair together with its value up to the
                            // next ampersand, and the new pair goes at the end. For example,
                            // "packageId=2&p_assignee_id=4&p_city_id=12" with a new id of 9
                            // becomes "packageId=2&p_city_id=12&p_assignee_id=9".
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl.replace(Regex("&p_assignee_id=[^&]*"), "") + "&p_assignee_id=" + obj?.assignee?.get(bin.advanceSearchLay.generalSearchLay.assigneesSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })

        bin.advanceSearchLay.projectSearchLay.proSectorSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.getSectorList?.get(bin.advanceSearchLay.projectSearchLay.proSectorSp.selectedItemPosition)?.id.toString())) {

                            // Appends without stripping earlier sector pairs, so each pick adds
                            // another one: picking id 3 and then id 7 leaves both
                            // "&p_proj_sector_ids=3" and "&p_proj_sector_ids=7" in the string
                            // until it is reset.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_proj_sector_ids=" + obj?.getSectorList?.get(bin.advanceSearchLay.projectSearchLay.proSectorSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })


        bin.advanceSearchLay.projectSearchLay.proIndustrySp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.industry?.get(bin.advanceSearchLay.projectSearchLay.proIndustrySp.selectedItemPosition)?.id.toString())) {

                            // Same append-only rule as the sector pairs: each industry pick adds
                            // one more p_proj_industry_ids pair.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_proj_industry_ids=" + obj?.industry?.get(bin.advanceSearchLay.projectSearchLay.proIndustrySp.selectedItemPosition)?.id.toString()

                        }
                }
            }

        })


        bin.advanceSearchLay.projectSearchLay.proTypeSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.getTypeList?.get(bin.advanceSearchLay.projectSearchLay.proTypeSp.selectedItemPosition)?.id.toString())) {

                            // Same append-only rule again: each type pick adds one more
                            // p_proj_type_ids pair.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl + "&p_proj_type_ids=" + obj?.getTypeList?.get(bin.advanceSearchLay.projectSearchLay.proTypeSp.selectedItemPosition)?.id.toString()

                        }

                }
            }

        })
        // Unlike the other spinners, this listener is set directly, so it is in place before any
        // click on the spinner.
        bin.advanceSearchLay.dateSearchLay.typeSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Position 0 keeps the subtype spinner disabled; any higher position enables it.
                if (position > 0) {
                    bin.advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = true
                } else
                    bin.advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = false
                // Both collections are emptied before the refill, so subtypes from the previously
                // chosen type never stay behind.
                subTypesUnderDateSectionHashMap.clear()
                selectedSubTypeUnderDateSection.clear()
                // The placeholder always sits at index 0, so each subtype name's index in this
                // list is one more than its item's index in the source list.
                selectedSubTypeUnderDateSection.add("Select subtype")
                // The case is picked by the item's display text, so the labels below must match
                // the spinner's strings exactly; any other text leaves only the placeholder in the
                // list and an empty map.
                val typeSpinner = bin.advanceSearchLay.dateSearchLay.typeSp.selectedItem.toString()
                when (typeSpinner) {
                    "Contract Awarded To" -> {
                        // A null list skips the loop and leaves only the placeholder.
                        obj?.contractAwarded?.let {
                            for (item in it) {
                                // The map is keyed by name: two items with the same name keep the
                                // last id in the map but appear twice in the list, and a null name
                                // is stored as an empty string. A null id is stored as the text
                                // "null".
                                subTypesUnderDateSectionHashMap.put(item?.name ?: "", item?.id.toString())
                                selectedSubTypeUnderDateSection.add(item?.name ?: "")
                            }
                        }


                    }
                    "Stage Changed To" -> {
                        // Same fill as above, taken from obj.stagesChanged.
                        obj?.stagesChanged?.let {
                            for (item in it) {
                                subTypesUnderDateSectionHashMap.put(item?.name ?: "", item?.id.toString())
                                selectedSubTypeUnderDateSection.add(item?.name ?: "")
                            }
                        }

                    }

                    "Schedule" -> {
                        // Same fill again, taken from obj.schedules.
                        obj?.schedules?.let {
                            for (item in it) {
                                subTypesUnderDateSectionHashMap.put(item?.name ?: "", item?.id.toString())
                                selectedSubTypeUnderDateSection.add(item?.name ?: "")
                            }
                        }

                    }
                }

                // The list was changed in place, so notifyDataSetChanged tells subTypeSpAdptr's
                // observers to redraw from its current data.
                subTypeSpAdptr.notifyDataSetChanged()
                // Writes the whole name-to-id map to standard output.
                println(subTypesUnderDateSectionHashMap)
            }

        }
        bin.advanceSearchLay.companySearchLay.roleSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.roles?.get(bin.advanceSearchLay.companySearchLay.roleSp.selectedItemPosition)?.id.toString())) {

                            // Role picks go into the project string, not the company one, even
                            // though the spinner sits in the company section of the project form.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl.replace(Regex("&p_role_id=[^&]*"), "") + "&p_role_id=" + obj?.roles?.get(bin.advanceSearchLay.companySearchLay.roleSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })

        bin.advanceSearchLay.generalSearchLay.proStageSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.stages?.get(bin.advanceSearchLay.generalSearchLay.proStageSp.selectedItemPosition)?.id.toString())) {

                            // The stage regex needs "&p_stage_id=", which never occurs inside
                            // "&p_subStage_id=", so stage and substage pairs are replaced
                            // independently of each other.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl.replace(Regex("&p_stage_id=[^&]*"), "") + "&p_stage_id=" + obj?.stages?.get(bin.advanceSearchLay.generalSearchLay.proStageSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })
        bin.advanceSearchLay.generalSearchLay.proSubStageSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // The substage id is only added while isSubstageVisible is true. Otherwise
                        // the pick changes nothing.
                        if (isSubstageVisible) {
                            if (!TextUtils.isEmpty(obj?.subStages?.get(bin.advanceSearchLay.generalSearchLay.proSubStageSp.selectedItemPosition)?.id.toString())) {

                                ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl.replace(Regex("&p_subStage_id=[^&]*"), "") + "&p_subStage_id=" + obj?.subStages?.get(bin.advanceSearchLay.generalSearchLay.proSubStageSp.selectedItemPosition)?.id.toString()


                            }
                        }
                }
            }

        })

        bin.advanceSearchLay.generalSearchLay.recordSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.getRecordsTypeList?.get(bin.advanceSearchLay.generalSearchLay.recordSp.selectedItemPosition)?.id.toString())) {

                            // Record type picks on the project form write p_collection_id into the
                            // project string.
                            ApiConstants.advanceProjectUrl = ApiConstants.advanceProjectUrl.replace(Regex("&p_collection_id=[^&]*"), "") + "&p_collection_id=" + obj?.getRecordsTypeList?.get(bin.advanceSearchLay.generalSearchLay.recordSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })

        // This spinner belongs to the company form, so it writes into
        // ApiConstants.advanceCompanyUrl and reads its ids from obj.companyType.
        bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl.replace(Regex("&p_collection_id=[^&]*"), "") + "&p_collection_id=" + obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString()


                        }
                }
            }


        })

        // All four date fields share one handler, and each passes itself as the argument.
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



        // Each arrow flips its section between VISIBLE and GONE, and GONE also frees the space the
        // section took. The icon points down while the section is hidden and up while it shows.
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so the next click
        // opens the section.
        bin.advanceSearchLay.generalArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.generalSearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.generalSearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.generalArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.generalSearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.generalArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        // Same toggle for the company section.
        bin.advanceSearchLay.companiesArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.companySearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.companySearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.companiesArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.companySearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.companiesArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        // Same toggle for the date section.
        bin.advanceSearchLay.dateArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.dateSearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.dateSearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.dateArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.dateSearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.dateArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        // Same toggle for the geographical location section.
        bin.advanceSearchLay.geoLocArrowBtn.setOnClickListener({
            if (bin.advanceSearchLay.geographicalLocaSearchLay.root.visibility == View.VISIBLE) {
                bin.advanceSearchLay.geographicalLocaSearchLay.root.visibility = View.GONE
                bin.advanceSearchLay.geoLocArrowBtn.setIconResource(R.drawable.ic_arrow_down)
            } else {
                bin.advanceSearchLay.geographicalLocaSearchLay.root.visibility = View.VISIBLE
                bin.advanceSearchLay.geoLocArrowBtn.setIconResource(R.drawable.ic_arrow_up)
            }
        })

        // Same toggle for the project section.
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

    /**
     * Attaches the company search form's listeners, all of which write into
     * ApiConstants.advanceCompanyUrl. adSrchRcrdTypeSp also gets a click listener in
     * projectViewBindings, and a view keeps only the last click listener set on it, so whichever
     * of the two methods runs later decides which key that spinner writes.
     */
    fun companyViewBindings() {
        // A casualty type pick replaces any earlier p_casualty_type_id pair in the company string.
        bin.advanceSearchCompanyLay.proCasuTypeSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString())) {

                            // For example, a string holding "&p_casualty_type_id=2" and a pick
                            // with id 6 ends with "&p_casualty_type_id=6", and the old pair is
                            // gone.
                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl.replace(Regex("&p_casualty_type_id=[^&]*"), "") + "&p_casualty_type_id=" + obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })

        bin.advanceSearchCompanyLay.proCasuTypeSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl.replace(Regex("&p_casualty_type_id=[^&]*"), "") + "&p_casualty_type_id=" + obj?.casualtyType?.get(bin.advanceSearchCompanyLay.proCasuTypeSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })

        // A category pick replaces any earlier p_company_category_id pair, taking its id from
        // obj.companyCategory at the spinner's position.
        bin.advanceSearchCompanyLay.proCategorySp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.companyCategory?.get(bin.advanceSearchCompanyLay.proCategorySp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl.replace(Regex("&p_company_category_id=[^&]*"), "") + "&p_company_category_id=" + obj?.companyCategory?.get(bin.advanceSearchCompanyLay.proCategorySp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })

        // Writes p_company_type_id, read from obj.companyType at the spinner's position, replacing
        // any earlier pair with that key.
        bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.setOnClickListener({
            (it as Spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (!TextUtils.isEmpty(obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString())) {

                            ApiConstants.advanceCompanyUrl = ApiConstants.advanceCompanyUrl.replace(Regex("&p_company_type_id=[^&]*"), "") + "&p_company_type_id=" + obj?.companyType?.get(bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.selectedItemPosition)?.id.toString()


                        }
                }
            }

        })
    }


}
