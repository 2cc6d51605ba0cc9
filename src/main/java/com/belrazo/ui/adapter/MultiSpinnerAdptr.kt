/*
 * Shows plain strings as checkbox rows and keeps the caller's selectionLst in step with each tap.
 * The list is held by reference, so adds and removes here are visible to whoever passed it in, and
 * MultiSelectionListnr is told afterwards with the position, value and new checked state.
 */
package com.belrazo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.MultiSelectionSpLayBinding
import com.belrazo.helper.MultiSelectionListnr

import java.util.ArrayList

class MultiSpinnerAdptr(
    val con: Context,
    val lst: ArrayList<String>, private val selectionLst: ArrayList<String>, val lisntr: MultiSelectionListnr
) : RecyclerView.Adapter<MultiSpinnerAdptr.MViewHolder>() {
    inner class MViewHolder(val item: MultiSelectionSpLayBinding) : RecyclerView.ViewHolder(item.root){
        init {
            setIsRecyclable(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = MultiSelectionSpLayBinding.inflate(LayoutInflater.from(con))
        return MViewHolder(view)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        holder.item.chkbox.text = lst[position]
        holder.item.chkbox.isChecked = selectionLst.contains(lst[position])
        holder.item.chkbox.setOnClickListener {
            println(lst[position])

            // By the time this click listener runs the CheckBox has already toggled itself, so
            // isChecked is the new state: checked adds the value, unchecked removes its first
            // occurrence.
            if (holder.item.chkbox.isChecked) {
                selectionLst.add(lst[position])
            } else {
                selectionLst.remove(lst[position])
            }

            lisntr.onMakeSelection(position,lst[position],holder.item.chkbox.isChecked)
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }

}
