package com.belrazo.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.Uitls

// Left out of the build: the two listeners of .4's companyViewBindings that the merge of
// AdvanceSearchAc replaced, and the three fields only they use. Everything else this
// piece held now stands in AdvanceSearchAc.kt. The sub-type listener shows the keys of
// selectedComSubtypes, a map nothing fills, and calls the missing Uitls.hideSoftKeyboard; the
// assignee listener lists companyLst and shows selectedLookingFor, which nothing fills either.
// AdvanceSearchAc.kt wires .5's onCompanySubTypeClicked and onAssigneesClicked to those two
// fields instead.
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {
    private var companyLst = ArrayList<String>()

    private var selectedLookingFor: HashMap<String, String> = HashMap()
    private var selectedComSubtypes: HashMap<String, String> = HashMap()

    fun companyViewBindings(){

        bin.advanceSearchCompanyLay.adSrchCmpnySbTypeSp.setOnClickListener {

            // Subtypes exist only after company types have been confirmed.
            if(SubcompanyTypessLst.isNotEmpty()) {
                resType  = 4
                SubcompanyTypessLst.toMutableList().replaceAll {

                    it.replace("[","").replace("]","")
                }

                showMultiSelctionDialog(dialogView,SubcompanyTypessLst)
                dialogView.okbtn.setOnClickListener {

                    Uitls.hideSoftKeyboard(this)
                    try {
                        bin.advanceSearchCompanyLay.adSrchCmpnySbTypeSp.setText(selectedComSubtypes.keys.toList().toString().replace("[","").replace("]",""))

                    }
                    catch (ex: java.lang.Exception)
                    {
                        ex.printStackTrace()
                    }

                    dialog.dismiss()
                }
                dialog.show()
            }
            else
            {
                Uitls.showToast(this,"Please select the company types !")}
        }

        bin.advanceSearchCompanyLay.adSrchAssgnSp.setOnClickListener {

            resType  = 5



            // This picker's choices are recorded in selectedLookingFor and shown from its keys.
            showMultiSelctionDialog(dialogView,companyLst)
            dialogView.okbtn.setOnClickListener {

                try {
                    bin.advanceSearchCompanyLay.adSrchAssgnSp.setText(selectedLookingFor.keys.toList().toString().replace("[","").replace("]",""))

                }
                catch (ex: java.lang.Exception)
                {
                    ex.printStackTrace()
                }

                dialog.dismiss()
            }
            dialog.show()

        }




    }

}