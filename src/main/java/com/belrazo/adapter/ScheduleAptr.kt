/*
 * Displays schedules as read-only rows of name and date, with no click handling. A null list
 * yields zero rows, and null fields show as empty text.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.ScheduleDataItemLayBinding
import com.belrazo.pojo.response.schedules.SchedulesItem

import java.util.ArrayList

class ScheduleAptr(var con: Context, var lst: ArrayList<SchedulesItem>?) : RecyclerView.Adapter<ScheduleAptr.ViewHolder>(){

    class ViewHolder(val item : ScheduleDataItemLayBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        val  view_full= ScheduleDataItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return  ViewHolder(view_full)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // lst is read on every bind, so replacing or editing the list takes effect once the
        // adapter is notified.
        holder.item.lbl.text = lst?.get(position)?.scheduleName ?: ""
        holder.item.lblVal.text = lst?.get(position)?.date ?: ""
    }

    override fun getItemCount(): Int {
        return lst?.size ?: 0
    }


}
