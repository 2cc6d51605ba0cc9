/*
 * Lets the user pick project stages, sectors and a created-date range, runs one nearby-projects
 * search with them, and hands the found projects back to the calling screen. onResume fills
 * name-to-id maps from master data cached in preferences. One shared dialog lists those names, and
 * the MultiSelectionListnr callback toggles entries in whichever selected map resType points at.
 * Apply turns the selections into request strings and calls the search with the stored location.
 * On a successful response it puts the projects as JSON into the activity result and finishes.
 */
package com.belrazo.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.databinding.ActivityFilterBinding
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.Enums
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.PrefUtils
import com.belrazo.helper.Uitls
import com.belrazo.pojo.ProjectSearchRes
import com.belrazo.pojo.post.company.DateRange
import com.belrazo.pojo.post.company.InteractDateTypesItem
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import com.belrazo.webservices.ApiInterface
import com.belrazo.webservices.ServiceBuilder
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterAc : AppCompatActivity(), MultiSelectionListnr {

    lateinit var bin: ActivityFilterBinding
    lateinit var dialog: Dialog
    lateinit var dialogView: MultiSelectionLayBinding
    lateinit var mInterface: ApiInterface
    /**
     * Master data parsed from the preferences JSON by loadProjectNdCompaniesDropDownsData; null
     * until that runs or if nothing is cached.
     */
    var obj: GetMasterDataRes? = null
    lateinit var mutliSpAptr: MultiSpinnerAdptr
    /**
     * 0 means the shared dialog is serving stages and 1 means sectors; showMultiSelctionDialog and
     * onMakeSelection both branch on it, so it must be set before the dialog is filled.
     */
    var resType = 0
    /**
     * Names already chosen for the current picker, rebuilt on every open and given to the adapter
     * together with the full name list.
     */
    var tobepass: ArrayList<String> = ArrayList()
    /**
     * The selected maps hold only the picked name-to-id pairs, while the two plain maps hold every
     * name-to-id pair from master data.
     */
    var selectedProSector: HashMap<String, String> = HashMap()
    var proSectorsHashMap: HashMap<String, String> = HashMap()
    var selectedproStages: HashMap<String, String> = HashMap()
    var proStagesHashMap: HashMap<String, String> = HashMap()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bin = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(bin.root)
        initView()
        listnr()

    }

    private fun initView() {
        mInterface = ServiceBuilder.buildServiceToken(ApiInterface::class.java, this)
        bin.projectBtn.submitBtn.setText("Apply")
        bin.cusAppbarLay.appbarHeader.setText("Filter")

        // A single dialog and binding are created once here and reused by both pickers, so its
        // title, list and OK action are reset on each open.
        dialog = Dialog(this, R.style.Theme_AppCompat_Dialog_MinWidth)
        dialogView = MultiSelectionLayBinding.inflate(LayoutInflater.from(this))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(dialogView.root)

    }

    private fun listnr() {
        bin.cusAppbarLay.backIcImgv.setOnClickListener {
            onBackPressed()
        }

        bin.projectBtn.submitBtn.setOnClickListener {
            runOnUiThread {
                makeFilterCall()
            }
        }
        bin.createdfromEdxt.setOnClickListener {
            Uitls.getDatePicker(this, supportFragmentManager, "yyyy-MM-dd", bin.createdfromEdxt)
        }
        bin.createdtoEdxt.setOnClickListener {
            Uitls.getDatePicker(this, supportFragmentManager, "yyyy-MM-dd", bin.createdtoEdxt)
        }
        bin.stageTypeSp.setOnClickListener {
            // Set before building the list, because showMultiSelctionDialog reads it to choose the
            // title and the preselected names.
            resType = 0
            showMultiSelctionDialog(
                dialogView,
                if (proStagesHashMap.isNotEmpty()) {
                    ArrayList(proStagesHashMap.keys)
                } else {
                    arrayListOf()
                }
            )
            // The OK listener is replaced on every open, so OK always writes to the field that
            // opened the dialog; picked keys "Design" and "Tender" print as "[Design, Tender]" and
            // show as "Design, Tender".
            dialogView.okbtn.setOnClickListener {

                println("--------->" + selectedproStages.keys.toString().replace("[", "").replace("]", ""))
                bin.stageTypeSp.setText(selectedproStages.keys.toString().replace("[", "").replace("]", ""))
                dialog.dismiss()
            }
            dialog.show()
        }

        bin.proSectorSp.setOnClickListener {
            resType = 1
            showMultiSelctionDialog(
                dialogView,
                if (proSectorsHashMap.isNotEmpty()) {
                    ArrayList(proSectorsHashMap.keys)
                } else {
                    arrayListOf()
                }
            )
            dialogView.okbtn.setOnClickListener {
                bin.proSectorSp.setText(selectedProSector.keys.toString().replace("[", "").replace("]", ""))
                print(selectedProSector)
                dialog.dismiss()
            }
            dialog.show()
        }
    }


    private fun makeFilterCall() {
        Uitls.showProgree(true, this)
        val latitude = PrefUtils.with(this).getString(Enums.CurrentLat.toString(), "") ?: ""
        val longitude = PrefUtils.with(this).getString(Enums.CurrentLong.toString(), "") ?: ""
        // Values print in list form, so ids 4 and 7 become "[4, 7]" in HashMap order; an empty
        // selection sends null.
        val projectSector = if (selectedProSector.values.isNotEmpty()) selectedProSector.values.toString() else null
        val selStatgeLst = if (selectedproStages.values.isNotEmpty()) selectedproStages.values.toList().toString() else null
        // A blank or whitespace-only date field sends null, but a filled one is sent untrimmed.
        val createdFrom = if (bin.createdfromEdxt.text.toString().trim().isNotEmpty()) bin.createdfromEdxt.text.toString() else null
        val createdTo = if (bin.createdtoEdxt.text.toString().trim().isNotEmpty()) bin.createdtoEdxt.text.toString() else null
        // The created range is a "Created" interaction-date condition, as the advanced search sends it.
        val createdDates = if (createdFrom != null || createdTo != null) Gson().toJson(arrayListOf(InteractDateTypesItem(DateRange("9", createdTo, createdFrom), "Project", "Created"))) else null

        // Arguments are positional. When either date is set, createdDates is a one-element JSON
        // array whose DateRange gets createdTo before createdFrom. The mode is fixed to
        // "projects_near_me", and latitude and longitude may be empty strings when no location is
        // stored.
        mInterface.advanceSearchByProject(
            null,
            null,
            selStatgeLst,
            null,
            null,
            null,
            null,
            createdDates,
            null,
            null,
            null,
            projectSector,
            null,
            null,
            null,
            null,
            null,
            "projects_near_me",
            latitude,
            longitude,
            "[10]"

        )
            .enqueue(object : Callback<ProjectSearchRes> {
                override fun onResponse(call: Call<ProjectSearchRes>, response: Response<ProjectSearchRes>) {
                    Uitls.showProgree(false, this@FilterAc)
                    // With a null body or an unsuccessful status, only the progress indicator is
                    // hidden and the screen stays open without a message.
                    if (response.body() != null && response.isSuccessful) {
                        // An empty list still returns RESULT_OK with "[]", so the caller can clear
                        // its projects; the toast is the only difference.
                        if (response.body()!!.projects!!.size == 0) {
                            Uitls.showToast(this@FilterAc, "No Projects Founds")
                            setResult(RESULT_OK, Intent().putExtra(Enums.mMapViewProjectLst.toString(), Gson().toJson(response.body()!!.projects)))
                        } else {
                            setResult(RESULT_OK, Intent().putExtra(Enums.mMapViewProjectLst.toString(), Gson().toJson(response.body()!!.projects)))

                        }
                        finish()
                    }

                }

                // Network or parsing failures keep the screen open, show the throwable's message
                // or a fallback text, and set no result.
                override fun onFailure(call: Call<ProjectSearchRes>, t: Throwable) {
                    Uitls.showProgree(false, this@FilterAc)
                    Uitls.showToast(this@FilterAc, t.message ?: "No Projects Founds")
                }
            })
    }

    /**
     * Shows the no-data label when the list is empty, then builds a fresh adapter over all names
     * plus the current selection for the picker chosen by resType.
     */
    fun showMultiSelctionDialog(view: MultiSelectionLayBinding, lst: ArrayList<String>) {
        if (lst.isEmpty()) {
            view.noDataLbl.noDataLbl.visibility = View.VISIBLE
        } else {
            view.noDataLbl.noDataLbl.visibility = View.GONE
        }
        tobepass.clear()
        when (resType) {
            0 -> {
                view.lbl.setText(R.string.select_stage)
                for (key in selectedproStages.keys) {
                    tobepass.add(key)
                }
            }

            1 -> {
                view.lbl.setText(R.string.select_sector)
                for (key in selectedProSector.keys) {
                    tobepass.add(key)
                }
            }

        }

        mutliSpAptr = MultiSpinnerAdptr(this, lst, tobepass, this)
        view.multiRv.layoutManager = LinearLayoutManager(this)
        view.multiRv.adapter = mutliSpAptr
    }


    /**
     * Runs on every resume but parses master data only while the stage map is empty. Because the
     * sector map is filled inside the same check, it is loaded only then as well.
     */
    fun loadProjectNdCompaniesDropDownsData() {
        runOnUiThread {

            if (proStagesHashMap.isEmpty()) {//Stage
                obj = Gson().fromJson(PrefUtils.with(this).getString(Enums.MASTERDATA.toString(), ""), GetMasterDataRes::class.java)
                if (obj != null) {
                    if (obj!!.stages != null) {
                        for (i in obj!!.stages!!) {
                            // A null item or name is stored under the key "", and a repeated name
                            // keeps the id of its last occurrence.
                            proStagesHashMap[i?.name ?: ""] = i?.id.toString()
                        }
                    }

                }

                if (obj != null) {
                    if (obj!!.sectors != null) {
                        for (i in obj!!.sectors!!) {
                            proSectorsHashMap[i?.name ?: ""] = i?.id.toString()
                        }
                    }

                }
            }

        }

    }


    /**
     * Toggles the name in the selected map chosen by resType, adding it with its id from the full
     * map or removing it if present; pos and flag are not used.
     */
    override fun onMakeSelection(pos: Int, name: String, flag: Boolean) {
        when (resType) {
            0 -> {
                if (!selectedproStages.contains(name)) {
                    selectedproStages[name] = proStagesHashMap[name].toString()
                } else {
                    selectedproStages.remove(name)
                }
            }

            1 -> {
                if (!selectedProSector.contains(name)) {
                    selectedProSector[name] = proSectorsHashMap[name].toString()
                } else {
                    selectedProSector.remove(name)
                }
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // Filling the maps here means the pickers have names before the user can tap them, and
        // nothing is reparsed once the stage map holds data.
        loadProjectNdCompaniesDropDownsData()
    }
}
