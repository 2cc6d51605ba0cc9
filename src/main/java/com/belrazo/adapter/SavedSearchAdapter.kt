/*
 * Lists saved searches with a name and counts of added and updated entries. A tap on a count cell
 * is forwarded to SavedSearchListnr with flags naming the tapped column and the matching URL. A
 * null lst renders as zero rows.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.SavedSearchDataItemBinding
import com.belrazo.helper.SavedSearchListnr
import com.belrazo.pojo.response.Dashboard.ContentItem

import java.util.ArrayList

class SavedSearchAdapter(var bdt_con: Context, var lst: ArrayList<ContentItem>?=null, var listnr: SavedSearchListnr): RecyclerView.Adapter<SavedSearchAdapter.ViewHolder>() {

     class ViewHolder(val item_bldr: SavedSearchDataItemBinding): RecyclerView.ViewHolder(item_bldr.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val inflt: SavedSearchDataItemBinding =
            SavedSearchDataItemBinding.inflate(LayoutInflater.from(bdt_con), parent, false)
        return ViewHolder(inflt)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(lst != null){
            holder.item_bldr.lbl1Val.text = lst?.get(position)?.name ?: ""
            // Missing counts are shown as 0.
            holder.item_bldr.lbl2Val.text = (lst?.get(position)?.addedCount?:0).toString()
            holder.item_bldr.lbl3Val.text = (lst?.get(position)?.updatedCount?:0).toString()
            // The flags are (true,false) for the added column and (false,true) for the updated
            // one. Only a count of exactly 0 suppresses the call, so a null count still forwards
            // with whatever URL is stored.
            holder.item_bldr.lbl2Val.setOnClickListener {
                if(lst?.get(position)?.addedCount!=0)
                    listnr.onSaveSearchColumnClk(position,true,false,lst?.get(position)?.addedUrl)
            }
            holder.item_bldr.lbl3Val.setOnClickListener {
                if(lst?.get(position)?.updatedCount!=0)
                    listnr.onSaveSearchColumnClk(position,false,true,lst?.get(position)?.updatedUrl)
            }
        }

    }

    override fun getItemCount(): Int {
        return lst?.size?:0
    }

}
