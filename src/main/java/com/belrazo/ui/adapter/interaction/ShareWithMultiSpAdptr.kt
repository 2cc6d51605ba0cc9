/*
 * Shows one checkbox per user in lst and pre-checks users whose id matches an entry in
 * selectionLst. Tapping a box adds that user to selectionLst or removes them from it, then reports
 * the position, the new checked state and the user to the listener. selectionLst is the same list
 * object the caller passed in, so the caller sees these changes.
 */
package com.belrazo.ui.adapter.interaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.MultiSelectionSpLayBinding
import com.belrazo.helper.ShareWithUserListr
import com.belrazo.pojo.response.FullUsersItem

class ShareWithMultiSpAdptr(val con: Context, val lst: ArrayList<FullUsersItem>,var selectionLst:ArrayList<FullUsersItem>,val lisntr: ShareWithUserListr) :
    RecyclerView.Adapter<ShareWithMultiSpAdptr.MViewHolder>() {
    inner class MViewHolder(val item: MultiSelectionSpLayBinding) :
        RecyclerView.ViewHolder(item.root) {
        init {
            // Binding only ever sets isChecked to true and never clears it, so holders are kept
            // out of recycling to stop a box keeping another user's check.
            setIsRecyclable(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = MultiSelectionSpLayBinding.inflate(LayoutInflater.from(con))
        return MViewHolder(
            binding
        )

    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        val item = lst.get(position)
        holder.item.chkbox.text = lst.get(position)?.name?:""


        // Pre-check the box when this user is already in the selection
        for(i in 0..selectionLst.size-1)
        {
            println(item?.id)
            // Throws if this user or its id is null.
            if(item?.id!! == selectionLst.get(i)?.id)
            {
                holder.item.chkbox.isChecked=true
                println("hello"+selectionLst.get(i)?.id)
            }
        }
        holder.item.chkbox.setOnClickListener(){
            val itemValue = lst.get(position)
            println(itemValue)
            if(holder.item.chkbox.isChecked)
            {
                selectionLst.add(lst.get(position))
            }else{
                selectionLst.remove(lst.get(position))
            }
            // Runs after selectionLst is updated, so the listener sees the new selection.
            lisntr.onSharedWithUserClick(position,holder.item.chkbox.isChecked,lst.get(position))
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }

}
