package com.belrazo.ui.activities

import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrazo.R
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.MultiSelectionListnr
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.AddCondition
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.adapter.SingleSpinnerAdptr
import com.belrazo.ui.adapter.project_advance_search.AddConditionsUnderCompaniesSectionAptr

// This file is an excerpt of the class AdvanceSearchAc. It holds the screen setup that fills the
// date and company search dropdowns and their condition lists, plus a pair of helper lookups.
// Members of the class used here and declared in other parts:
//   var subTypeSpAdptr: ArrayAdapter<String>
//   val bin: ActivityAdvanceSearchBinding
//   var conditnsForCompniesAdptr: AddConditionsUnderCompaniesSectionAptr
//   var conditnsUnderDateSectionAdptr: SingleSpinnerAdptr
//   fun chngeBtn(isProjectSelect: Boolean)
//   fun gettags()
//   fun loadProjectNdCompaniesDropDownsData()
//   private fun initLocalData()
class AdvanceSearchAc : AppCompatActivity(), AddConditionListnr, MultiSelectionListnr {

	private var obj: GetMasterDataRes? = null
	private var packageID = 0
	private var typeDateAdapter: ArrayAdapter<String>?=null
	private var selectedSubTypeUnderDateSection = ArrayList<String>()
	private var addConditionsForCompniesLst= ArrayList<AddCondition>()
	private var addConditionsUnderDateSection = ArrayList<DatesDataItemForProjectAdSearch>()

	/**
	 * Runs on every return to the screen, so all four adapters are rebuilt each time. They wrap
	 * the same list fields, so conditions already entered stay in the new lists.
	 */
	override fun onResume() {
		super.onResume()
		loadProjectNdCompaniesDropDownsData()
		UserRestrictionRepo.advanceSearchRestriction(bin, packageID)

		// Date section: type dropdown
		ArrayAdapter(
			this,
			android.R.layout.simple_list_item_1,
			arrayListOf("Select type", "Schedule", "Contract Awarded To", "Stage Changed To")
		).also {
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
			bin.advanceSearchLay.dateSearchLay.SubtypeSp.adapter = it
			// This adapter keeps selectedSubTypeUnderDateSection itself, so later edits to that
			// list show up after notifyDataSetChanged.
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

		// onResume already runs on the main thread, so runOnUiThread calls gettags() at once
		// rather than posting it.
		runOnUiThread { gettags() }
		chngeBtn(true)
		initLocalData()
	}

	/**
	 * Returns null both for a missing key and for a key mapped to null.
	 */
	fun <K, V> getValueFromHashMap(map: Map<K, V>, key: K): V? {
		return map[key]
	}

	// For each entry of list1, tells whether list2 holds it, ignoring surrounding whitespace.
	fun checkElementsPresence(list1: List<String>, list2: List<String>): List<Boolean> {
		// The result matches list1 in size and order. An empty list2 gives all false. Example: ["
		// a", "b"] against ["a "] gives [true, false].
		return list1.map { element ->
			val trimmed = element.trim()
			list2.any { it.trim() == trimmed }
		}
	}
}
