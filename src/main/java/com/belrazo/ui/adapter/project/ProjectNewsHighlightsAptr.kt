/*
 * Shows a list of DataItem entries as news and highlight cards with a title, a "city, country"
 * line and an image loaded by Glide. Each card tap sends the position and the matching item to
 * listnr.onProNewsNdHighlightClk.
 */
package com.belrazo.ui.adapter.project

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.ProjectNewsHihglightItemLayBinding
import com.belrazo.helper.ProNewsNdHighlightListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.DataItem
import com.bumptech.glide.Glide

class ProjectNewsHighlightsAptr(
    var con: Context,
    var lst: List<DataItem>? = null,
    var listnr:ProNewsNdHighlightListnr
    ) :
    RecyclerView.Adapter<ProjectNewsHighlightsAptr.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ProjectNewsHihglightItemLayBinding.inflate(
                LayoutInflater.from(con),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list, item or name shows an empty title.
        holder.item.projNewsTitle.text = lst?.get(position)?.name ?: ""
        // With city "Lyon" and country "France" this gives "Lyon, France"; without a city only
        // "France" shows, and with neither the text is empty.
        holder.item.projNewsDesc.text = (lst?.get(position)?.city?.let { "$it, " } ?: "") + (lst?.get(position)?.country ?: "")
        // A missing URL is loaded as an empty string, and the placeholder from
        // Uitls.GliderPlaceHolder is shown while the image loads.
        Glide.with(con).load( lst?.get(position)?.projImageUrl?:"").placeholder(Uitls.GliderPlaceHolder(con)).into(holder.item.proImg)

        holder.itemView.setOnClickListener {
            // The item is looked up in lst when the tap happens, not when the card is bound.
            listnr.onProNewsNdHighlightClk(position, lst?.get(position))
        }
    }

    override fun getItemCount(): Int {
        return lst?.size ?: 0
    }

    class ViewHolder(val item: ProjectNewsHihglightItemLayBinding) :
        RecyclerView.ViewHolder(item.root)
}
