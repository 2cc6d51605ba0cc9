/*
 * Shows assignees in a RecyclerView, one row per AssigneesDataItem, with the person's first name
 * and a profile image loaded through Glide. Rows are inflated with the adapter's own context, and
 * a null list counts as empty.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.R
import com.belrazo.databinding.AssgnedUserDataItemLayBinding
import com.belrazo.pojo.response.AssigneesDataItem
import com.bumptech.glide.Glide

import java.util.ArrayList

class AssigneUserAptr(var con :Context,var lst :ArrayList<AssigneesDataItem>?) :RecyclerView.Adapter<AssigneUserAptr.ViewHolder>() {
    class ViewHolder(val  item: AssgnedUserDataItemLayBinding) :RecyclerView.ViewHolder(item.root)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssigneUserAptr.ViewHolder {

        val view =AssgnedUserDataItemLayBinding.inflate(LayoutInflater.from(con),parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AssigneUserAptr.ViewHolder, position: Int) {
        holder.item.assignUserlbl.setText(lst?.get(position)?.first_name)
        // A missing profile_image becomes an empty string, so Glide still runs a load and shows
        // the ic_assignnes drawable when it fails.
        Glide.with(con).load(lst?.get(position)?.profile_image?:"").error(R.drawable.ic_assignnes).into(holder.item.assignUserDpImg)
    }

    override fun getItemCount(): Int {
        return lst?.size?:0
    }
}
