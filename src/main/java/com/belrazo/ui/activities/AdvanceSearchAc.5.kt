package com.belrazo.ui.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.company.SubtypeItem
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.response.GetAllTagsRes
import com.belrazo.pojo.response.master.AdvanceStagesItem
import com.belrazo.ui.adapter.MultiSpinnerAdptr
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One activity drives a single shared multi-selection dialog for every filter list, and resType
 * decides which list that dialog is currently serving.
 */
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {

    private var isSubstageVisible = false
    // Which list the shared multi-selection dialog is currently showing
    private var resType: Int = 0
    var tagLst = ArrayList<String>()
    private var recordTypeLst = ArrayList<String>()
    private var selectedrecordTypeLst = ArrayList<String>()
    private var selectedRolesLst = ArrayList<String>()
    private var assigneesLst = HashMap<String, String>()
    private var cityHashMap = HashMap<String, String>()
    private var selectedcountry = HashMap<String, String>()
    private var selectedcity = HashMap<String, String>()
    private var selectedtag = ArrayList<TagsItem>()
    private var selectedComtypes = HashMap<String, String>()
    private var selectedSubComtypes = HashMap<SubtypeItem, String>()
    private var selectedAssignees = HashMap<String, String>()
    private var selectedProSector = HashMap<String, String>()
    private var selectedProIndustrytyes = HashMap<String, String>()
    private var selectedProSubtyes = HashMap<String, String>()
    private var selectedSubStagePostions = ArrayList<Int>()

    private var tobepass = ArrayList<String>()

    private var proStagesHashMap = HashMap<String, String>()
    private var stageList = ArrayList<AdvanceStagesItem>()
    private var proSubStagesHashMap = HashMap<String, String>()
    private var countryHashMap = HashMap<String, String>()
    private var proSectorsHashMap = HashMap<String, String>()
    private var proIndustrytyesHashMap = HashMap<String, String>()
    private var proSubtyesHashMap = HashMap<String, String>()

    private var selectedproStages = HashMap<String, String>()
    private var selectedproSubStages = HashMap<String, String>()

    private var companyTypessHashMap = HashMap<String, String>()
    private var SubcompanyTypessHashMap = HashMap<String, String>()
    private var SubcompanyTypessLst = ArrayList<String>()

    private fun onCompanySubTypeClicked(adAc: AdvanceSearchAc, first: View) {
        // Sub-types are only offered once at least one company type has been chosen.
        if (!adAc.selectedComtypes.isEmpty()){
            adAc.resType = 4
            var list : ArrayList<String> = ArrayList()
            // With no sub-types loaded, a fresh empty list is passed, so the dialog shows its
            // no-data label.
            if (!adAc.SubcompanyTypessLst.isEmpty())
                list = adAc.SubcompanyTypessLst
            adAc.showMultiSelctionDialog(adAc.dialogView, list)
            // setOnClickListener replaces the previous handler, so each opening rebinds OK to fill
            // the field for this list only.
            adAc.dialogView.okbtn.setOnClickListener { okbtnp ->
                val x = adAc.selectedSubComtypes.values.toString()
                // A collection's toString gives "[a, b]", and stripping the brackets leaves "a, b"
                // for the text field.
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
         * resType must be set before this call, because it picks the title and which stored
         * selections come back pre-ticked.
         */
        fun showMultiSelctionDialog(view: MultiSelectionLayBinding, lst: ArrayList<String>) {
            view.noDataLbl.noDataLbl.visibility = if (lst.isEmpty()) View.VISIBLE else View.GONE
            // tobepass is reused for every list, so it is emptied first so that selections from
            // another list do not appear ticked here.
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
                    // Tags are pre-ticked by id, and a tag with no id contributes an empty string.
                    for (t in selectedtag) tobepass.add(t.id ?: "")
                }

                3 -> {
                    view.lbl.setText(R.string.select_type)
                    tobepass.addAll(selectedComtypes.keys)
                }

                4 -> {
                    view.lbl.setText(R.string.select_subtype)
                    // Sub-type selections are keyed by SubtypeItem and hold the display name as
                    // the value, so the names come from values, not keys.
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

            // A new adapter is built on every opening, with tobepass as the ticked names and this
            // activity receiving each tap through onMakeSelection.
            val adptr = MultiSpinnerAdptr(this@AdvanceSearchAc, lst, tobepass, this)
            view.multiRv.layoutManager = LinearLayoutManager(this)
            view.multiRv.adapter = adptr
            mutliSpAptr = adptr
        }


        /**
         * Switching between projects and companies drops every selection, returns the dialog to
         * the country list and reloads the three record types for the chosen mode.
         */
        fun chngeBtn(isProjectSelect: Boolean) {
            clearAllSelectionsAndData()
            resType = 0
            recordTypeLst.clear()
            bin.advanceSearchLay.projectViewRoot.visibility =
                if (isProjectSelect) View.VISIBLE else View.GONE
            bin.advanceSearchCompanyLay.mainAdvncSrchPrjctLay.visibility =
                if (isProjectSelect) View.GONE else View.VISIBLE
            if (isProjectSelect) {
                recordTypeLst.addAll(arrayListOf("BNC Projects", "Linked Projects","Internal Projects"))
                // The chosen mode's button is shown blue with white text, and the other is shown
                // light grey with black text.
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
         * The progress indicator is hidden in both callbacks, so it never stays up after the
         * request ends.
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
                        // Tags are added only when the body reports status 1, and a tag with no
                        // name is added as an empty string.
                        if (response.body()!!.status == 1) {
                            response.body()!!.tags?.forEach {
                                // Each call appends to tagLst without clearing it first.
                                tagLst.add(it?.name ?: "")
                            }
                        }
                    } else Uitls.onUnSuccessResponse(response.code(), this@AdvanceSearchAc)
                }

                override fun onFailure(call: Call<GetAllTagsRes>, t: Throwable) {
                    Uitls.showProgree(false, this@AdvanceSearchAc)
                    Uitls.handlerError(this@AdvanceSearchAc, t)
                }
            })
        }

    /**
     * Each tap toggles the tapped name in the selection store for the list that resType names: it
     * is added if absent and removed if present.
     */
    override fun onMakeSelection(pos: Int, name: String, flag: Boolean) {
        when (resType) {
            0 -> {
                // Map get returns null for an unknown name, and toString() stores that as the text
                // "null".
                if (!selectedcountry.containsKey(name)) selectedcountry[name] = countryHashMap.get(name).toString()
                else {
                    selectedcountry.remove(name)
                    // Cities depend on the chosen countries, so dropping any country clears all
                    // chosen cities, the city list and the city field.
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
                // The stored key is a SubtypeItem built from the id looked up by name, and that id
                // is null if the name is not in SubcompanyTypessHashMap.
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
                // Industries and sub-types depend on sectors, so they and their fields are cleared
                // once no sector remains.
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

                    // The stage's index in stageList is found by matching its name, and the first
                    // match wins.
                    var position = -1
                    for(i in  0..<stageList.size){
                        if(stageList.get(i).name.equals(name)){
                            position = i
                            break
                        }
                    }
                    // Only a stage with a non-empty sub-stage list records its index, reveals the
                    // sub-stage field and adds its sub-stages to the lookup.
                    if(stageList.get(position).substages != null) {
                        if(!stageList.get(position).substages!!.isEmpty()) {

                            selectedSubStagePostions.add(position)

                            isSubstageVisible = true
                            bin.advanceSearchLay.generalSearchLay.proSubStageSp.visibility =
                                View.VISIBLE
                            bin.advanceSearchLay.generalSearchLay.proSubStageSpLbl.visibility =
                                View.VISIBLE
                            stageList.get(position).substages!!.forEach {
                                // Sub-stages are keyed by name and map to their id as text: a
                                // missing name becomes "" and a missing id becomes "null".
                                proSubStagesHashMap.set(
                                    it?.name ?: "",
                                    it?.id.toString()
                                )

                            }
                        }

                    }
                }
                else{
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
                            selectedSubStagePostions.remove(position)

                            proSubStagesHashMap.remove(name)
                            proSubStagesHashMap.isEmpty()
                            // Deselecting any stage that has sub-stages hides the sub-stage field,
                            // even when other selected stages still have sub-stages.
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
                    // The value is the sub-stage id from proSubStagesHashMap, which only holds
                    // sub-stages of stages chosen earlier.
                    selectedproSubStages[name] = proSubStagesHashMap.get(name).toString()
                else
                    selectedproSubStages.remove(name)
            }
        }
    }
}
