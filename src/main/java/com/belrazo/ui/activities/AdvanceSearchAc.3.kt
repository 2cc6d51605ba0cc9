package com.belrazo.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.belrazo.R
import com.belrazo.databinding.MultiSelectionLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.response.master.GetMasterDataRes

/**
 * Search screen whose fields all share one multi-selection dialog. Each field click reconfigures
 * that dialog before showing it.
 */
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {

    /**
     * Records which field opened the shared dialog: 0 country, 1 city, 2 tag, 5 assignees, 6
     * sector, 7 role, 8 industry, 9 type, 10 stage, 11 record type, 12 sub-stage. Each handler
     * sets it before showing the dialog.
     */
    private var resType = 0

    private var countryLst = ArrayList<String>()

    private var tagLst = ArrayList<String>()
    private var obj: GetMasterDataRes? = null
    private var rolesLst = ArrayList<String>()
    private var selectedRolesLst = ArrayList<String>()
    private var assigneesLst = HashMap<String, String>()
    private var selectedcountry = HashMap<String, String>()
    private var selectedtag = ArrayList<TagsItem>()
    private var selectedAssignees = HashMap<String, String>()
    private var selectedProSector = HashMap<String, String>()
    private var selectedProIndustrytyes = HashMap<String, String>()
    private var selectedProSubtyes = HashMap<String, String>()
    private var taglst_toview = ArrayList<String>()
    private var proStagesHashMap = HashMap<String, String>()
    private var proSubStagesHashMap = HashMap<String, String>()
    private var proSectorsHashMap = HashMap<String, String>()
    private var proIndustrytyesHashMap = HashMap<String, String>()
    private var proSubtyesHashMap = HashMap<String, String>()
    private var selectedproStages = HashMap<String, String>()
    private var selectedproSubStages = HashMap<String, String>()
    private var recordTypeLst = ArrayList<String>()
    private var selectedrecordTypeLst = ArrayList<String>()

    /**
     * Reused by every field. Touching it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogView: MultiSelectionLayBinding

    // Wires the search fields to their multi-selection dialogs and date pickers.
    private fun projectViewBindings() {
        bin.countrySp.setOnClickListener {
            this.resType = 0
            // Sorts in place, so the stored list stays sorted for later opens too.
            this.countryLst.sort()
            showMultiSelctionDialog(this.dialogView, this.countryLst)
            // setOnClickListener replaces the previous listener. The shared OK button therefore
            // always acts for the field opened last, and must be rewired on every click.
            this.dialogView.okbtn.setOnClickListener {
                // Strips the brackets from the set's toString, e.g. keys {A, B} give "[A, B]" and
                // show "A, B". HashMap keys have no fixed order, so the shown order can differ
                // from the pick order.
                this@AdvanceSearchAc.bin.advanceSearchLay.geographicalLocaSearchLay.countrySp.setText(
                    this@AdvanceSearchAc.selectedcountry.keys.toString().replace("[", "")
                        .replace("]", "")
                )
                this@AdvanceSearchAc.dialog.dismiss()
            }
            dialog.show()
        }

        bin.citySp.setOnClickListener {
            // Cities depend on the chosen countries, so no country means a toast instead of a
            // dialog.
            if (!this.selectedcountry.isEmpty()) {
                this.resType = 1
                // The click already runs on the UI thread, so runOnUiThread runs this at once
                // rather than posting it.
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
                // Cleared first so that pressing OK again rebuilds the text instead of appending
                // duplicates.
                this@AdvanceSearchAc.taglst_toview.clear()
                this@AdvanceSearchAc.selectedtag.forEach {
                    // A tag with a null id shows as an empty entry.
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
                // Derives the industry choices from the master data: a type is kept when its
                // sector, as a string, equals one of the selected sector ids (the map values). A
                // null sector becomes "null" and matches no real id.
                if (this@AdvanceSearchAc.obj != null) {
                    val lst = this@AdvanceSearchAc.obj!!.types
                    lst?.forEach {
                        if (selectedProSector.containsValue(it?.sector.toString())) {
                            // Keyed by name, so two types with the same name keep only the later
                            // id. A null name is stored under "".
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
            // Industries are only filled after a sector OK, so the picker stays closed until a
            // sector is chosen.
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
            // Third step of the cascade: sector, then industry, then type.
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
            // Shares resType 11 and selectedrecordTypeLst with the company record-type field, so a
            // pick made in either field shows in both.
            this.resType = 11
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

        bin.advanceSearchCompanyLay.createdfromIc.setOnClickListener {
            // The picker writes the date into the given field as "yyyy-MM-dd": four-digit year,
            // two-digit month and day.
            Uitls.getDatePicker(
                this@AdvanceSearchAc,
                this@AdvanceSearchAc.supportFragmentManager,
                "yyyy-MM-dd",
                bin.advanceSearchLay.generalSearchLay.createdfromEdxt
            )
        }

        bin.advanceSearchCompanyLay.createdtoIc.setOnClickListener {
            Uitls.getDatePicker(
                this@AdvanceSearchAc,
                this@AdvanceSearchAc.supportFragmentManager,
                "yyyy-MM-dd",
                bin.advanceSearchLay.generalSearchLay.createdtoEdxt
            )
        }
    }
}
