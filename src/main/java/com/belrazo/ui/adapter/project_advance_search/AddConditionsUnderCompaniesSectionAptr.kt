/*
 * Lists one condition row per entry of lst for the companies section and hands a row back through
 * AddConditionListnr when its cross control is tapped. The row count follows lst.size, but each
 * bind clears the row instead of showing the entry's values, so a row carries only what the user
 * enters before the tap.
 */
package com.belrazo.ui.adapter.project_advance_search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.AddConditionItemLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.pojo.AddCondition

class AddConditionsUnderCompaniesSectionAptr(
    var con: Context,
    var lst: ArrayList<AddCondition>,
    var listnr: AddConditionListnr
) :
    RecyclerView.Adapter<AddConditionsUnderCompaniesSectionAptr.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AddConditionItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.comnyExdt.setText("")
        holder.item.inclueBidderRd.isChecked = false
        holder.item.inclueCncledContrctRd.isChecked = false
        holder.item.matchExactRd.isChecked = false
        // Reads adapterPosition at click time rather than the bound position, so the index
        // reflects where the row sits when it is tapped.
        holder.item.crossAddCondtion.setOnClickListener {
            // Sends the row's position and a new AddCondition built from the fields as they stand
            // at the click.
            listnr.onAddCondition(holder.adapterPosition, AddCondition(holder.item.comnyExdt.text.toString(),
                holder.item.matchExactRd.isChecked, holder.item.inclueBidderRd.isChecked,
                holder.item.inclueCncledContrctRd.isChecked), null, true, false)
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }

    class ViewHolder(val item: AddConditionItemLayBinding) :
        RecyclerView.ViewHolder(item.root) {
        init {
            // Keeps the holder out of the recycle pool, so typed text and checks stay with this
            // row instead of reappearing on another one.
            setIsRecyclable(false)
        }
    }


}
