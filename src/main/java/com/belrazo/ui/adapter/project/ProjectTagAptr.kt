/*
 * Shows a list of tag strings, one text row per entry, for use inside each project search row. A
 * tap on a tag passes its string to the TagListnr.
 */
package com.belrazo.ui.adapter.project

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.TagItemCusLayBinding
import com.belrazo.helper.TagListnr

class ProjectTagAptr(var tagLst: ArrayList<String>?, var listnr: TagListnr) : RecyclerView.Adapter<ProjectTagAptr.ViewHolder>() {

    class ViewHolder(val item: TagItemCusLayBinding) : RecyclerView.ViewHolder(item.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            TagItemCusLayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The text and the click both read tagLst by the position given at bind time. The click sends
     * that tag string, or null if tagLst is null.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.item.textView9.text = tagLst?.get(position)
        holder.itemView.setOnClickListener {
            listnr.onTagClick(tagLst?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // A null tag list counts as zero items.
        return tagLst?.size?:0
    }

}
