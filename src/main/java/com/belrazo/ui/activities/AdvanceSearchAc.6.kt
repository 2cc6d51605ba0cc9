package com.belrazo.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.belrazo.R
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.Enums.FROM
import com.belrazo.helper.Enums.HOME_SCREEN_AC
import com.belrazo.helper.Enums.PROJECT_SEARCH_AC
import com.belrazo.helper.Enums.TYPE
import com.belrazo.helper.Enums.isFilterApplied
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.AddCondition
import com.belrazo.pojo.post.company.DateRange
import com.belrazo.pojo.post.company.InteractDateTypesItem
import com.belrazo.pojo.post.company.SubtypeItem
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.response.GetCitiesByCountryRes
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity for the advanced search form; it builds the company search request and handles removal
 * of condition rows and multi-selection dialogs.
 */
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {
    var selectedcity = HashMap<String, String>()
    lateinit var mInterface: ApiInterface
    private var selectedcountry = HashMap<String, String>()
    private var selectedAssignees = HashMap<String, String>()
    private var selectedComtypes = HashMap<String, String>()
    private var selectedSubComtypes = HashMap<SubtypeItem, String>()
    private var addConditionsForCompniesLst = ArrayList<AddCondition>()
    private var addConditionsUnderDateSection = ArrayList<DatesDataItemForProjectAdSearch>()
    lateinit var dialogView: MultiSelectionLayBinding
    lateinit var dialog: Dialog
    /**
     * Removes the condition at pos. isUnderCompanies picks the companies list; every other case
     * goes to the date-section list, so isUnderDates is not read.
     */
    override fun onAddCondition(
        pos: Int,
        obj1: AddCondition?,
        obj2: DatesDataItemForProjectAdSearch?,
        isUnderCompanies: Boolean,
        isUnderDates: Boolean
    ) {
        // The item leaves the backing list before the adapter is notified, so the adapter already
        // sees the reduced size when it handles the removal.
        if (isUnderCompanies) {
            addConditionsForCompniesLst.removeAt(pos)
            conditnsForCompniesAdptr.notifyItemRemoved(pos)
            bin!!.advanceSearchLay.companySearchLay.addconditionRv.removeViewAt(pos)
        } else{
            addConditionsUnderDateSection.removeAt(pos)
            conditnsUnderDateSectionAdptr.notifyItemRemoved(pos)
            bin!!.advanceSearchLay.dateSearchLay.addconditionRv.removeViewAt(pos)
        }
    }

    @SuppressLint("SetTextI18n")
    fun makeAdvanceSearchCallForCompany(encodedtagLst: ArrayList<TagsItem>) {
        try {
            var datesDataLst = ArrayList<InteractDateTypesItem>()
            if (bin!!.advanceSearchCompanyLay.createdfromEdxt.text.toString().isNotEmpty() || bin!!.advanceSearchCompanyLay.createdtoEdxt.text.toString().isNotEmpty() ||
                bin!!.advanceSearchCompanyLay.updatefromEdxt.text.toString().isNotEmpty() ||
                bin!!.advanceSearchCompanyLay.updatetoEdxt.text.toString()
                    .isNotEmpty() || selectedAssignees.isNotEmpty()) {
                // The fixed index order puts the items in the array as Assigned, then Created,
                // then Updated, with each one added only when its inputs are present.
                for (i in 0..2) {
                    when (i) {
                        0 -> {
                            if (selectedAssignees.isNotEmpty()) {
                                // The selected values go out in their bracketed toString form,
                                // e.g. "[a, b]".
                                val selctedusers = selectedAssignees.values.toString()
                                datesDataLst.add(
                                    InteractDateTypesItem(
                                        null,
                                        "Company",
                                        "Assigned",
                                        selctedusers
                                    )
                                )
                            }
                        }

                        1 -> {
                            if (bin!!.advanceSearchCompanyLay.createdfromEdxt.text.toString()
                                    .isNotEmpty() || bin!!.advanceSearchCompanyLay.createdtoEdxt.text.toString()
                                    .isNotEmpty()) {
                                val fromData =
                                    bin!!.advanceSearchCompanyLay.createdfromEdxt.text.toString()
                                val todata =
                                    bin!!.advanceSearchCompanyLay.createdtoEdxt.text.toString()
                                // The to-date is passed before the from-date. Either one may be
                                // empty, and the rewrite below strips empty start or end dates.
                                var dateRange = DateRange("9", todata, fromData)
                                datesDataLst.add(
                                    InteractDateTypesItem(
                                        dateRange,
                                        "Company",
                                        "Created",
                                        null
                                    )
                                )
                            }
                        }

                        2 -> {
                            if (bin!!.advanceSearchCompanyLay.updatefromEdxt.text.toString()
                                    .isNotEmpty() ||
                                bin!!.advanceSearchCompanyLay.updatetoEdxt.text.toString()
                                    .isNotEmpty()) {
                                val fromData =
                                    bin!!.advanceSearchCompanyLay.updatefromEdxt.text.toString()
                                val todata =
                                    bin!!.advanceSearchCompanyLay.updatetoEdxt.text.toString()
                                var dateRange = DateRange("9", todata, fromData)
                                datesDataLst.add(
                                    InteractDateTypesItem(
                                        dateRange,
                                        "Company",
                                        "Updated",
                                        null
                                    )
                                )

                            }
                        }
                    }

                }
            }
            // This gives a one-element list that holds the whole values collection. It is null
            // when nothing is selected; the same applies to cities and types.
            var countryLst = if (selectedcountry.isNotEmpty()) arrayListOf(
                selectedcountry.values
            )
            else null
            var cityLst =
                if (selectedcity.isNotEmpty()) arrayListOf(selectedcity.values) else null
            var typeCompany = if (selectedComtypes.isNotEmpty()) arrayListOf(
                selectedComtypes.values
            ) else null
            // turns the data-class toString() output into JSON objects
            var subTypeCompany = if (selectedSubComtypes.isNotEmpty())
                selectedSubComtypes.keys.toString().replace("SubtypeItem", "")
                    .replace("(", "{\"")
                    .replace(")", "\"}")
                    .replace("=", "\":\"")
            else null

            // builds a JSON array from the date items, dropping empty and null fields
            var selecteddates = if (datesDataLst.isNotEmpty()) datesDataLst.toString()
                .replace("InteractDateTypesItem", "")
                .replace("(", "{\"")
                .replace("DateRange", "")
                .replace("=", "\":\"")
                .replace(")", "\"}")
                .replace(",", "\",\"")
                .replace("}\",", "},")
                .replace("\"[", "[\"")
                .replace("]\"", "\"]")
                .replace(",\" {", ",{")
                .replace(":\"{", ":{")
                .replace(",\" ", ",\"")
                .replace(",\"users\":\"null\"", "")
                .replace(",\"end_date\":\"\"", "")
                .replace(",\"start_date\":\"\"", "")
                .replace("\"date_range\":\"null\",", "")
            else null
            // Wraps the single record type as a quoted JSON array, e.g. "Contractor" becomes "[X]"
            // and then "[\"Contractor\"]".
            var recordType = if (bin!!.advanceSearchCompanyLay.adSrchRcrdTypeSp.text.toString()
                    .isNotBlank()
            ) arrayListOf<String>("" + bin!!.advanceSearchCompanyLay.adSrchRcrdTypeSp.text.toString()).toString().replace("[", "[\"").replace("]", "\"]")
            else null
            // This is a fixed status list, sent only while the checkbox is ticked.
            var companyWithActiveProject =
                if (bin!!.advanceSearchCompanyLay.companyWithActiveProCb.isChecked) "[10,20,30,40]" else null

            // The company name is tested for emptiness after trimming, but the untrimmed text is
            // what gets sent.
            var call = mInterface!!.advanceSearchByCompany(
                if (bin!!.advanceSearchCompanyLay.companyEdxt.text.trim().isNotEmpty())
                    bin!!.advanceSearchCompanyLay.companyEdxt.text.toString() else null,
                country = countryLst,
                city = cityLst,
                tagsItem = if (encodedtagLst.isNotEmpty()) "[" + encodedtagLst.toString()
                    .replace("TagsItem(", "")
                    .replace(")", "")
                    .replace("[", "{\"")
                    .replace("]", "\"}")
                    .replace(",", "\"},{\"")
                    .replace(":\"\"", "")
                    .replace("=", "\":\"")
                    .replace("\":\"\"", "=\"")
                    .replace("\" ", "\"")
                    .replace(":\"\"", "")
                    .plus("]")
                else null,
                companyType = typeCompany,
                companySubType = subTypeCompany,
                myFavrtCompnies =
                    if (bin!!.advanceSearchCompanyLay.favComCb.isChecked) true else null,
                status = companyWithActiveProject,
                recordType=recordType,
                selecteddates = selecteddates, page = "0"
            )
            // The call is only built here and never enqueued; only its URL is used.
            System.out.println("--makeAdvanceSearchCallForCompany----->" + call.request().url);
            // After this, of the two stored search URLs, only the company one holds a value.
            ApiConstants.advanceProjectUrl = ""
            ApiConstants.advanceCompanyUrl = call.request().url.toString()
            // The caller decides the exit path. Project search gets a result, home starts
            // ProjectSearchAc, and any other or missing origin gets neither, but the inputs are
            // still saved and the screen still closes.
            val from = intent.getStringExtra(FROM.toString())

            if (from == PROJECT_SEARCH_AC.toString()) {
                setResult(
                    RESULT_OK, Intent().putExtra(TYPE.toString(), "Company")
                        .putExtra(isFilterApplied.toString(), true)
                )

            } else if (from == HOME_SCREEN_AC.toString()) {
                startActivity(
                    Intent(this, ProjectSearchAc::class.java).putExtra(
                        TYPE.toString(), "Company"
                    ).putExtra(isFilterApplied.toString(), true)
                )

            }

            //to store current input in shared preference for new request
            PrefUtils
                .with(this)
                .saveSearchByCompany(
                    bin!!.advanceSearchCompanyLay.companyEdxt.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.contrySp.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.citySp.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.tagSp.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.adSrchCmpnyTypeSp.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.adSrchCmpnySbTypeSp.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.adSrchRcrdTypeSp.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.adSrchAssgnSp.text.trim().toString(),
                    bin!!.advanceSearchCompanyLay.favComCb.isChecked,
                    bin!!.advanceSearchCompanyLay.createdfromEdxt.text.toString(),
                    bin!!.advanceSearchCompanyLay.createdtoEdxt.text.toString(),
                    bin!!.advanceSearchCompanyLay.updatefromEdxt.text.toString(),
                    bin!!.advanceSearchCompanyLay.updatetoEdxt.text.toString(),
                    bin!!.advanceSearchCompanyLay.companyWithActiveProCb.isChecked
                )
            // Runs after setResult, so the result set above goes back to the caller; the activity
            // closes on every successful path.
            finish()
        }catch (e:Exception){
            // Any exception while the request is built is reported as a 503 error, and the
            // activity stays open.
            println("excep"+e)
            Uitls.showProgree(false,this)
            Uitls.onUnSuccessResponse(503, this)
        }
    }


    /**
     * Fetches the cities for all selected countries and shows them in the multi-selection dialog.
     */
    fun getCitiesByCountry() {
        Uitls.showProgree(true, this)
        // The country values are sent in their bracketed toString form, e.g. "[a, b]".
        mInterface!!.getCitiesByCountry(selectedcountry.values.toString())
            .enqueue(object : Callback<GetCitiesByCountryRes> {
                override fun onResponse(
                    call: Call<GetCitiesByCountryRes>,
                    response: Response<GetCitiesByCountryRes>
                ) {
                    Uitls.showProgree(false, this@AdvanceSearchAc)

                    // The mapping is built off the calling thread. The dialog content is set in
                    // thenAccept once the mapping is ready.
                    CompletableFuture.supplyAsync {
                        Uitls.getCityMappingByCountry(response.body()!!.cities)
                    }.thenAccept {
                        // The map is cleared first, so it holds only the cities of the countries
                        // currently selected.
                        cityHashMap.clear()
                        cityHashMap.putAll(it)
                        var aryCity = Uitls.getCityLstByCountry(it)
                        // Passes an empty list when the mapping yields no cities.
                        showMultiSelctionDialog(
                            dialogView,
                            if (aryCity.isNotEmpty()
                            )
                                aryCity
                            else ArrayList()
                        )
                        // Each fetch sets a new listener here, replacing the one set by the
                        // previous fetch.
                        dialogView.okbtn.setOnClickListener {
                            // the white submit text marks the company search tab as active
                            if (bin!!.companiesBtn.submitBtn.textColors == ColorStateList.valueOf(
                                    ContextCompat.getColor(this@AdvanceSearchAc, R.color.white)
                                )
                            ) {
                                // Shows the selected city names joined by ", ", e.g. "Dubai,
                                // Doha". The order follows the HashMap, not the order of
                                // selection.
                                bin!!.advanceSearchCompanyLay.citySp.setText(
                                    selectedcity.keys.toString()
                                        .replace("[", "").replace("]", "")
                                )
                            } else {
                                    bin!!.advanceSearchLay.geographicalLocaSearchLay.citySp.setText(
                                        selectedcity.keys.toString()
                                            .replace("[", "").replace("]", "")
                                    )

                            }

                            // The isInitialized check guards against reading dialog before it has
                            // been assigned.
                            if (dialog != null && this@AdvanceSearchAc::dialog.isInitialized) {
                                dialog!!.dismiss()
                            }
                        }
                    }
                    // This is reached right after the async stage is started, so the dialog can
                    // open before the city list has been filled in.
                    if (dialog != null && this@AdvanceSearchAc::dialog.isInitialized) {
                        dialog!!.show()
                    }
                }

                // The progress indicator is hidden before the error is reported.
                override fun onFailure(call: Call<GetCitiesByCountryRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AdvanceSearchAc)
                    Uitls.handlerError(this@AdvanceSearchAc, t)
                }
            })

    }


}
