/*
 * Lists tags with a check toggle, a tappable name and a remove button, and keeps none of their
 * state itself. A tag shows as checked when its name is in `active_lst`; toggles and removals go
 * to `listnr.onUpdateOrAddTag`, and name taps go to `editlistnr.onTagClick`, so the caller updates
 * the lists and refreshes the adapter.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.TagItemLayBinding
import com.belrazo.helper.EditTagListnr
import com.belrazo.helper.UpdateAddTagListnr
import com.belrazo.pojo.response.TagsItem

class TagAdapter(var tag_con: Context,
                 var tag_lst: java.util.ArrayList<TagsItem?>? = null,
                 var active_lst:ArrayList<String>? = null,
                 var listnr: UpdateAddTagListnr,
                 var editlistnr: EditTagListnr
                 )
  : RecyclerView.Adapter<TagAdapter.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = TagItemLayBinding.inflate(LayoutInflater.from(tag_con), parent, false)
    return ViewHolder(view)

  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.item_tag.tagAddItemTxt.text =tag_lst?.get(position)?.name?:""
    // A missing name is looked up as "", and a null active_lst shows the tag unchecked.
    holder.item_tag.imageView11.isChecked=active_lst?.contains(tag_lst?.get(position)?.name?:"")?:false
    holder.item_tag.imageView11.setOnClickListener {
      // isChecked is read after the click has toggled it, so the listener gets the new state; the
      // final false marks an update, while the remove button passes true.
      listnr.onUpdateOrAddTag(holder.adapterPosition,tag_lst?.get(holder.adapterPosition)?.name?:"",holder.item_tag.imageView11.isChecked,false)
    }
    holder.item_tag.tagAddItemTxt.setOnClickListener {
      editlistnr.onTagClick(tag_lst?.get(position)?.name?:"",position)
    }
    holder.item_tag.removetagBtn.setOnClickListener {
      listnr.onUpdateOrAddTag(position,tag_lst?.get(position)?.name?:"",false,true)
    }

  }

  override fun getItemCount(): Int {
    // A null tag list shows zero rows.
    return this.tag_lst?.size?:0

  }

  class ViewHolder(val item_tag: TagItemLayBinding) : RecyclerView.ViewHolder(item_tag.root)


}
