/*
 * Shows a list of strings as rows, each with a label and a delete button, and passes delete clicks
 * back through InteractionProComDelListnr. The adapter reads lst directly, so whoever owns the
 * list must change it and notify the adapter for the rows to match.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.InteractionProComItemCrossLayBinding
import com.belrazo.helper.InteractionProComDelListnr

import java.util.ArrayList

class InteractionProComItemCrossAdapter(var con: Context, var lst: ArrayList<String>, var listnr: InteractionProComDelListnr) : RecyclerView.Adapter<InteractionProComItemCrossAdapter.ViewHolder>(){
    class ViewHolder(val item_tag: InteractionProComItemCrossLayBinding) : RecyclerView.ViewHolder(item_tag.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionProComItemCrossAdapter.ViewHolder {
        val view_full:InteractionProComItemCrossLayBinding = InteractionProComItemCrossLayBinding.inflate(
            LayoutInflater.from(con), parent, false)
        return InteractionProComItemCrossAdapter.ViewHolder(view_full)
    }

    override fun onBindViewHolder(holder: InteractionProComItemCrossAdapter.ViewHolder, position: Int) {
        holder.item_tag.lbl.text= lst[position]
        // The callback receives the position captured when the row was bound, plus the string at
        // that index in lst at the moment of the click.
        holder.item_tag.delbtn.setOnClickListener {
            var item=lst[position]
            listnr.onClick(position,item)
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }
}
