/*
 * Lists one date-condition row per entry of lst and passes its three taps out to listeners: the
 * cross control goes to AddConditionListnr, and the type and subtype controls go to
 * TypeNdSubTypeSpListnr. Nothing from lst is shown in the row; an entry is read only when a type
 * or subtype control is tapped, to hand over its types and subtypes maps.
 */
package com.belrazo.ui.adapter.project_advance_search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.R
import com.belrazo.databinding.AddConditionsUnderDatesItemLayBinding
import com.belrazo.helper.AddConditionListnr
import com.belrazo.helper.TypeNdSubTypeSpListnr
import com.belrazo.pojo.AddConditionDates
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AddConditionsUnderDatesSectionAptr(
    var con: Context,
    var lst: ArrayList<AddConditionDates>,
    var listnr: AddConditionListnr,
    var spLisntr: TypeNdSubTypeSpListnr
) :
    RecyclerView.Adapter<AddConditionsUnderDatesSectionAptr.ViewHolder>() {
    lateinit var materialDialogs: MaterialAlertDialogBuilder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Builds a dialog builder themed with the rounded style each time a holder is created,
        // replacing the previous one held in this field.
        materialDialogs = MaterialAlertDialogBuilder(
            con,
            R.style.MyRounded_MaterialComponents_MaterialAlertDialog
        )
        val binding =
            AddConditionsUnderDatesItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.item.crossAddCondtion.setOnClickListener {
            // Sends no condition data, and the two flags are in the opposite order to the
            // companies adapter's cross tap.
            listnr.onAddCondition(position, null, null, false, true)
        }

        holder.item.typeSp.setOnClickListener {
            // The flag pair (true, false) here against (false, true) below is what separates a
            // type tap from a subtype tap, and a null types or subtypes map is sent as an empty
            // HashMap.
            spLisntr.onSpClck(
                position,
                true,
                false,
                lst[position].types ?: HashMap(),
                lst[position].subtypes ?: HashMap()
            )
        }
        holder.item.SubtypeSp.setOnClickListener {
            spLisntr.onSpClck(
                position,
                false,
                true,
                lst[position].types ?: HashMap(),
                lst[position].subtypes ?: HashMap()
            )
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }

    class ViewHolder(val item: AddConditionsUnderDatesItemLayBinding) :
        RecyclerView.ViewHolder(item.root) {
        init {
            setIsRecyclable(false)
        }
    }


}
