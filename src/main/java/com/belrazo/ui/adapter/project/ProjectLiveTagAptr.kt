/*
 * Adapter that shows each selected tag's name in a small item and passes that name to
 * TagListnr.onTagClick when the item is tapped. A null list shows no items.
 */
package com.belrazo.ui.adapter.project

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.TagItemCusLayBinding
import com.belrazo.helper.TagListnr
import com.belrazo.pojo.response.project.SelectedTags

class ProjectLiveTagAptr(var tagLst: ArrayList<SelectedTags>?, var listnr: TagListnr) : RecyclerView.Adapter<ProjectLiveTagAptr.ViewHolder>() {

    class ViewHolder(val item: TagItemCusLayBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TagItemCusLayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.textView9?.text = tagLst?.get(position)?.name
        // The name is read again from tagLst when the tap happens, using the position captured at
        // bind time. A null entry sends null to the listener.
        holder.itemView.setOnClickListener {
                listnr.onTagClick(tagLst?.get(position)?.name)
        }
    }

    override fun getItemCount(): Int {
        return tagLst?.size ?: 0
    }
}
