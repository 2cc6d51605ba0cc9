/*
 * Shows each string of webList as a tappable label and passes that label's text to
 * Uitls.openWebPage when it is tapped.
 */
package com.belrazo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.EmailAdptrDataItemLayBinding
import com.belrazo.helper.Uitls

class WebAdptr(val con:Context,private val webList:  ArrayList<String>)
:RecyclerView.Adapter<WebAdptr.M_ViewHolder>(){
    inner class M_ViewHolder(val item:EmailAdptrDataItemLayBinding):RecyclerView.ViewHolder(item.root)

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): M_ViewHolder {
        return M_ViewHolder(EmailAdptrDataItemLayBinding.inflate(LayoutInflater.from(con), parent, false))
    }

    override fun getItemCount() = webList.size

    override fun onBindViewHolder(holder: M_ViewHolder, position: Int) {
        holder.item.emailNolbl.text=webList[position]
        holder.item.emailNolbl.setOnClickListener {
            // The URL is read from the label when it is clicked rather than captured from
            // webList[position], so it matches whatever row the holder is bound to at that moment.
            Uitls.openWebPage(con, holder.item.emailNolbl.text.toString())
        }
    }
}
