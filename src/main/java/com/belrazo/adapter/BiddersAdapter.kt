/*
 * Creates one bidder row per ContactsItem in bdr_lst, inflating each row's layout with bdt_con.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.BlddrItemLayBinding
import com.belrazo.pojo.response.company.ContactsItem

import java.util.ArrayList

class BiddersAdapter(var bdt_con :Context, var bdr_lst :ArrayList<ContactsItem>):RecyclerView.Adapter<BiddersAdapter.ViewHolder>() {


    class ViewHolder(val item_bldr : BlddrItemLayBinding) :RecyclerView.ViewHolder(item_bldr.root){}
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = BlddrItemLayBinding.inflate(LayoutInflater.from(bdt_con), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // bdr_lst is non-null, so its size is used directly, and an empty list gives no rows.
        return bdr_lst.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
