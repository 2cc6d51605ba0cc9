/*
 * Lets the user fill in advanced project or company search filters, builds a Retrofit search call
 * from them and passes on only that call's request URL, through ApiConstants. onCreate sets up the
 * views and one shared multi-selection dialog, then fetches tags, after which initLocalData
 * restores the last saved search. onResume loads master data into name-to-id lookup maps, builds
 * the adapters and shows the project tab. resType tells showMultiSelctionDialog and
 * onMakeSelection which selection a dialog tap changes. On Search, tags are Base64-encoded off the
 * UI thread, and the tab's make...Call method builds the request, saves the inputs to preferences
 * and finishes.
 */
package com.belrazo.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.databinding.ActivityAdvanceSearchBinding
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.Enums
import com.belrazo.helper.Enums.FROM
import com.belrazo.helper.Enums.HOME_SCREEN_AC
import com.belrazo.helper.Enums.PROJECT_SEARCH_AC
import com.belrazo.helper.Enums.TYPE
import com.belrazo.helper.Enums.isFilterApplied
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.AddCondition
import com.belrazo.pojo.post.company.DateRange
import com.belrazo.pojo.post.company.InteractDateTypesItem
import com.belrazo.pojo.post.company.SubtypeItem
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.CompaniesDataItemForProjectAdSearch
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DateRangeDataItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.RolesDataItemProjectAdPost
import com.belrazo.pojo.response.GetAllTagsRes
import com.belrazo.pojo.response.GetCitiesByCountryRes
import com.belrazo.pojo.response.master.AdvanceStagesItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.activities.homeConnections.ProjectSearchAc
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import com.belrazo.ui.adapter.SingleSpinnerAdptr
import com.belrazo.ui.adapter.project_advance_search.AddConditionsUnderCompaniesSectionAptr
import com.belrazo.webservices.ApiConstants
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.Base64
import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the listener for both condition-row adapters (AddConditionListnr), which are given this
 * activity in onResume. It also listens to the multi-selection adapter (MultiSelectionListnr),
 * which is given this activity in showMultiSelctionDialog.
 */
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr,
    MultiSelectionListnr {

    /**
     * Picks which selection the shared dialog works on: 0 country, 1 city, 2 tags, 3 company type,
     * 4 company subtype, 5 assignees, 6 sector, 7 role, 8 industry, 9 project subtype, 10 stage,
     * 11 record type, 12 sub-stage. Every picker sets it before calling showMultiSelctionDialog,
     * because that method and onMakeSelection both branch on it. A value outside 0 to 12 leaves
     * the title unchanged, pre-checks nothing and makes taps do nothing.
     */
    var resType = 0
    /**
     * Read from the USER_TYPE preference in initView, 0 when absent, and handed to
     * UserRestrictionRepo on each resume.
     */
    private var packageID = 0
    lateinit var bin:ActivityAdvanceSearchBinding
    /**
     * One dialog, with dialogView as its content, serves every picker. Before showing it, each
     * picker installs a new list adapter and a new OK listener, so only the listener set last runs
     * on OK.
     */
    lateinit var dialog:Dialog
    lateinit var dialogView:MultiSelectionLayBinding
    /**
     * Master data parsed from the MASTERDATA preference. It is null until
     * loadProjectNdCompaniesDropDownsData runs, and stays null if that preference is empty.
     * Several handlers dereference it with !!, so they need it loaded.
     */
    var obj: GetMasterDataRes? = null
    lateinit var mInterface: ApiInterface

    //region**companyFilters**
    var tagLst= ArrayList<String>()
    /**
     * Three record-type labels, replaced in place by chngeBtn for the active tab.
     * selectedrecordTypeLst holds the labels picked, and both tabs' record pickers share it.
     */
    var recordTypeLst= ArrayList<String>()
    var selectedrecordTypeLst=ArrayList<String>()
    /**
     * Adapter from the most recent showMultiSelctionDialog call; it is replaced on every open.
     */
    lateinit var mutliSpAptr: MultiSpinnerAdptr

    /**
     * Role names from master data. selectedRolesLst holds the picked names, which the project
     * search sends with spaces replaced by '#'.
     */
    var rolesLst=ArrayList<String>()
    var selectedRolesLst=ArrayList<String>()
    /**
     * Adapter for the date-section condition rows, created in onResume over
     * addConditionsUnderDateSection.
     */
    lateinit var  conditnsUnderDateSectionAdptr: SingleSpinnerAdptr

    /**
     * Assignee name to id, from master data. The dialog lists the names, and a pick stores the id.
     */
    var assigneesLst=HashMap<String,String>()
    /**
     * City name to id. It is filled from master data and extended by the company country picker.
     * getCitiesByCountry replaces it outright, and it is cleared when a country is deselected.
     */
    var cityHashMap=HashMap<String,String>()
    var cityLst=ArrayList<String>()
    /**
     * Picked country name to id. The ids (values) go to the server; the names (keys) go to the
     * field text and, from there, to preferences.
     */
    var selectedcountry= HashMap<String,String>()
    var selectedcity= HashMap<String,String>()
    /**
     * Picked tags. Each TagsItem carries the tag name in its id field, which getEncodedTags later
     * Base64-encodes.
     */
    var selectedtag= ArrayList<TagsItem>()
    var selectedComtypes= HashMap<String,String>()
    /**
     * Reversed compared with the other selection maps: the key is a SubtypeItem built from the
     * subtype id, and the value is the displayed name.
     */
    var selectedSubComtypes= HashMap<SubtypeItem,String>()
    /**
     * Backs the date section's subtype spinner over selectedSubTypeUnderDateSection. It must be
     * notified after that list changes.
     */
    lateinit var subTypeSpAdptr:ArrayAdapter<String>
    /**
     * Shared by the project and company assignee pickers, so a pick on one tab is also present on
     * the other.
     */
    var selectedAssignees= HashMap<String,String>()
    //endregion**companyFilters**

    //region**projectFilters**
    var selectedProSector= HashMap<String,String>()
    /**
     * Picked industry name to id. A non-empty map unlocks the project subtype picker and makes the
     * industry branch of the project search possible.
     */
    var selectedProIndustrytyes= HashMap<String,String>()
    var selectedProSubtyes= HashMap<String,String>()
    /**
     * Subtype name to id for the date section's main row, rebuilt each time that row's type
     * spinner changes.
     */
    var subTypesUnderDateSectionHashMap=HashMap<String,String>()
     /**
      * The options the date section's subtype spinner shows: a 'Select subtype' placeholder at
      * index 0, then names for the chosen type. It is changed in place because the spinner's
      * adapter wraps this very list.
      */
     var selectedSubTypeUnderDateSection :ArrayList<String> = arrayListOf() // project//company

    /**
     * Tag names shown in the tag fields, rebuilt from selectedtag when a tag dialog is confirmed.
     */
    var taglst_toview= ArrayList<String>()


    /**
     * Indexes into stageList of picked stages that have substages. They are saved with the project
     * search so the substage options can be rebuilt from preferences.
     */
    var selectedSubStagePostions= ArrayList<Int>()
    /**
     * Names the next dialog shows as already checked. showMultiSelctionDialog clears and refills
     * it on every open, so entries added elsewhere last only until then.
     */
    var tobepass=ArrayList<String>()
    /**
     * Adapter of the date type spinner, set in onResume. clearAllSelectionsAndData notifies it, so
     * that method must not run before onResume.
     */
    private lateinit var typeDateAdapter: ArrayAdapter<String>
    //project stages sub stages
    var proStagesHashMap=HashMap<String,String>()
    /**
     * Full stage items in master-data order. Positions in this list are what
     * selectedSubStagePostions and the saved stage positions refer to.
     */
    var stageList=ArrayList<AdvanceStagesItem>()
    var proSubStagesHashMap=HashMap<String,String>()
    /**
     * True while the sub-stage picker is shown. It is saved with the project search and restored
     * by initLocalData.
     */
    private var isSubstageVisible=false

    /**
     * Country name to id from master data. loadProjectNdCompaniesDropDownsData does its loading
     * only while this map is empty.
     */
    var countryHashMap=HashMap<String,String>()
    var proSectorsHashMap=HashMap<String,String>()
    /**
     * Industry name to id. It holds every type once master data loads; confirming the sector
     * dialog narrows it to the types of the picked sectors.
     */
    var proIndustrytyesHashMap=HashMap<String,String>()
    /**
     * Subtype name to id. It is filled only for the picked industries, when the industry dialog is
     * confirmed or industries are restored.
     */
    var proSubtyesHashMap=HashMap<String,String>()
    var selectedproStages= HashMap<String,String>()
    var selectedproSubStages= HashMap<String,String>()
    /**
     * Country names for both country pickers, sorted in place before each country dialog opens.
     */
    var countryLst=ArrayList<String>()

    //endregion**projectFilters**

    //region**companyFilters**
    var companyTypessHashMap=HashMap<String,String>()
    /**
     * Company type names for the type picker; companyTypessHashMap maps each name to its id.
     */
    var companyTypessLst=ArrayList<String>()
    /**
     * Subtype name to id. It is handed to Uitls.getSubTyeFromCompanyTypeId and read by
     * onMakeSelection to build SubtypeItem keys.
     */
    var SubcompanyTypessHashMap=HashMap<String,String>()
    /**
     * Subtype names for the picked company types, deduplicated after each rebuild. It stays empty
     * until at least one company type is confirmed.
     */
    var SubcompanyTypessLst=ArrayList<String>()
    /**
     * Backing list of the companies-section condition adapter. List index i must match
     * RecyclerView child i, because both the project search and onAddCondition index rows by the
     * same number.
     */
    var addConditionsForCompniesLst=ArrayList<AddCondition>()
    /**
     * Backing list of the date-section condition adapter. Its entries are blank placeholders; the
     * values are read from the row views at search time.
     */
    var addConditionsUnderDateSection=ArrayList<DatesDataItemForProjectAdSearch>()

    lateinit var conditnsForCompniesAdptr: AddConditionsUnderCompaniesSectionAptr
    /**
     * Rebuilt on every project search from the main company row and the condition rows.
     */
    var companiesLst=ArrayList<CompaniesDataItemForProjectAdSearch>()
    /**
     * Rebuilt on every project search from the date section's main row and its condition rows.
     */
    var datesLst=ArrayList<DatesDataItemForProjectAdSearch>()
    //endregion**companyFilters**

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and listnr, since both reach every view through
        // bin.
        bin = ActivityAdvanceSearchBinding.inflate(layoutInflater)
        setContentView(bin.root)
        // initView creates dialog, dialogView and mInterface. The gettags call below and the
        // handlers registered by listnr rely on all three.
        initView()
        listnr()
        // onCreate already runs on the main thread, so runOnUiThread calls gettags() at once
        // rather than posting it. Tags and the restored search are loaded once per screen.
        runOnUiThread { gettags() }
    }

    /**
     * Prepares what the rest of the screen relies on: the user type, the request service, and the
     * shared picker dialog with its layout. It also labels the tab, reset and search buttons.
     */
    fun initView() {
        packageID = PrefUtils.with(context = this).getInt(Enums.USER_TYPE.toString(), 0);

        // Both stored search URLs are emptied when the screen opens. A completed search later
        // fills exactly one of them.
        ApiConstants.advanceCompanyUrl = ""
        ApiConstants.advanceProjectUrl = ""


        // Service built with ServiceBuilder's token variant. It is used for tags, for cities and
        // for building both kinds of search call.
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)

        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this))


        // Window features must be requested before the dialog gets its content view, so this comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true)

        // The content is attached once. Each picker only changes the title, list adapter and OK
        // listener inside it.
        dialog.setContentView(dialogView.root)

        bin.cusAppbarLay.appbarHeader.setText("Advanced Search")
        bin.projectBtn.submitBtn.setText("Projects")
        bin.companiesBtn.submitBtn.setText("Companies")
        bin.resetBtn.submitBtn.setText("Reset")
        // Only the reset button gets its tint here; chngeBtn sets the colors of the two tab
        // buttons.
        bin.resetBtn.submitBtn.backgroundTintList = ContextCompat.getColorStateList(this, R.color.lightBlack)
        bin.searchBtn.submitBtn.setText("Search")
    }

    /**
     * Registers the screen's button and condition handlers. companyViewBindings and
     * projectViewBindings, called at the end, add the per-field pickers.
     */
    fun listnr() {
        // The preference resets run before clearAllSelectionsAndData. That method clears
        // selections and fields only when both the isCompanyData and isProjectData preferences
        // read false.
        bin.resetBtn.submitBtn.setOnClickListener {
            PrefUtils.with(this).resetSearchByCompany()
            PrefUtils.with(this).resetSearchByProject()
            clearAllSelectionsAndData()
        }

        bin.advanceSearchLay.dateSearchLay.addNewBtn.setOnClickListener {
            // A new date condition is allowed only when the latest row has a real type. That row
            // is the last condition row when any exist, otherwise the main row. Position 0 is the
            // 'Select type' placeholder, so the selected position must be above 0.
            if (bin.advanceSearchLay.dateSearchLay.addconditionRv.childCount != 0) {
                // The last row is found by the backing list's size minus one. With two condition
                // rows, child 1's type spinner is checked. This relies on every row being a
                // laid-out child at its list index.
                val vh = (bin.advanceSearchLay.dateSearchLay.addconditionRv.getChildAt(addConditionsUnderDateSection.size - 1)).findViewById<Spinner>(R.id.typeSp)
                if (vh.selectedItemPosition > 0)
                    addDemoConditionUnderDateSection()
                else
                    Uitls.showToast(this, "Please select type before adding condition")

            } else {
                if (bin.advanceSearchLay.dateSearchLay.typeSp.selectedItemPosition > 0 && bin.advanceSearchLay.dateSearchLay.addconditionRv.childCount == 0)
                    addDemoConditionUnderDateSection()
                else
                    Uitls.showToast(this, "Please select type before adding condition")
            }

        }
        bin.advanceSearchLay.companySearchLay.addNewBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same rule for company conditions: the company text of the last condition row, or
                // of the main row when there are none, must be non-empty. The row text is checked
                // untrimmed and the main text trimmed, so a row of spaces passes while a main
                // field of spaces does not.
                if (bin.advanceSearchLay.companySearchLay.addconditionRv.childCount != 0) {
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

        // chngeBtn clears selections (when no saved-search flag is set) and flips visibility and
        // colors; the companies button calls it with false.
        bin.projectBtn.submitBtn.setOnClickListener {
            chngeBtn(true)
        }
        bin.companiesBtn.submitBtn.setOnClickListener {
            chngeBtn(false)
        }
        // Both branches encode the same selectedtag list; the tab decides only which search method
        // receives the encoded list.
        bin.searchBtn.submitBtn.setOnClickListener {
            runOnUiThread {
                // A white text color on the companies button marks the companies tab as active
                if (bin.companiesBtn.submitBtn.textColors == ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))) {
                    // getEncodedTags runs on a CompletableFuture pool thread; the search calls,
                    // which read the form and start or finish screens, go back to the UI thread.
                    CompletableFuture.supplyAsync { getEncodedTags(selectedtag) }.thenAccept { encodeLst -> runOnUiThread { makeAdvanceSearchCallForCompany(encodeLst) } }
                } else {
                    CompletableFuture.supplyAsync { getEncodedTags(selectedtag) }.thenAccept { encodeLst -> runOnUiThread { makeAdvanceSearchCallForProject(encodeLst) } }
                }
            }

        }


        // companyViewBindings also wires the date section of the project tab, while
        // projectViewBindings wires the company record-type picker, so each method covers views of
        // both tabs.
        companyViewBindings()

        projectViewBindings()

    }

    // Wires the search fields to their multi-selection dialogs and date pickers.
    private fun projectViewBindings() {
        // Every picker follows the same order: set resType, call showMultiSelctionDialog to load
        // the list and pre-checks, replace the OK listener, then show the shared dialog.
        bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.setOnClickListener {
            this.resType = 0
            // Sorting changes the field itself, so the company country picker also sees the sorted
            // order.
            this.countryLst.sort()
            showMultiSelctionDialog(this.dialogView, this.countryLst)
            this.dialogView.okbtn.setOnClickListener {
                // The key set prints as '[A, B]'; stripping the brackets leaves 'A, B'. That text
                // is what gets saved, and initLocalData later splits it on commas.
                this@AdvanceSearchAc.bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.setText(
                    this@AdvanceSearchAc.selectedcountry.keys.toString().replace("[", "")
                        .replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.geographicalLocaSearchLay.citySp.setOnClickListener {
            // Cities need at least one picked country, because getCitiesByCountry sends the picked
            // country ids.
            if (!this.selectedcountry.isEmpty()) {
                this.resType = 1
                // This handler already runs on the UI thread, so runOnUiThread calls
                // getCitiesByCountry at once. That method shows the dialog itself once the server
                // answers.
                this@AdvanceSearchAc.runOnUiThread { this@AdvanceSearchAc.getCitiesByCountry() }
            } else {
                Uitls.showToast(
                    this@AdvanceSearchAc,
                    this@AdvanceSearchAc.resources.getString(R.string.pleaseSelectCountry)
                )
            }
        }

        bin.advanceSearchLay.companySearchLay.roleSp.setOnClickListener {
            this.resType = 7
            this.showMultiSelctionDialog(
                this.dialogView,
                if (!this.rolesLst.isEmpty()) this.rolesLst else ArrayList()
            )
            this.dialogView.okbtn.setOnClickListener {
                this@AdvanceSearchAc.bin.advanceSearchLay.companySearchLay.roleSp.setText(
                    this@AdvanceSearchAc.selectedRolesLst.toString().replace("[", "").replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.generalSearchLay.tagSp.setOnClickListener {
            this.resType = 2
            showMultiSelctionDialog(
                this.dialogView,
                if (!this.tagLst.isEmpty()) this.tagLst else ArrayList()
            )
            this.dialogView.okbtn.setOnClickListener {
                // The display list is rebuilt from selectedtag, so tags deselected in the dialog
                // disappear from the field.
                this@AdvanceSearchAc.taglst_toview.clear()
                this@AdvanceSearchAc.selectedtag.forEach {
                    this@AdvanceSearchAc.taglst_toview.add(it.id ?: "")
                }
                this@AdvanceSearchAc.bin.advanceSearchLay.generalSearchLay.tagSp.setText(
                    this@AdvanceSearchAc.taglst_toview.toString().replace("[", "").replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.generalSearchLay.assigneesSp.setOnClickListener {
            this.resType = 5
            showMultiSelctionDialog(
                this.dialogView,
                if (!this.assigneesLst.isEmpty())
                    ArrayList(this.assigneesLst.keys)
                else ArrayList()
            )
            this.dialogView.okbtn.setOnClickListener {
                this@AdvanceSearchAc.bin.advanceSearchLay.generalSearchLay.assigneesSp.setText(
                    this@AdvanceSearchAc.selectedAssignees.keys.toString().replace("[", "").replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.projectSearchLay.proSectorSp.setOnClickListener {
            this.resType = 6
            showMultiSelctionDialog(
                this.dialogView,
                if (!this.proSectorsHashMap.isEmpty())
                    ArrayList(this.proSectorsHashMap.keys)
                else ArrayList()
            )
            this.dialogView.okbtn.setOnClickListener {
                this@AdvanceSearchAc.bin.advanceSearchLay.projectSearchLay.proSectorSp.setText(
                    this@AdvanceSearchAc.selectedProSector.keys.toString().replace("[", "").replace("]", "")
                )
                // On OK, industries are rebuilt from the master-data types whose sector id is
                // among the picked sector ids (the map values). With one sector picked as id 3,
                // only types whose sector prints as '3' remain. If obj is null the map stays
                // empty, and the industry dialog shows its no-data label.
                proIndustrytyesHashMap.clear()
                if (this@AdvanceSearchAc.obj != null) {
                    val lst = this@AdvanceSearchAc.obj!!.types
                    lst?.forEach {
                        if (selectedProSector.containsValue(it?.sector.toString())) {
                            proIndustrytyesHashMap[it?.name ?: ""] = it?.id.toString()
                        }
                    }
                }
                println(this@AdvanceSearchAc.proIndustrytyesHashMap)
                print(this@AdvanceSearchAc.selectedProSector)
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.projectSearchLay.proIndustrySp.setOnClickListener {
            // Industry picking requires a picked sector, because proIndustrytyesHashMap is
            // narrowed only when the sector dialog is confirmed.
            if (!this.selectedProSector.isEmpty()) {
                this.resType = 8
                showMultiSelctionDialog(
                    this.dialogView,
                    if (!this.proIndustrytyesHashMap.isEmpty())
                        ArrayList(this.proIndustrytyesHashMap.keys)
                    else ArrayList()
                )
                this.dialogView.okbtn.setOnClickListener {
                    this@AdvanceSearchAc.bin.advanceSearchLay.projectSearchLay.proIndustrySp.setText(
                        this@AdvanceSearchAc.selectedProIndustrytyes.keys.toString().replace("[", "").replace("]", "")
                    )
                    println(this@AdvanceSearchAc.selectedProIndustrytyes)
                    // Subtypes are rebuilt the same way: master-data subtypes are kept when their
                    // projectType equals a picked industry id.
                    this@AdvanceSearchAc.proSubtyesHashMap.clear()
                    if (this@AdvanceSearchAc.obj != null) {
                        val lst = this@AdvanceSearchAc.obj!!.subtypes
                        lst?.forEach { item ->
                            if (this@AdvanceSearchAc.selectedProIndustrytyes.containsValue(item?.projectType.toString())) {
                                this@AdvanceSearchAc.proSubtyesHashMap[item?.name ?: ""] =
                                    item?.id.toString()
                            }
                        }
                    }
                    println(this@AdvanceSearchAc.proSubtyesHashMap)
                    this@AdvanceSearchAc.dialog.dismiss()
                }
                dialog.show()
            } else {
                Uitls.showToast(this@AdvanceSearchAc, "Please select project sector first")
            }
        }

        bin.advanceSearchLay.projectSearchLay.proTypeSp.setOnClickListener {
            // Requires picked industries, because proSubtyesHashMap is filled only from them.
            if (!this.selectedProIndustrytyes.isEmpty()) {
                this.resType = 9
                showMultiSelctionDialog(
                    this.dialogView,
                    if (!this.proSubtyesHashMap.isEmpty()) {
                        val lst = ArrayList<String>()
                        this.proSubtyesHashMap.keys.forEach {
                            lst.add(it)
                        }
                        lst
                    } else ArrayList()
                )
                this.dialogView.okbtn.setOnClickListener {
                    this@AdvanceSearchAc.bin.advanceSearchLay.projectSearchLay.proTypeSp.setText(
                        this@AdvanceSearchAc.selectedProSubtyes.keys.toString().replace("[", "").replace("]", "")
                    )
                    println(this@AdvanceSearchAc.selectedProSubtyes)
                    this@AdvanceSearchAc.dialog.dismiss()
                }
                dialog.show()
            } else {
                Uitls.showToast(this@AdvanceSearchAc, "Please select project industry first")
            }
        }

        bin.advanceSearchLay.generalSearchLay.proStageSp.setOnClickListener {
            // Picking a stage that has substages reveals the sub-stage picker; case 10 of
            // onMakeSelection handles that.
            this.resType = 10
            showMultiSelctionDialog(
                this.dialogView,
                if (!this.proStagesHashMap.isEmpty())
                    ArrayList(this.proStagesHashMap.keys)
                else ArrayList()
            )
            this.dialogView.okbtn.setOnClickListener {
                this@AdvanceSearchAc.bin.advanceSearchLay.generalSearchLay.proStageSp.setText(
                    this@AdvanceSearchAc.selectedproStages.keys.toString().replace("[", "").replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.generalSearchLay.proSubStageSp.setOnClickListener {
            // The sub-stage options hold only the substages of stages picked so far, so the list
            // is empty until such a stage is picked.
            this.resType = 12
            showMultiSelctionDialog(
                this.dialogView,
                if (!this.proSubStagesHashMap.isEmpty())
                    ArrayList(this.proSubStagesHashMap.keys)
                else ArrayList()
            )
            this.dialogView.okbtn.setOnClickListener {
                this@AdvanceSearchAc.bin.advanceSearchLay.generalSearchLay.proSubStageSp.setText(
                    this@AdvanceSearchAc.selectedproSubStages.keys.toString().replace("[", "").replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.generalSearchLay.recordSp.setOnClickListener {
            this.resType = 11
            // The list passed is the recordTypeLst field itself, which chngeBtn fills with three
            // labels for the active tab.
            showMultiSelctionDialog(this.dialogView, this.recordTypeLst)
            this.dialogView.okbtn.setOnClickListener {
                this@AdvanceSearchAc.bin.advanceSearchLay.generalSearchLay.recordSp.setText(
                    this@AdvanceSearchAc.selectedrecordTypeLst.toString().replace("[", "").replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.setOnClickListener {
            // The company record picker also uses resType 11 and writes to the same
            // selectedrecordTypeLst as the project one.
            this.resType = 11
            showMultiSelctionDialog(this.dialogView, this.recordTypeLst)
            this.dialogView.okbtn.setOnClickListener {
                this@AdvanceSearchAc.bin.advanceSearchCompanyLay.adSrchRcrdTypeSp.setText(
                    this@AdvanceSearchAc.selectedrecordTypeLst.toString().replace("[", "").replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchLay.generalSearchLay.createdfromEdxt.setOnClickListener {
            // The date picker writes its result into the given field as yyyy-MM-dd text. The
            // searches and the saved preferences read these fields as plain text.
            Uitls.getDatePicker(
                this@AdvanceSearchAc,
                this@AdvanceSearchAc.supportFragmentManager,
                "yyyy-MM-dd",
                bin.advanceSearchLay.generalSearchLay.createdfromEdxt
            )
        }

        bin.advanceSearchLay.generalSearchLay.createdtoEdxt.setOnClickListener {
            Uitls.getDatePicker(
                this@AdvanceSearchAc,
                this@AdvanceSearchAc.supportFragmentManager,
                "yyyy-MM-dd",
                bin.advanceSearchLay.generalSearchLay.createdtoEdxt
            )
        }

        // Changing the main date type resets the subtype options. The placeholder at position 0
        // disables the subtype spinner.
        bin.advanceSearchLay.dateSearchLay.typeSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (position > 0) {
                    bin.advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = true
                } else
                    bin.advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = false
                // Both the lookup map and the shown list are cleared first, so options from the
                // previous type never remain.
                subTypesUnderDateSectionHashMap.clear()
                selectedSubTypeUnderDateSection.clear()
                selectedSubTypeUnderDateSection.add("Select subtype")
                val typeSpinner = bin.advanceSearchLay.dateSearchLay.typeSp.selectedItem.toString()
                // The match is on the shown text, so these labels must stay identical to the
                // entries onResume gives the type adapter. The placeholder matches no branch and
                // leaves only 'Select subtype' as an option.
                when (typeSpinner) {
                    "Contract Awarded To" -> {
                        // Each item adds a name-to-id pair for the search lookup and the name for
                        // the spinner; a null name becomes an empty entry.
                        obj?.contractAwarded?.let {
                            for (item in it) {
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

                // The adapter wraps selectedSubTypeUnderDateSection directly, so notifying it is
                // enough to show the new options.
                subTypeSpAdptr.notifyDataSetChanged()
                println(subTypesUnderDateSectionHashMap)
            }

        }

        // Both helpers pass the general section's update fields to the same date picker used by
        // the other date fields.
        bin.advanceSearchLay.generalSearchLay.updatefromEdxt.setOnClickListener { projectUpdateFromClicked(this, it) }
        bin.advanceSearchLay.generalSearchLay.updatetoEdxt.setOnClickListener { projectUpdateToClicked(this, it) }

        // Each arrow collapses or expands its section through Uitls.hideUnhideView, which is given
        // the section root and the arrow.
        bin.advanceSearchLay.generalArrowBtn.setOnClickListener { toggleGeneralSection(this, it) }
        bin.advanceSearchLay.companiesArrowBtn.setOnClickListener { toggleCompanySection(this, it) }
        bin.advanceSearchLay.dateArrowBtn.setOnClickListener { toggleDateSection(this, it) }
        bin.advanceSearchLay.geoLocArrowBtn.setOnClickListener { toggleGeoLocSection(this, it) }
        bin.advanceSearchLay.gprojectArrowBtn.setOnClickListener { toggleProjectSection(this, it) }
    }

    /**
     * Wires the company tab's pickers and date fields, plus the from/to fields of the project
     * tab's date section.
     */
    fun companyViewBindings(){



        // Unlike the project country picker, this one also prepares city options locally from
        // master data when OK is pressed.
        bin.advanceSearchCompanyLay.contrySp.setOnClickListener {
            resType = 0

           countryLst.sort()

            showMultiSelctionDialog(dialogView,countryLst.ifEmpty { ArrayList() })

            dialogView.okbtn.setOnClickListener {

                // cityLst is rebuilt for the picked countries, while cityHashMap only gains
                // entries here; getCitiesByCountry replaces it later. obj must be loaded, or the
                // !! throws.
                cityLst.clear()
                selectedcountry.keys.forEach { str->

                cityLst.addAll(  Uitls.getcityByCountry(obj!!,countryHashMap[str]?:"",ArrayList(),HashMap()).keys
                    )

                // The same lookup runs a second time to fill the id map; each call gets fresh
                // empty collections.
                cityHashMap.putAll(Uitls.getcityByCountry(obj!!,countryHashMap[str]?:"",ArrayList(),HashMap()))

                }

                println("FilteredCities: "+cityLst)

                bin.advanceSearchCompanyLay.contrySp.setText(selectedcountry.keys.toString().replace("[","").replace("]",""))

                dialog.dismiss()
            }


            dialog.show()
        }




        
        // As on the project tab, cities come from the server for the picked country ids.
        bin.advanceSearchCompanyLay.citySp.setOnClickListener {
            if(selectedcountry.isNotEmpty())
           {
                resType = 1
                runOnUiThread(Runnable {
                    kotlin.run { getCitiesByCountry() }
                })

           }
            else
           {
               Uitls.showToast(this ,resources.getString(R.string.pleaseSelectCountry))
           }

        }


        // Each of the four company date fields opens the same date picker, bound to that field.
        bin.advanceSearchCompanyLay.createdfromEdxt.setOnClickListener {




            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchCompanyLay.createdfromEdxt)

        }

        bin.advanceSearchCompanyLay.createdtoEdxt.setOnClickListener {

            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchCompanyLay.createdtoEdxt)

        }

        bin.advanceSearchCompanyLay.updatefromEdxt.setOnClickListener {


            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchCompanyLay.updatefromEdxt)

        }

        bin.advanceSearchCompanyLay.updatetoEdxt.setOnClickListener {
            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchCompanyLay.updatetoEdxt)

        }

        // The main row's from/to fields in the project tab's date section are wired here as well.
        bin.advanceSearchLay.dateSearchLay.createdfromEdxt.setOnClickListener {


            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchLay.dateSearchLay.createdfromEdxt)

        }

        bin.advanceSearchLay.dateSearchLay.createdtoEdxt.setOnClickListener {

            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchLay.dateSearchLay.createdtoEdxt)
        }

        // Shares selectedtag and taglst_toview with the project tag picker.
        bin.advanceSearchCompanyLay.tagSp.setOnClickListener {

            resType  = 2
            showMultiSelctionDialog(dialogView,tagLst.ifEmpty { ArrayList() })
           dialogView.okbtn.setOnClickListener {
                taglst_toview.clear()
                selectedtag.forEach {
                    taglst_toview.add(it.id ?: "")
                }
                bin.advanceSearchCompanyLay.tagSp.setText(taglst_toview.toString().replace("[","").replace("]",""))
                dialog.dismiss()
            }
            dialog.show()

        }


        bin.advanceSearchCompanyLay.adSrchCmpnyTypeSp.setOnClickListener {
            // Clearing here empties the subtype options as soon as the type dialog opens; they are
            // rebuilt on OK from the confirmed types.
            SubcompanyTypessLst.clear()
            resType  = 3
            showMultiSelctionDialog(dialogView,companyTypessLst.ifEmpty { ArrayList() })
            dialogView.okbtn.setOnClickListener {
                SubcompanyTypessLst.clear()

                // For each picked type id, Uitls.getSubTyeFromCompanyTypeId returns that type's
                // subtypes, which are appended. obj must be loaded, and each id string must parse
                // as an Int; a name with no id would have been stored as 'null', which does not
                // parse.
                selectedComtypes.values.forEach { SubcompanyTypessLst.addAll(Uitls.getSubTyeFromCompanyTypeId(it.toInt(),SubcompanyTypessLst,SubcompanyTypessHashMap,obj!!))}


                // distinct() drops names added more than once and keeps first-seen order.
                // Assigning a new list also means any adapter built over the old list no longer
                // sees changes.
                SubcompanyTypessLst  = ArrayList(SubcompanyTypessLst.distinct())

                println("FilteredSubCompnyType: "+SubcompanyTypessLst)

                // Only this text update is guarded; if it throws, the error is printed and the
                // dialog still closes.
                try {
                    bin.advanceSearchCompanyLay.adSrchCmpnyTypeSp.setText(selectedComtypes.keys.toList().toString().replace("[","").replace("]",""))

                }
                catch (ex: java.lang.Exception)
                {
                    ex.printStackTrace()
                }

                dialog.dismiss()
            }
            dialog.show()
        }

        bin.advanceSearchCompanyLay.adSrchCmpnySbTypeSp.setOnClickListener { onCompanySubTypeClicked(this, it) }

        bin.advanceSearchCompanyLay.adSrchAssgnSp.setOnClickListener { onAssigneesClicked(this, it) }




    }

    /**
     * Opens the date picker bound to the general section's update-from field.
     */
    private fun projectUpdateFromClicked(activity: AdvanceSearchAc,
                                         view: View) {

        Uitls.getDatePicker(activity,activity.
            supportFragmentManager,"yyyy-MM-dd",activity.bin.advanceSearchLay.generalSearchLay.updatefromEdxt)

    }

    /**
     * Opens the date picker bound to the general section's update-to field.
     */
    private fun projectUpdateToClicked(activity: AdvanceSearchAc,
                                       view: View
    ) {

        Uitls.getDatePicker(activity,activity.
            supportFragmentManager,"yyyy-MM-dd",activity.bin.advanceSearchLay.generalSearchLay.updatetoEdxt)

    }

    /**
     * Collapses or expands the general section and turns its arrow, through Uitls.hideUnhideView.
     */
    private fun toggleGeneralSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.generalSearchLay.root,activity.bin.advanceSearchLay.generalArrowBtn)

    }

    /**
     * Collapses or expands the companies section and turns its arrow.
     */
    private fun toggleCompanySection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.companySearchLay.root,activity.bin.advanceSearchLay.companiesArrowBtn)

    }

    /**
     * Collapses or expands the date section and turns its arrow.
     */
    private fun toggleDateSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.dateSearchLay.root,activity.bin.advanceSearchLay.dateArrowBtn)

    }

    /**
     * Collapses or expands the geographical-location section and turns its arrow.
     */
    private fun toggleGeoLocSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.geographicalLocaSearchLay.root,activity.bin.advanceSearchLay.geoLocArrowBtn)

    }

    /**
     * Collapses or expands the project section and turns its arrow.
     */
    private fun toggleProjectSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.projectSearchLay.root,activity.bin.advanceSearchLay.gprojectArrowBtn)

    }

    /**
     * Opens the subtype picker only after a company type has been picked. A non-empty
     * SubcompanyTypessLst is handed over as is, so the dialog's adapter works on that same list
     * object. On OK, the field shows the subtype names, which are the values of
     * selectedSubComtypes.
     */
    private fun onCompanySubTypeClicked(adAc: AdvanceSearchAc, first: View) {
        if (!adAc.selectedComtypes.isEmpty()){
            adAc.resType = 4
            var list : ArrayList<String> = ArrayList()
            if (!adAc.SubcompanyTypessLst.isEmpty())
                list = adAc.SubcompanyTypessLst
            adAc.showMultiSelctionDialog(adAc.dialogView, list)
            adAc.dialogView.okbtn.setOnClickListener { okbtnp ->
                val x = adAc.selectedSubComtypes.values.toString()
                adAc.bin.advanceSearchCompanyLay.adSrchCmpnySbTypeSp
                    .setText(
                        adAc.selectedSubComtypes.values.toString().replace("[", "")
                            .replace(
                                "]",
                                ""
                            )
                    )
                adAc.dialog.dismiss()
            }

            adAc.dialog.show()
        }else{
            Uitls.showToast(adAc,"Please select company type first")
        }
    }

    /**
     * Company-tab assignee picker. It uses resType 5 and the same maps as the project assignee
     * picker; only the field it writes differs.
     */
    private fun onAssigneesClicked(adAc: AdvanceSearchAc, first: View) {
        adAc.resType = 5
        adAc.showMultiSelctionDialog(
            adAc.dialogView,
            if (!adAc.assigneesLst.isEmpty()) ArrayList(adAc.assigneesLst.keys) else ArrayList()
        )
        adAc.dialogView.okbtn.setOnClickListener { okbtnp ->
            adAc.bin.advanceSearchCompanyLay.adSrchAssgnSp
                .setText(
                    adAc.selectedAssignees.keys.toString().replace("[", "").replace("]", "")
                )
            adAc.dialog.dismiss()
        }

        adAc.dialog.show()
    }

        /**
         * Prepares the shared dialog for one picker. It shows the no-data label for an empty list,
         * sets the title from resType, and refills tobepass with the names already picked. It then
         * installs a new MultiSpinnerAdptr over lst with this activity as listener. It does not
         * show the dialog; callers do that after replacing the OK listener.
         */
        fun showMultiSelctionDialog(view: MultiSelectionLayBinding, lst: ArrayList<String>) {
            view.noDataLbl.noDataLbl.visibility = if (lst.isEmpty()) View.VISIBLE else View.GONE
            tobepass.clear()
            when (resType) {
                0 -> {
                    view.lbl.setText(R.string.select_country)
                    tobepass.addAll(selectedcountry.keys)
                }

                1 -> {
                    view.lbl.setText(R.string.select_city)
                    tobepass.addAll(selectedcity.keys)
                }

                2 -> {
                    view.lbl.setText(R.string.select_tags)
                    // Tag pre-checks use each TagsItem's id, which holds the tag name; a null id
                    // becomes an empty string.
                    for (t in selectedtag) tobepass.add(t.id ?: "")
                }

                3 -> {
                    view.lbl.setText(R.string.select_type)
                    tobepass.addAll(selectedComtypes.keys)
                }

                4 -> {
                    view.lbl.setText(R.string.select_subtype)
                    // Subtype pre-checks are the names stored as values, since this map's keys are
                    // SubtypeItem objects.
                    selectedSubComtypes.values.forEach { s -> tobepass.add(s) }
                }

                5 -> {
                    view.lbl.setText(R.string.select_assignees)
                    selectedAssignees.keys.forEach { s -> tobepass.add(s) }
                }

                6 -> {
                    view.lbl.setText(R.string.select_sector)
                    selectedProSector.keys.forEach { s -> tobepass.add(s) }
                }

                7 -> {
                    view.lbl.setText(R.string.select_role)
                    tobepass.addAll(selectedRolesLst)
                }

                8 -> {
                    view.lbl.setText(R.string.select_industry)
                    selectedProIndustrytyes.keys.forEach { s -> tobepass.add(s) }
                }

                9 -> {
                    view.lbl.setText(R.string.select_subtype)
                    selectedProSubtyes.keys.forEach { s -> tobepass.add(s) }
                }

                10 -> {
                    view.lbl.setText(R.string.select_stage)
                    selectedproStages.keys.forEach { s -> tobepass.add(s) }
                }

                11 -> {
                    view.lbl.setText(R.string.select_record_type)
                    tobepass.addAll(selectedrecordTypeLst)
                }

                12 -> {
                    view.lbl.setText(R.string.select_sub_stage)
                    selectedproSubStages.keys.forEach { s -> tobepass.add(s) }
                }
            }

            // A new adapter and layout manager on every call drop the previous picker's rows and
            // check states.
            val adptr = MultiSpinnerAdptr(this@AdvanceSearchAc, lst, tobepass, this)
            view.multiRv.layoutManager = LinearLayoutManager(this)
            view.multiRv.adapter = adptr
            mutliSpAptr = adptr
        }


        /**
         * Switches between the project tab (true) and the company tab (false). The only record of
         * the active tab is the companies button's text color. The search button,
         * getCitiesByCountry and clearAllSelectionsAndData all compare it with white, so the
         * colors set here must stay in step with those checks.
         */
        fun chngeBtn(isProjectSelect: Boolean) {
            // Selections are cleared before the tab's record labels are swapped in. That clearing
            // only happens when no saved-search flag is set in preferences.
            clearAllSelectionsAndData()
            resType = 0
            // recordTypeLst is the same list object the record dialogs receive, so it is refilled
            // in place rather than replaced.
            recordTypeLst.clear()
            bin.advanceSearchLay.projectViewRoot.visibility =
                if (isProjectSelect) View.VISIBLE else View.GONE
            bin.advanceSearchCompanyLay.mainAdvncSrchPrjctLay.visibility =
                if (isProjectSelect) View.GONE else View.VISIBLE
            if (isProjectSelect) {
                recordTypeLst.addAll(arrayListOf("BNC Projects", "Linked Projects","Internal Projects"))
                bin.companiesBtn.submitBtn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                bin.companiesBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.light_grey)

                bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                bin.projectBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.app_blue)
            } else if (!isProjectSelect) {
                recordTypeLst.addAll(arrayListOf("BNC Companies", "Linked Companies","Internal Companies"))
                bin.companiesBtn.submitBtn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                bin.companiesBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.app_blue)

                bin.projectBtn.submitBtn.setTextColor(ContextCompat.getColor(this, R.color.black))
                bin.projectBtn.submitBtn.backgroundTintList =
                    ContextCompat.getColorStateList(this, R.color.light_grey)
            }
        }

        /**
         * Fetches all tags. When the body's status is 1, it adds their names to tagLst, with null
         * names as empty strings. It then restores the saved search. initLocalData runs for any
         * successful response with a body, even when status differs from 1 and tagLst stays empty.
         * Both success and failure hide the progress indicator first.
         */
        fun gettags() {
            Uitls.showProgree(true, this@AdvanceSearchAc)
            mInterface.gettags().enqueue(object : Callback<GetAllTagsRes> {
                override fun onResponse(
                    call: Call<GetAllTagsRes>,
                    response: Response<GetAllTagsRes>
                ) {
                    Uitls.showProgree(false, this@AdvanceSearchAc)
                    if (response.body() != null && response.isSuccessful) {
                        if (response.body()!!.status == 1) {
                            response.body()!!.tags?.forEach {
                                tagLst.add(it?.name ?: "")
                            }
                        }
                        // the last search is restored once the tags it is matched against are here
                        initLocalData()
                    } else Uitls.onUnSuccessResponse(response.code(), this@AdvanceSearchAc)
                }

                override fun onFailure(call: Call<GetAllTagsRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AdvanceSearchAc)
                    Uitls.handlerError(this@AdvanceSearchAc, t)
                }
            })
        }

    /**
     * Called by the dialog adapter for each tap. It toggles name in the selection for the current
     * resType: added when absent, removed when present. Values come from the lookup maps through
     * toString(), so a name missing from its map is stored with the text 'null'.
     */
    override fun onMakeSelection(pos: Int, name: String, flag: Boolean) {
        when (resType) {
            0 -> {
                // Deselecting a country also drops every picked city and the whole city lookup,
                // and clears the project tab's city field.
                if (!selectedcountry.containsKey(name)) selectedcountry[name] = countryHashMap.get(name).toString()
                else {
                    selectedcountry.remove(name)
                    selectedcity.clear()
                    cityHashMap.clear()
                    bin.advanceSearchLay.geographicalLocaSearchLay.citySp.setText(null)
                }
            }

            1 -> {
                if (!selectedcity.containsKey(name))
                    selectedcity[name] = cityHashMap.get(name).toString()
                else {
                    selectedcity.remove(name)
                }
            }

            2 -> {
                // contains and remove compare a newly built TagsItem with the stored ones, so they
                // depend on TagsItem comparing equal by content.
                if (!selectedtag.contains(TagsItem(name)))
                    selectedtag.add(TagsItem(name))
                else
                    selectedtag.remove(TagsItem(name))
            }

            3 -> {
                if (!selectedComtypes.containsKey(name))
                    selectedComtypes[name] = companyTypessHashMap.get(name).toString()
                else selectedComtypes.remove(name)
            }

            4 -> {
                // The key is a SubtypeItem built from the name's id; a name absent from
                // SubcompanyTypessHashMap gives a SubtypeItem with a null id. The name itself is
                // stored as the value.
                if (!selectedSubComtypes.containsKey(SubtypeItem(SubcompanyTypessHashMap.get(name)?.toInt())))
                    selectedSubComtypes[SubtypeItem(SubcompanyTypessHashMap.get(name)?.toInt())] =
                        (name)
                else
                    selectedSubComtypes.remove(SubtypeItem(SubcompanyTypessHashMap.get(name)?.toInt()))
            }

            5 -> {
                if (!selectedAssignees.containsKey(name)) {
                    selectedAssignees[name] = assigneesLst.get(name).toString()
                    println(selectedAssignees.toString())
                } else
                    selectedAssignees.remove(name)
            }

            6 -> {
                if (!selectedProSector.containsKey(name)) {
                    selectedProSector[name] = proSectorsHashMap.get(name).toString()
                }
                else{
                    selectedProSector.remove(name)
                }
                // Once no sector is left, the picked industries and subtypes are dropped and their
                // fields emptied, since those pickers depend on a sector.
                if(selectedProSector.isEmpty()){
                    selectedProIndustrytyes.clear()
                    selectedProSubtyes.clear()

                    bin.advanceSearchLay.projectSearchLay.proIndustrySp.setText(null)
                    bin.advanceSearchLay.projectSearchLay.proTypeSp.setText(null)
                }

            }

            7 -> {
                if (!selectedRolesLst.contains(name))
                    selectedRolesLst.add(name)
                else
                    selectedRolesLst.remove(name)
            }

            8 -> {
                if (!selectedProIndustrytyes.containsKey(name)) selectedProIndustrytyes[name] = proIndustrytyesHashMap.get(name).toString()
                else
                    selectedProIndustrytyes.remove(name)
            }

            9 -> {
                if (!selectedProSubtyes.containsKey(name))
                    selectedProSubtyes[name] = proSubtyesHashMap.get(name).toString()
                else
                    selectedProSubtyes.remove(name)
            }

            10 -> {
                if (!selectedproStages.containsKey(name)) {
                    selectedproStages[name] = proStagesHashMap.get(name).toString()

                    // The stage's index in stageList is found by name. The names come from
                    // proStagesHashMap, which is built from the same master-data stages, so a
                    // match is expected. With no match the index would stay -1 and the lookup
                    // below would throw.
                    var position = -1
                    for(i in  0..<stageList.size){
                        if(stageList.get(i).name.equals(name)){
                            position = i
                            break
                        }
                    }
                    // Only stages with a non-empty substage list affect the sub-stage picker. For
                    // those, the index is recorded, the picker and its label are shown, and the
                    // substages are added as name to id.
                    if(stageList.get(position).substages != null) {
                        if(!stageList.get(position).substages!!.isEmpty()) {

                            selectedSubStagePostions.add(position)

                            isSubstageVisible = true
                            bin.advanceSearchLay.generalSearchLay.proSubStageSp.visibility =
                                View.VISIBLE
                            bin.advanceSearchLay.generalSearchLay.proSubStageSpLbl.visibility =
                                View.VISIBLE
                            stageList.get(position).substages!!.forEach {
                                proSubStagesHashMap.set(
                                    it?.name ?: "",
                                    it?.id.toString()
                                )

                            }
                        }

                    }
                }
                else{
                    // Deselecting such a stage removes its substages from the options and from the
                    // picks, refreshes the sub-stage field and hides the picker.
                    selectedproStages.remove(name)

                    var position = -1
                    for(i in  0..<stageList.size){
                        if(stageList.get(i).name.equals(name)){
                            position = i
                            break
                        }
                    }
                    if(stageList.get(position).substages != null) {
                        if(!stageList.get(position).substages!!.isEmpty()) {
                            // selectedSubStagePostions holds Ints, so this remove deletes the
                            // element equal to position, not the element at that index. With [0,
                            // 4] and position 4, the list becomes [0].
                            selectedSubStagePostions.remove(position)

                            stageList.get(position).substages!!.forEach {
                                proSubStagesHashMap.remove(it?.name ?: "")
                                selectedproSubStages.remove(it?.name ?: "")
                            }
                            bin.advanceSearchLay.generalSearchLay.proSubStageSp.setText(
                                selectedproSubStages.keys.toString().replace("[", "").replace("]", "")
                            )
                            proSubStagesHashMap.isEmpty()
                            isSubstageVisible = false
                            bin.advanceSearchLay.generalSearchLay.proSubStageSp.visibility =
                                View.GONE
                            bin.advanceSearchLay.generalSearchLay.proSubStageSpLbl.visibility =
                                View.GONE
                        }
                    }
                }
            }

            11 -> {
                if (!selectedrecordTypeLst.contains(name))
                    selectedrecordTypeLst.add(name)
                else selectedrecordTypeLst.remove(name)
            }

            12 -> {
                if (!selectedproSubStages.containsKey(name))
                    selectedproSubStages[name] = proSubStagesHashMap.get(name).toString()
                else
                    selectedproSubStages.remove(name)
            }
        }
    }

    /**
     * Removes the condition row at pos: from the companies list when isUnderCompanies is true,
     * otherwise from the date list. The list entry, the adapter notification and the RecyclerView
     * child all use the same index. That keeps list index and child index equal, which both
     * searches depend on when they read rows back.
     */
    override fun onAddCondition(
        pos: Int,
        obj1: AddCondition?,
        obj2: DatesDataItemForProjectAdSearch?,
        isUnderCompanies: Boolean,
        isUnderDates: Boolean
    ) {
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

    /**
     * Builds the company search call from the company tab and stores its request URL in
     * ApiConstants. It then hands control to the caller or to ProjectSearchAc, saves the form to
     * preferences and finishes. The call is only built here, not enqueued. The method runs on the
     * UI thread, where the search button posts it once the tags are encoded. Any exception hides
     * the progress indicator and goes to Uitls.onUnSuccessResponse with 503.
     */
    @SuppressLint("SetTextI18n")
    fun makeAdvanceSearchCallForCompany(encodedtagLst: ArrayList<TagsItem>) {
        try {
            var datesDataLst = ArrayList<InteractDateTypesItem>()
            // The interaction-date list is built only when a date field or an assignee is set.
            // Entries are added in the fixed order Assigned, Created, Updated, each only when its
            // own inputs are set.
            if (bin!!.advanceSearchCompanyLay.createdfromEdxt.text.toString().isNotEmpty() || bin!!.advanceSearchCompanyLay.createdtoEdxt.text.toString().isNotEmpty() ||
                bin!!.advanceSearchCompanyLay.updatefromEdxt.text.toString().isNotEmpty() ||
                bin!!.advanceSearchCompanyLay.updatetoEdxt.text.toString()
                    .isNotEmpty() || selectedAssignees.isNotEmpty()) {
                for (i in 0..2) {
                    when (i) {
                        0 -> {
                            if (selectedAssignees.isNotEmpty()) {
                                // The assignee ids are sent as the values collection's toString,
                                // for example '[12, 15]'.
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
                                // DateRange takes the to-date before the from-date, and '9' is
                                // passed unchanged in every range. When only one end is filled,
                                // the other is an empty string, which the JSON conversion below
                                // drops.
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
            // These locals shadow the countryLst and cityLst fields. Each is null when nothing is
            // picked, or else a one-element list whose only element is the map's collection of
            // ids.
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
                // Example: keys printed as [SubtypeItem(k=5), SubtypeItem(k=7)], with k as the
                // field name, lose the class name. Then '(' becomes '{"', ')' becomes '"}' and '='
                // becomes '":"'. The result is [{"k":"5"}, {"k":"7"}].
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
            // The record text 'A, B' becomes ["A, B"]: one JSON string holding the whole
            // comma-separated text.
            var recordType = if (bin!!.advanceSearchCompanyLay.adSrchRcrdTypeSp.text.toString()
                    .isNotBlank()
            ) arrayListOf<String>("" + bin!!.advanceSearchCompanyLay.adSrchRcrdTypeSp.text.toString()).toString().replace("[", "[\"").replace("]", "\"]")
            else null
            // When the active-project box is checked, the fixed list [10,20,30,40] is sent as
            // status; when unchecked, null is sent.
            var companyWithActiveProject =
                if (bin!!.advanceSearchCompanyLay.companyWithActiveProCb.isChecked) "[10,20,30,40]" else null

            // For a tag list printed as [TagsItem(id=AB=), TagsItem(id=CD)], the chain below gives
            // [{"id":"AB="},{"id":"CD"}]. It drops the class name and ')', turns the brackets into
            // braces, splits objects at commas and turns '=' into '":"'. Replacing '":""' with
            // '="' restores a single trailing '=' pad that the previous step had turned into a
            // separator. A later step drops the space after each comma.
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
            System.out.println("--makeAdvanceSearchCallForCompany----->" + call.request().url);
            // Exactly one of the two stored URLs is set: the project URL is cleared, and the
            // company URL takes this call's full request URL, query included.
            ApiConstants.advanceProjectUrl = ""
            ApiConstants.advanceCompanyUrl = call.request().url.toString()
            // The FROM extra decides where control goes. For PROJECT_SEARCH_AC the result goes
            // back through setResult with TYPE 'Company' and isFilterApplied true. For
            // HOME_SCREEN_AC, ProjectSearchAc is started with the same extras. For any other or
            // missing value neither happens, and the screen just closes.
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
            // finish only schedules the close, so every step above, including the preference save,
            // has already run.
            finish()
        }catch (e:Exception){
            println("excep"+e)
            Uitls.showProgree(false,this)
            Uitls.onUnSuccessResponse(503, this)
        }
    }


    /**
     * Asks the server for the cities of the picked countries, sending the id collection's
     * toString, for example '[3, 7]'. On success, the name-to-id mapping is built on a
     * CompletableFuture pool thread. Then, on the UI thread, cityHashMap is replaced by it and the
     * city list, adapter and OK listener are installed in the shared dialog. dialog.show() is
     * called from onResponse without waiting for that block, so the dialog can appear before its
     * new list and OK handler are in place.
     */
    fun getCitiesByCountry() {
        Uitls.showProgree(true, this)
        mInterface!!.getCitiesByCountry(selectedcountry.values.toString())
            .enqueue(object : Callback<GetCitiesByCountryRes> {
                override fun onResponse(
                    call: Call<GetCitiesByCountryRes>,
                    response: Response<GetCitiesByCountryRes>
                ) {
                    Uitls.showProgree(false, this@AdvanceSearchAc)
                    // An unsuccessful or empty response goes to Uitls.onUnSuccessResponse, and no
                    // dialog is shown.
                    if (!response.isSuccessful || response.body() == null) {
                        Uitls.onUnSuccessResponse(response.code(), this@AdvanceSearchAc)
                        return
                    }

                    // The mapping is built off the calling thread. The dialog content is set on
                    // the UI thread once the mapping is ready.
                    CompletableFuture.supplyAsync {
                        // The body was checked for null above, so the !! in this background block
                        // holds.
                        Uitls.getCityMappingByCountry(response.body()!!.cities)
                    }.thenAccept { runOnUiThread {
                        // Clearing before putAll drops the cities of countries no longer picked,
                        // including any added by the company country picker.
                        cityHashMap.clear()
                        cityHashMap.putAll(it)
                        var aryCity = Uitls.getCityLstByCountry(it)
                        showMultiSelctionDialog(
                            dialogView,
                            if (aryCity.isNotEmpty()
                            )
                                aryCity
                            else ArrayList()
                        )
                        dialogView.okbtn.setOnClickListener {
                            // the white submit text marks the company search tab as active
                            if (bin!!.companiesBtn.submitBtn.textColors == ColorStateList.valueOf(
                                    ContextCompat.getColor(this@AdvanceSearchAc, R.color.white)
                                )
                            ) {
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

                            if (dialog != null && this@AdvanceSearchAc::dialog.isInitialized) {
                                dialog!!.dismiss()
                            }
                        }
                    } }
                    if (dialog != null && this@AdvanceSearchAc::dialog.isInitialized) {
                        dialog!!.show()
                    }
                }

                override fun onFailure(call: Call<GetCitiesByCountryRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AdvanceSearchAc)
                    Uitls.handlerError(this@AdvanceSearchAc, t)
                }
            })

    }

    // Collects the advanced project search filters, builds the search request for the
    // sub-type, industry or sector branch, and saves the entered values.
    fun makeAdvanceSearchCallForProject(encodedtagLst: ArrayList<TagsItem>) {

        val rcrdTypes: String = bin.advanceSearchLay.generalSearchLay.recordSp.getText()
            .toString().replace(",", "\",\"")
        try {
            // Runs first and prunes the selection maps in place, so the branch chosen below sees
            // only the most specific level picked in each sector tree. The pruning stays even if
            // building the request fails afterwards.
            filterProject_SectorIndustryType_param()
            //For roles

            val rolesLst = ArrayList<RolesDataItemProjectAdPost>()
            if (selectedRolesLst.isNotEmpty()) {
                for (item in selectedRolesLst) {
                    // Spaces in each role name are replaced with '#', so a role 'A B' is sent as
                    // 'A#B'.
                    rolesLst.add(RolesDataItemProjectAdPost(item.replace(" ", "#")))
                }
            }


           //*****For Companies to search******//
            companiesLst.clear()

            //For Main Layout
            if (bin.advanceSearchLay.companySearchLay.comnyExdt.text.toString().trim().isNotEmpty()) {
                // The main row is added only when its text is not blank. Its three flags are
                // 'true' when checked and null otherwise, while condition rows send 'true' or
                // 'false'.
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
                // Condition values are read from the RecyclerView child at the same index as the
                // list entry, so only rows laid out as children can be read. The list entries
                // themselves hold no input.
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
            // A main date row is added only when a real type (position above 0) is picked. Its
            // subtype id is looked up in subTypesUnderDateSectionHashMap by the shown name, giving
            // an empty string for the placeholder or an unknown name. Empty dates become null.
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
                // For condition rows, Uitls.getSubTypeIDByTypeKey resolves the subtype id from the
                // row's type and subtype names and the master data. Dates are sent trimmed, and
                // blank ones as empty strings rather than null.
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
            // The same three interaction-date entries as in the company search, tagged 'Project';
            // DateRange again takes the to-date first.
            if (bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.isNotEmpty() || bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.isNotEmpty() || bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.isNotEmpty() || bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.isNotEmpty() || selectedAssignees.isNotEmpty()) {

                for (i in 0..2) {
                    when (i) {
                        0 -> if (selectedAssignees.isNotEmpty()) {
                            interactionDatesTypesLst.add(
                                InteractDateTypesItem(
                                    null, record = "Project",action = "Assigned",
                                    users = selectedAssignees.values.toString()))
                        }
                        1 -> if (bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.toString().isNotEmpty() || bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.toString().isNotEmpty()) {

                                interactionDatesTypesLst.add(
                                    InteractDateTypesItem(
                                        DateRange("9",
                                            bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.toString(),
                                            bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.toString()
                                        ),
                                        record = "Project",
                                        action = "Created",
                                        users = null
                                    ))
                            }
                        2 -> if (bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.toString().isNotEmpty() || bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.toString().isNotEmpty()) {

                            interactionDatesTypesLst.add(
                                InteractDateTypesItem(
                                    DateRange("9",
                                        bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.toString(),
                                        bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.toString()
                                    ),
                                    record = "Project",
                                    action = "Updated" ,
                                            users = null)
                            )
                        }
                    }
                }
            }

            //Here checking, if project sub type selectd

            if (selectedProSubtyes.isNotEmpty()){
                // Subtype branch, taken when any subtype survived pruning. Besides the common
                // fields it sends the subtype ids as projectSubTypesIDs. The industry branch sends
                // projectTypeList instead and the last branch sends projectSectorIDs, so each
                // request names one level only.
                var subTypesIds = selectedProSubtyes.values.toList().toString()
                // In jsonCompnyID, an entry printed as CompaniesDataItemForProjectAdSearch(n=X,
                // e=true), with n and e as field names, becomes {"n":"X","e":"true"}. The class
                // prefix turns into '{"', '=' into '":"', ')' into '"}' and each comma into '","'.
                // Then '}"," {' joins objects as '},{' and '," ' loses its space. A null flag is
                // sent as the text "null".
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
                    projectSubTypesIDs = if (selectedProSubtyes.isNotEmpty()) selectedProSubtyes.values.toList().toString() else null,
                    jsonCompnyID =  if (companiesLst.isNotEmpty())  companiesLst.toString().replace("CompaniesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(")","\"}").replace(",","\",\"").replace("}\",\" {","},{").replace(",\" ",",\"") else null,
                    jsonDatesREangeList = if (datesLst.isNotEmpty()) datesLst.toString().replace("DatesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(",","\",\"").replace("DateRangeDataItem(","{\"")
                        .replace("))","\"}}").replace(":\"{",":{").replace(",\" {",",{").replace("}\",{","},{").replace(" ","") else null,
                    jsonCompnyRole = if (rolesLst.isNotEmpty()) rolesLst.toString().replace("RolesDataItemProjectAdPost(","{\"").replace("=","\":\"").replace("), ","\"},").replace(")]","\"}]") else  null,
                    tdbProjectSubStgSelect = if (selectedproSubStages.isNotEmpty()) selectedproSubStages.values.toList().toString() else null
                )

                // As in the company search, only the call's URL is used: the company URL is
                // cleared and this one stored. The picked country ids travel as
                // projectSelectedCities and the city ids as projectSelectedStates.
                ApiConstants.advanceCompanyUrl = ""
                ApiConstants.advanceProjectUrl = call.request().url.toString()
               println("~~${call.request().url}~~~")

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

                // The preference save after the three branches still runs before the screen
                // closes, because finish only schedules the close.
                finish()
            }

            //Here checking, if project Industry type selectd

            else if (selectedProIndustrytyes.isNotEmpty()){
                // Industry branch, taken when no subtype is left but industries are. It sends the
                // industry ids as projectTypeList and no subtype ids.
                var industryTypesIds = selectedProIndustrytyes.values.toList().toString()
                // jsonDatesREangeList follows the same pattern. 'DateRangeDataItem(' becomes a
                // nested object and '))' closes both objects. The last replace strips every space
                // from the whole text, so values lose theirs too: the type 'Stage Changed To' is
                // sent as 'StageChangedTo'.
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
                    jsonCompnyID =  if (companiesLst.isNotEmpty())  companiesLst.toString().replace("CompaniesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(")","\"}").replace(",","\",\"").replace("}\",\" {","},{").replace(",\" ",",\"") else null,
                    jsonDatesREangeList = if (datesLst.isNotEmpty()) datesLst.toString().replace("DatesDataItemForProjectAdSearch(","{\"").replace("=","\":\"").replace(",","\",\"").replace("DateRangeDataItem(","{\"")
                        .replace("))","\"}}").replace(":\"{",":{").replace(",\" {",",{").replace("}\",{","},{").replace(" ","") else null,
                    jsonCompnyRole = if (rolesLst.isNotEmpty()) rolesLst.toString().replace("RolesDataItemProjectAdPost(","{\"").replace("=","\":\"").replace("), ","\"},").replace(")]","\"}]") else  null,
                    tdbProjectSubStgSelect = if (selectedproSubStages.isNotEmpty()) selectedproSubStages.values.toList().toString() else null,
                    projectTypeList = if (selectedProIndustrytyes.isNotEmpty()) selectedProIndustrytyes.values.toList().toString() else null
                )

                ApiConstants.advanceCompanyUrl = ""
                ApiConstants.advanceProjectUrl = call.request().url.toString()
                println("~~${call.request().url}~~~")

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

                // Sector branch, reached when neither subtypes nor industries are picked. This
                // includes the case with no sector at all, where projectSectorIDs is null.
                var sectorIds  = selectedProSector.values.toList().toString()
                // jsonCompnyRole turns [RolesDataItemProjectAdPost(r=A),
                // RolesDataItemProjectAdPost(r=C)], with r as the field name, into
                // [{"r":"A"},{"r":"C"}]. The ') ,' separator closes one object and ')]' closes the
                // last.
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

                ApiConstants.advanceCompanyUrl = ""
                ApiConstants.advanceProjectUrl = call.request().url.toString()
                println("~~${call.request().url}~~~")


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

                finish()
            }

            //Saving prefs here
            PrefUtils.with(this).saveSearchByProject(
                project_name = bin.advanceSearchLay.generalSearchLay.proNameEdxt.text.toString()
                    .trim(),
                bnc_project_number = bin.advanceSearchLay.generalSearchLay.proNoEdxt.text.toString()
                    .trim(),
                project_stage = bin.advanceSearchLay.generalSearchLay.proStageSp.text.toString()
                    .trim(),
                stage_subtype = bin.advanceSearchLay.generalSearchLay.proSubStageSp.text.toString()
                    .trim(),
                value_from = bin.advanceSearchLay.generalSearchLay.EstimateValFromEdxt.text.toString()
                    .trim(),
                value_to = bin.advanceSearchLay.generalSearchLay.EstimateValToEdxt.text.toString()
                    .trim(),
                tags = bin.advanceSearchLay.generalSearchLay.tagSp.text.toString().trim(),
                record_type_filter = bin.advanceSearchLay.generalSearchLay.recordSp.text.toString().trim(),
                asssignie = bin.advanceSearchLay.generalSearchLay.assigneesSp.text.toString().trim(),
                location = bin.advanceSearchLay.geographicalLocaSearchLay.locedxt.text.toString(),
                country = bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.text.toString(),
                city = bin.advanceSearchLay.geographicalLocaSearchLay.citySp.text.toString(),
                sector = bin.advanceSearchLay.projectSearchLay.proSectorSp.text.toString(),
                project_industry = bin.advanceSearchLay.projectSearchLay.proIndustrySp.text.toString(),
                project_subtype = bin.advanceSearchLay.projectSearchLay.proTypeSp.text.toString(),
                companies = bin.advanceSearchLay.companySearchLay.comnyExdt.text.toString(),
                roles = bin.advanceSearchLay.companySearchLay.roleSp.text.toString(),
                created_start_date = bin.advanceSearchLay.generalSearchLay.createdfromEdxt.text.toString(),
                created_end_date = bin.advanceSearchLay.generalSearchLay.createdtoEdxt.text.toString(),
                update_start_date = bin.advanceSearchLay.generalSearchLay.updatefromEdxt.text.toString(),
                update_end_date = bin.advanceSearchLay.generalSearchLay.updatetoEdxt.text.toString(),
                exactchecked = bin.advanceSearchLay.companySearchLay.matchExactRd.isChecked,
                bidderschecked = bin.advanceSearchLay.companySearchLay.inclueBidderRd.isChecked,
                contractschecked = bin.advanceSearchLay.companySearchLay.inclueCncledContrctRd.isChecked,
                selectedSubStagePostions,
                isSubstageVisible,
                )

        } catch (e: Exception) {
            Uitls.showProgree(false, this)
            Uitls.onUnSuccessResponse(503, this@AdvanceSearchAc)
            println("Exception")
        }
	}

    /**
     * Returns a new list with each tag id Base64-encoded (standard alphabet, with padding) from
     * its bytes in the platform default charset; a null id is encoded as an empty string. It runs
     * on a CompletableFuture pool thread and reads the list it is passed, which is selectedtag.
     */
    fun getEncodedTags(lst:ArrayList<TagsItem>):ArrayList<TagsItem>{
        val itemLst = ArrayList<TagsItem>()

        for (item in lst) {
            val s = Base64.getEncoder().encodeToString((item.id ?: "").toByteArray(Charset.defaultCharset()))
            itemLst.add(TagsItem(s))
        }
        return itemLst
    }

    fun filterProject_SectorIndustryType_param() {
        obj?.searchTree?.apply {
            for (items in this) {
                if (selectedProSector.keys.contains(items?.name ?: "")) {
                    items?.projectTypes?.apply {
                        for (itemssssss in this) {
                            // The loop iterates the tree, not the map it removes from, so removing
                            // here does not disturb the iteration.
                            if (selectedProIndustrytyes.keys.contains(
                                    itemssssss?.name ?: ""
                                )
                            ) selectedProSector.remove(items.name ?: "")



                            itemssssss?.projectSubtypes?.apply {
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
        println("--projectSector-${selectedProSector}")
        println("--projectIndustry-${selectedProIndustrytyes}")
        println("--projectType-${selectedProSubtyes}")


    }

    /**
     * Fills every lookup map and list from the master data saved in preferences. It does nothing
     * while countryHashMap has entries, so it loads only once. onResume calls it on the UI thread,
     * so runOnUiThread runs the block at once and the data is ready for the adapters created next.
     * An empty MASTERDATA preference makes Gson return null, leaving obj null and everything
     * empty.
     */
    fun loadProjectNdCompaniesDropDownsData() {
        runOnUiThread {
            if (countryHashMap.isEmpty()) {
                //SpinnersForProject
                obj =
                    Gson().fromJson(
                        PrefUtils.with(this)
                            .getString(Enums.MASTERDATA.toString(), ""), GetMasterDataRes::class.java
                    )
                obj?.apply {
                    usersCountries?.apply {
                        for (item in this) {
                            // A country, or in the next loop a city, with a null name throws on
                            // the !!.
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
                            // Company types are keyed by their type text; a null type becomes the
                            // key 'null'.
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
                    // All industry types are loaded here; confirming the sector dialog later
                    // narrows this map to the picked sectors.
                    types?.apply {
                        for (item in this) {
                            proIndustrytyesHashMap[item?.name ?: ""] = item?.id.toString()
                        }
                    }


                    // Stages fill the name-to-id map and stageList in the same order. A null item
                    // is left out of stageList but still adds an empty-name key to the map.
                    advancestages?.apply {
                        for (item in this) {
                            proStagesHashMap[item?.name ?: ""] = item?.id.toString()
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

    /**
     * Always resets the date section's main row: the type goes back to the placeholder, both dates
     * are emptied and the subtype spinner is disabled. Everything else is cleared only when
     * neither saved-search flag (isCompanyData, isProjectData) is set in preferences. That lets a
     * restored search survive the chngeBtn call made on every resume.
     */
    fun clearAllSelectionsAndData() {
        bin.advanceSearchLay.dateSearchLay.SubtypeSp.isEnabled = false
        bin.advanceSearchLay.dateSearchLay.typeSp.setSelection(0)
        bin.advanceSearchLay.dateSearchLay.createdtoEdxt.setText("")
        bin.advanceSearchLay.dateSearchLay.createdfromEdxt.setText("")
        typeDateAdapter.notifyDataSetChanged()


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
            selectedproSubStages.clear()
            selectedProSubtyes.clear()
            selectedRolesLst.clear()
            isSubstageVisible = false
            // The condition adapters share the cleared lists, so a full refresh removes their
            // rows.
            conditnsUnderDateSectionAdptr.notifyDataSetChanged()
            conditnsForCompniesAdptr.notifyDataSetChanged()
            // Only the active tab's form is reset; white text on the companies button means the
            // company tab.
            if (bin.companiesBtn.submitBtn.textColors == ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            ) {
                //Invoke this incase of company btn
                bin.advanceSearchCompanyLay.companyRoot.apply {
                    // Only direct children of companyRoot are reset: EditTexts are emptied,
                    // Spinners set to position 0 and CheckBoxes unchecked.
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
                    // The four project sections are reset through resetAllProjectViews.
                    resetAllProjectViews(
                        arrayOf(
                            bin.advanceSearchLay.generalSearchLay.root,
                            bin.advanceSearchLay.geographicalLocaSearchLay.root,
                            bin.advanceSearchLay.companySearchLay.root,
                            bin.advanceSearchLay.projectSearchLay.root,
                        )
                    )
                }
            }


        }
    }


    /**
     * Resets the direct children of each given layout: EditTexts are emptied, Spinners set to
     * position 0 and AppCompatCheckBoxes unchecked. Views nested deeper are not reached.
     */
    fun resetAllProjectViews(views:Array<ConstraintLayout>){
        for (item in views) {
            item.apply {
                for (i in 0 until childCount) {
                    if (this?.getChildAt(i) is EditText) this?.getChildAt(i)!!.let { (it as EditText).setText("") }
                    if (this?.getChildAt(i) is Spinner) this?.getChildAt(i)!!.let { (it as Spinner).setSelection(0) }
                    if (this?.getChildAt(i) is AppCompatCheckBox) this?.getChildAt(i)!!
                        .let { (it as CheckBox).isChecked = false }
                }
            }
        }
    }

    /**
     * Appends a blank condition. The adapter holds this same list, so notifying an insert at the
     * new last index makes the row appear; with two rows, the new one goes in at index 2.
     */
    fun addDemoConditionToCompnies(){
        addConditionsForCompniesLst.add(AddCondition("",false,false,false))
        conditnsForCompniesAdptr.notifyItemInserted(addConditionsForCompniesLst.size - 1)
    }

    /**
     * Does the same for the date section, with an empty type, subtype and date range. The row's
     * inputs stay in its views until the search reads them.
     */
    fun addDemoConditionUnderDateSection(){
        addConditionsUnderDateSection.add(DatesDataItemForProjectAdSearch("","", DateRangeDataItem("","","")))
        conditnsUnderDateSectionAdptr.notifyItemInserted(addConditionsUnderDateSection.size - 1)
    }

	/**
	 * Runs on every return to the screen. It loads master data the first time, applies user
	 * restrictions for packageID, recreates all four adapters over the shared lists and switches
	 * to the project tab.
	 */
	override fun onResume() {
		super.onResume()
		// Must run before the adapters below, because SingleSpinnerAdptr receives obj as it is at
		// that moment.
		loadProjectNdCompaniesDropDownsData()
		UserRestrictionRepo.advanceSearchRestriction(bin, packageID)

		// Date section: type dropdown
		ArrayAdapter(
			this,
			android.R.layout.simple_list_item_1,
			arrayListOf("Select type", "Schedule", "Contract Awarded To", "Stage Changed To")
		).also {
			// Position 0, 'Select type', is the placeholder the date checks skip. The other three
			// labels must match the branches in the type spinner's listener.
			it.setDropDownViewResource(R.layout.sp_row_item_lay)
			bin.advanceSearchLay.dateSearchLay.typeSp.adapter = it
			typeDateAdapter = it
		}

		// Date section: sub type dropdown
		ArrayAdapter(
			this,
			android.R.layout.simple_list_item_1,
			selectedSubTypeUnderDateSection
		).also {
			it.setDropDownViewResource(R.layout.sp_row_item_lay)
			// This adapter wraps selectedSubTypeUnderDateSection, which the type listener changes
			// in place; the new options show after notifyDataSetChanged.
			bin.advanceSearchLay.dateSearchLay.SubtypeSp.adapter = it
			subTypeSpAdptr = it
		}

		// Companies section: condition list
		AddConditionsUnderCompaniesSectionAptr(this, addConditionsForCompniesLst, this).also {
			bin.advanceSearchLay.companySearchLay.addconditionRv.layoutManager =
				LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
			bin.advanceSearchLay.companySearchLay.addconditionRv.adapter = it
			conditnsForCompniesAdptr = it
		}

		// Date section: condition list
		SingleSpinnerAdptr(this, addConditionsUnderDateSection, obj, this).also {
			bin.advanceSearchLay.dateSearchLay.addconditionRv.layoutManager =
				LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
			bin.advanceSearchLay.dateSearchLay.addconditionRv.adapter = it
			conditnsUnderDateSectionAdptr = it
		}

		// Comes after typeDateAdapter is set, because chngeBtn calls clearAllSelectionsAndData,
		// which notifies it. As a result, every resume lands on the project tab.
		chngeBtn(true)
	}

	/**
	 * Returns the value stored for key, or null when the map has no such key.
	 */
	fun <K, V> getValueFromHashMap(map: Map<K, V>, key: K): V? {
		return map[key]
	}

	// For each entry of list1, tells whether list2 holds it, ignoring surrounding whitespace.
	fun checkElementsPresence(list1: List<String>, list2: List<String>): List<Boolean> {
		// The result is parallel to list1, so result[i] answers for list1[i]. Example: list1 ['A',
		// ' B'] and list2 ['B'] give [false, true].
		return list1.map { element ->
			val trimmed = element.trim()
			list2.any { it.trim() == trimmed }
		}
	}

    // Restores the saved advanced-search filters from preferences into the
    // form fields and the selection lists.
    private fun initLocalData() {
        val preferences = PrefUtils.with(this)
        // Company fields are restored only when the isCompanyData flag is set. The project block
        // below checks isProjectData on its own, so both blocks may run.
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
            // Saved picker texts look like 'A, B'. Splitting on ',' gives 'A' and ' B', so each
            // part is trimmed before lookup, and checkElementsPresence trims both sides. Parts
            // missing from the current master data are logged and skipped, while the field still
            // shows the full saved text.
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
                val arrOld1 =
                    ArrayList<String>(companyCountry?.split(","))
                var arrOld2 = ArrayList<String>()
                if (countryHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(countryHashMap.keys)
                }
                // Countries are checked against countryLst, which
                // loadProjectNdCompaniesDropDownsData fills in onResume. Restoring therefore
                // depends on that data being loaded before the tags response arrives.
                val result = checkElementsPresence(arrOld1, countryLst)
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
                // Names added to tobepass here are cleared by the next showMultiSelctionDialog
                // call, which refills it from the selection maps.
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
                // Cities are matched against cityHashMap as loaded from master data, because no
                // city request has run at this point.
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
                // taglst_toview gains the restored names, just as confirming the tag dialog would
                // add them.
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

                // Subtype options are rebuilt from the restored type ids, as the type dialog's OK
                // does, so the subtype block below has names to match. obj must be loaded, and
                // each id must parse as an Int.
                for (element in selectedComtypes.values) {
                    SubcompanyTypessLst.addAll(
                        Uitls.getSubTyeFromCompanyTypeId(
                            Integer.parseInt(element), SubcompanyTypessLst,
                            SubcompanyTypessHashMap, obj!!
                        )
                    )
                }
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

                // Matched against the list rebuilt just above, so this block depends on the type
                // block running first.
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
                // Matched against recordTypeLst, which holds whatever labels chngeBtn last put
                // there.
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


            // Both checkboxes are restored whether or not any text filter was saved.
            bin.advanceSearchCompanyLay.companyWithActiveProCb.isChecked =
                preferences.getBoolean(Enums.projectStageCheck.toString(), false)
            bin.advanceSearchCompanyLay.favComCb.isChecked =
                preferences.getBoolean(Enums.favComaniesCheck.toString(), false)

        }

        // Project fields are restored only when the isProjectData flag is set.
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
            // stageList must already be filled, each entry (PrefUtils joins them with ", ") must
            // parse as an Int once trimmed and lie within its bounds,
            // and each chosen stage must have non-null substages, or this throws.
            if (PrefUtils.with(this).getBoolean(Enums.isSubstageVisible.toString(), false)) {
                bin.advanceSearchLay.generalSearchLay.proSubStageSp.setText(
                    preferences.getString(
                        Enums.stage_subtype.toString(),
                        ""
                    )
                )

                // Each saved position indexes stageList directly, so the saved positions stay
                // valid only while master data lists the stages in the same order.
                val stagePos =
                    PrefUtils.with(this).getString(Enums.savedStagePos.toString(), "")
                val arrOld1 =
                    ArrayList<String>(stagePos?.split(","))
                for ((index, element) in arrOld1.withIndex()) {
                    stageList[element.trim().toInt()].substages!!.map {
                        proSubStagesHashMap.put(it?.name ?: "", it?.id.toString())
                    }

                }
                isSubstageVisible = true
                bin.advanceSearchLay.generalSearchLay.proSubStageSp.visibility =
                    View.VISIBLE
                bin.advanceSearchLay.generalSearchLay.proSubStageSpLbl.visibility =
                    View.VISIBLE

                val stage_subtype =
                    preferences.getString(Enums.stage_subtype.toString(), "")
                // Sub-stage names are matched only after proSubStagesHashMap has been rebuilt from
                // the saved positions above.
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
                    Enums.value_to.toString(),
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

                // Tags are matched against tagLst, which gettags filled just before calling this
                // method.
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

                // Project record types are also matched against recordTypeLst. If the company
                // block ran, it has already added to the same selectedrecordTypeLst.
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
                // Countries here are matched against the countryHashMap keys rather than
                // countryLst; both come from the same master data.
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

                // Subtypes for the restored industry ids are rebuilt, as the industry dialog's OK
                // does, before the subtype block below matches against them.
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
                if (proSubtyesHashMap.keys.isNotEmpty()) {
                    arrOld2 = ArrayList(proSubtyesHashMap.keys)
                }
                // Matched against proSubtyesHashMap as rebuilt above. With no industry restored
                // the map is empty, and every saved subtype is skipped.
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
                // Roles are matched against rolesLst from master data.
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

            // The main company row's three match flags are restored from their own boolean
            // preferences, defaulting to unchecked.
            bin.advanceSearchLay.companySearchLay.matchExactRd.isChecked =
                preferences.getBoolean(Enums.exactchecked.toString(), false)
            bin.advanceSearchLay.companySearchLay.inclueBidderRd.isChecked =
                preferences.getBoolean(Enums.bidderschecked.toString(), false)
            bin.advanceSearchLay.companySearchLay.inclueCncledContrctRd.isChecked =
                preferences.getBoolean(Enums.contractschecked.toString(), false)

        }
    }
}
