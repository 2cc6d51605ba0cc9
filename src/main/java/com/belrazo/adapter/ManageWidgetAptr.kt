/*
 * Backs a reorderable list of widgets where each row shows a title and a toggle. Toggling reports
 * the change through UpdateWidget, and drag callbacks from ItemMoveCallback reorder lst in place.
 * Rows read lst at click time, so the order after a drag is the order later clicks use.
 */
package com.belrazo.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.ManageWidgetDataItemLayBinding
import com.belrazo.helper.ItemMoveCallback
import com.belrazo.helper.UpdateWidget
import com.belrazo.pojo.response.WidgetsItem

import java.util.ArrayList
import java.util.Collections

class ManageWidgetAptr(var con: Context, var lst: ArrayList<WidgetsItem>, var listr: UpdateWidget) : RecyclerView.Adapter<ManageWidgetAptr.ViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {
    class ViewHolder(val item : ManageWidgetDataItemLayBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val  view_full= ManageWidgetDataItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return  ViewHolder(view_full)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.widgetLbl.text= lst[position].title ?: ""
        holder.item.widgetBtn.setOnClickListener{
            // Uses the live position rather than the bound one, so a row moved after binding still
            // addresses the right item. NO_POSITION means the row is detached or waiting for
            // layout.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // If the button reads unchecked, this sends userWidgetId, otherwise id. The requested
            // status is the inverse of the stored one, with a null status taken as false.
            listr.onUpdate(pos,if(!holder.item.widgetBtn.isChecked) lst[pos].userWidgetId.toString() else lst[pos].id.toString(),!(lst[pos].status?:false),priority=lst[pos].priority.toString())
        }

        holder.item.widgetBtn.isChecked=lst[position].status?:false


    }

    override fun getItemCount(): Int {
        return lst.size
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Moves the item by adjacent swaps so it slides along and the others shift by one. Moving
        // from 1 to 3 swaps (1,2) then (2,3), leaving the item at 3. Equal positions swap nothing.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(lst, i, i + 1)
            }
        } else if(toPosition+1<=fromPosition) {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(lst, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: ViewHolder?) {
        myViewHolder?.itemView?.setBackgroundColor(Color.GRAY)
    }

    override fun onRowClear(myViewHolder: ViewHolder?) {
        myViewHolder?.itemView?.setBackgroundColor(Color.WHITE)
    }
}
