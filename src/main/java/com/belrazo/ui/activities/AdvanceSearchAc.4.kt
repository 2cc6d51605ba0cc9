package com.belrazo.ui.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belrazo.R
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.company.TagsItem
import com.belrazo.pojo.response.master.GetMasterDataRes

/**
 * Screen of advanced-search filters. Each multi-select field shares one dialog, and the chosen
 * entries land in maps keyed by the label shown to the user.
 */
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {
    private var obj: GetMasterDataRes? = null

    private var companyLst = ArrayList<String>()

    private var taglst_toview = ArrayList<String>()
    private var tagLst = ArrayList<String>()

    private var selectedcountry: HashMap<String, String> = HashMap()
    private var countryLst = ArrayList<String>()

    private var cityLst = ArrayList<String>()
    private var cityHashMap = HashMap<String, String>()

    private var countryHashMap: java.util.HashMap<String, String> = HashMap()
    private var selectedtag: ArrayList<TagsItem> = ArrayList()

    private var companyTypessLst: ArrayList<String> = ArrayList()
    private var SubcompanyTypessLst: ArrayList<String> = ArrayList()
    private var SubcompanyTypessHashMap: HashMap<String, String> = HashMap()

    private var selectedComtypes: HashMap<String, String> = HashMap()

    private var selectedLookingFor: HashMap<String, String> = HashMap()
    private var selectedComSubtypes: HashMap<String, String> = HashMap()

    // Identifies which list the multi-selection dialog is currently showing
    private var resType = 0

    private fun projectUpdateFromClicked(activity: AdvanceSearchAc,
                                         view: View) {

        // Date fields are filled as yyyy-MM-dd text, so the from/to values compare correctly as
        // plain strings.
        Uitls.getDatePicker(activity,activity.
            supportFragmentManager,"yyyy-MM-dd",activity.bin.advanceSearchLay.generalSearchLay.updatefromEdxt)

    }

    private fun projectUpdateToClicked(activity: AdvanceSearchAc,
                                       view: View
    ) {

        Uitls.getDatePicker(activity,activity.
            supportFragmentManager,"yyyy-MM-dd",activity.bin.advanceSearchLay.generalSearchLay.updatetoEdxt)

    }

    private fun toggleGeneralSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.generalSearchLay.root,activity.bin.advanceSearchLay.generalArrowBtn)

    }

    private fun toggleCompanySection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.companySearchLay.root,activity.bin.advanceSearchLay.companiesArrowBtn)

    }

    private fun toggleDateSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.dateSearchLay.root,activity.bin.advanceSearchLay.dateArrowBtn)

    }

    private fun toggleGeoLocSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.geographicalLocaSearchLay.root,activity.bin.advanceSearchLay.geoLocArrowBtn)

    }

    private fun toggleProjectSection(activity: AdvanceSearchAc, view: View){

        Uitls.hideUnhideView(activity.bin.advanceSearchLay.projectSearchLay.root,activity.bin.advanceSearchLay.gprojectArrowBtn)

    }

    fun companyViewBindings(){



        // Each picker sets resType before opening the shared dialog and replaces okbtn's listener,
        // so the confirm button acts only for the field opened last.
        bin.advanceSearchCompanyLay.contrySp.setOnClickListener {
            resType = 0

           // Sorts in place by natural String order, which is case-sensitive, so "Zambia" comes
           // before "egypt".
           countryLst.sort()

            showMultiSelctionDialog(dialogView,countryLst.ifEmpty { ArrayList() })

            dialogView.okbtn.setOnClickListener {

                // Rebuilds the city choices from every selected country on each confirm, so a
                // country deselected in the dialog drops its cities from cityLst.
                cityLst.clear()
                selectedcountry.keys.forEach { str->

                cityLst.addAll(  Uitls.getcityByCountry(obj!!,countryHashMap[str]?:"",ArrayList(),HashMap()).keys
                    )

                // obj!! throws if the master data has not been set before the dialog is confirmed.
                cityHashMap.putAll(Uitls.getcityByCountry(obj!!,countryHashMap[str]?:"",ArrayList(),HashMap()))

                }

                println("FilteredCities: "+cityLst)

                // A key set prints as "[Egypt, Oman]", and stripping the brackets leaves "Egypt,
                // Oman". The order follows HashMap iteration, not the order of selection.
                bin.advanceSearchCompanyLay.contrySp.setText(selectedcountry.keys.toString().replace("[","").replace("]",""))

                dialog.dismiss()
            }


            dialog.show()
        }




        
        bin.advanceSearchCompanyLay.citySp.setOnClickListener {
            // Cities depend on the chosen countries, so the city picker opens only after at least
            // one country is confirmed.
            if(selectedcountry.isNotEmpty())
           {
                resType = 1
                // Called from a click listener, which already runs on the UI thread, so this runs
                // at once.
                runOnUiThread(Runnable {
                    kotlin.run { getCitiesByCountry() }
                })

           }
            else
           {
               Uitls.showToast(this ,resources.getString(R.string.pleaseSelectCountry))
           }

        }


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

        bin.advanceSearchLay.dateSearchLay.createdfromEdxt.setOnClickListener {


            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchLay.dateSearchLay.createdfromEdxt)

        }

        bin.advanceSearchLay.dateSearchLay.createdtoEdxt.setOnClickListener {

            Uitls.getDatePicker(this ,supportFragmentManager,"yyyy-MM-dd", bin.advanceSearchLay.dateSearchLay.createdtoEdxt)
        }

        bin.advanceSearchCompanyLay.tagSp.setOnClickListener {

            resType  = 2
            showMultiSelctionDialog(dialogView,tagLst.ifEmpty { ArrayList() })
           dialogView.okbtn.setOnClickListener {
                taglst_toview.clear()
                selectedtag.forEach {
                    // A tag with a null id shows as an empty entry in the joined text.
                    taglst_toview.add(it.id ?: "")
                }
                bin.advanceSearchCompanyLay.tagSp.setText(taglst_toview.toString().replace("[","").replace("]",""))
                dialog.dismiss()
            }
            dialog.show()

        }


        bin.advanceSearchCompanyLay.adSrchCmpnyTypeSp.setOnClickListener {
            // Cleared on open as well as on confirm. If the dialog is closed without OK, the
            // subtype picker shows the toast until types are confirmed again.
            SubcompanyTypessLst.clear()
            resType  = 3
            showMultiSelctionDialog(dialogView,companyTypessLst.ifEmpty { ArrayList() })
            dialogView.okbtn.setOnClickListener {
                SubcompanyTypessLst.clear()

                // Each selected value must parse as an Int, or toInt throws NumberFormatException.
                // The list is passed in and also appended to, so entries can repeat.
                selectedComtypes.values.forEach { SubcompanyTypessLst.addAll(Uitls.getSubTyeFromCompanyTypeId(it.toInt(),SubcompanyTypessLst,SubcompanyTypessHashMap,obj!!))}


                // Drops repeats, keeping the first occurrence of each subtype in order.
                SubcompanyTypessLst  = ArrayList(SubcompanyTypessLst.distinct())

                println("FilteredSubCompnyType: "+SubcompanyTypessLst)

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
