/*
 * Lists phone number strings, one row each, where tapping anywhere on a row hands that number to
 * Uitls to build a dial intent.
 */
package com.belrazo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.NumberAdptrDataItemLayBinding
import com.belrazo.helper.Uitls

import java.util.ArrayList

class PhoneNumberAdptr(val con: Context,private val numberLst:ArrayList<String>) : RecyclerView.Adapter<PhoneNumberAdptr.MViewHolder>() {

    inner class MViewHolder(val item:NumberAdptrDataItemLayBinding):RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val view = NumberAdptrDataItemLayBinding.inflate(LayoutInflater.from(con))
        return MViewHolder(view)
    }


    override fun getItemCount(): Int {
        return numberLst.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        holder.item.phoneNolbl.text = numberLst[position]
        holder.itemView.setOnClickListener {
            // The number comes from numberLst at the position captured at bind, not from the
            // label's text, and no format check is done before dialing.
            Uitls.makeDialIntent(con,numberLst[position])
        }
    }
}
