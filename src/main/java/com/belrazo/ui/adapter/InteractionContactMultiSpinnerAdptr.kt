/*
 * Renders contacts as checkbox rows in a multi-select list, where entries flagged isCompanyName
 * act as bold group headers without a check button. Checked state comes from whether selectionLst
 * holds the contact's name, and each checkbox click is forwarded to ContactListnr with its
 * position and item; the adapter itself never changes selectionLst.
 */
package com.belrazo.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.MultiSelectionSpLayBinding
import com.belrazo.helper.ContactListnr
import com.belrazo.pojo.response.ContactsItem

import java.util.ArrayList

class InteractionContactMultiSpinnerAdptr(
    val con: Context,
    val lst: ArrayList<ContactsItem>,
    private val selectionLst: ArrayList<String>,
    val listnr: ContactListnr
) : RecyclerView.Adapter<InteractionContactMultiSpinnerAdptr.MViewHolder>() {
    inner class MViewHolder(val item: MultiSelectionSpLayBinding) :
        RecyclerView.ViewHolder(item.root) {
        init {
            // Holders are kept out of the recycled pool, so header styling set below is not
            // carried into another row through pool reuse.
            setIsRecyclable(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = MultiSelectionSpLayBinding.inflate(LayoutInflater.from(con))
        return MViewHolder(view)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        holder.item.chkbox.text = lst[position].name ?: ""
        // Selection is matched by name, so two contacts with the same name show the same checked
        // state, and a missing name is looked up as an empty string.
        holder.item.chkbox.isChecked = selectionLst.contains(lst[position].name ?: "")
        holder.item.chkbox.setTypeface(
            holder.item.chkbox.typeface,
            if (lst[position].isCompanyName == true)
                Typeface.BOLD else Typeface.NORMAL
        )

        if (lst[position].isCompanyName == true) {
            holder.item.chkbox.buttonDrawable = null
        }

        // Disable click for company names
        holder.itemView.isEnabled = lst[position].isCompanyName != true
        // Extra top padding for company name headers
        if (lst[position].isCompanyName == true) {
            holder.item.chkbox.setPadding(0, 10, 0, 0)
        }
        holder.item.chkbox.setOnClickListener {
            listnr.onContactSelect(position, lst[position])
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }
}
