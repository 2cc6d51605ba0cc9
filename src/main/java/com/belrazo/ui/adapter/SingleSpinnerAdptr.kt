/*
 * Builds one date-condition row per entry in lst. Only the list's size is used; each row's values
 * come from what the user enters. A row has two date fields, a fixed type spinner and a subtype
 * spinner filled from masterdataobj. Picking a type rebuilds the subtype choices. Tapping the
 * cross button sends the row's current values to lisntr as a new DatesDataItemForProjectAdSearch.
 */
package com.belrazo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.SingleSpinnerItemLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DateRangeDataItem
import com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem.DatesDataItemForProjectAdSearch
import com.belrazo.pojo.response.master.GetMasterDataRes
import com.belrazo.ui.activities.AdvanceSearchAc

class SingleSpinnerAdptr(val con:Context,val lst:  ArrayList<DatesDataItemForProjectAdSearch>,val masterdataobj: GetMasterDataRes?,val lisntr:AddConditionListnr)
:RecyclerView.Adapter<SingleSpinnerAdptr.MViewHolder>(){
    inner class MViewHolder(val item:SingleSpinnerItemLayBinding):RecyclerView.ViewHolder(item.root){
        init {
            // Holders are never recycled, so each row keeps its own listeners and spinner
            // selections instead of getting another position's state.
            setIsRecyclable(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(SingleSpinnerItemLayBinding.inflate(LayoutInflater.from(con),parent,false))
    }

    override fun getItemCount()=lst.size

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        holder.item.createdfromEdxt.setOnClickListener {
            // The context must be an AdvanceSearchAc or this cast throws; the tapped field and the
            // pattern yyyy-MM-dd are handed to the picker.
            Uitls.getDatePicker(con,(con as AdvanceSearchAc).supportFragmentManager,"yyyy-MM-dd",holder.item.createdfromEdxt)
        }
        holder.item.createdtoEdxt.setOnClickListener {
            Uitls.getDatePicker(con,(con as AdvanceSearchAc).supportFragmentManager,"yyyy-MM-dd",holder.item.createdtoEdxt)
        }

        //spinner Adpter
        val   adptr= ArrayAdapter(con,android.R.layout.simple_spinner_item, arrayListOf("Select type","Schedule","Contract Awarded To","Stage Changed To"))
        adptr.setDropDownViewResource(R.layout.sp_row_item_lay)
        holder.item.typeSp.setAdapter(adptr)
//addEventListenr
        holder.item.typeSp.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            // Position 0 is the "Select type" prompt, which shows lbl and disables SubtypeSp; a
            // real type, such as "Schedule" at position 1, hides lbl and refills the subtype
            // spinner.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                    holder.item.lbl.visibility=if(position<=0) View.VISIBLE else  View.GONE
                    if(position>0){
                        println(Uitls.getSubTypesFromTypeUnderDateSectionProjeAdncSearch(masterdataobj,holder.item.typeSp.selectedItem.toString()))
                        // The subtype choices are the keys returned for the selected type text; if
                        // that result is empty, the spinner gets the single entry "Select" so it
                        // is never left without items.
                        var lst= if(Uitls.getSubTypesFromTypeUnderDateSectionProjeAdncSearch(masterdataobj,holder.item.typeSp.selectedItem.toString()).isNotEmpty()) ArrayList(Uitls.getSubTypesFromTypeUnderDateSectionProjeAdncSearch(masterdataobj,holder.item.typeSp.selectedItem.toString()).keys) else arrayListOf< String>("Select")
                        val adptr=  ArrayAdapter(con,android.R.layout.simple_spinner_item,lst)
                        adptr.setDropDownViewResource(R.layout.sp_row_item_lay)
                        holder.item.SubtypeSp.setAdapter(adptr)
                    }
                // Going back to the prompt keeps the last subtype adapter but disables the
                // spinner.
                holder.item.SubtypeSp.setEnabled(if(position>0) true else false)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                              }

        }

        holder.item.crossAddCondtion.setOnClickListener {
            // The views are read when the button is tapped, so the item carries the current type
            // text, which is "Select type" if none was chosen, plus both date texts;
            // adapterPosition is -1 once the row is detached.
            lisntr.onAddCondition(holder.adapterPosition,null,DatesDataItemForProjectAdSearch(holder.item.typeSp.selectedItem.toString(),"",
                DateRangeDataItem("9",holder.item.createdfromEdxt.text.toString(),holder.item.createdtoEdxt.text.toString())),false,true)
        }
    }
}
