/*
 * Binds a nullable list of company items to RecyclerView rows, one row per entry, writing each
 * item's company text into the row's lbl view.
 */
package com.belrazo.ui.adapter.interaction

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.InteractionChildItemLayBinding
import com.belrazo.pojo.response.project.CompanyItem

class InteractionChildAdptr(
    val con:Context,
    val lst:List<CompanyItem?>?
):RecyclerView.Adapter<InteractionChildAdptr.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
     val binding= InteractionChildItemLayBinding.inflate(LayoutInflater.from(con),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // A null list, a null entry or a null company all show an empty string.
      holder.mView.lbl.setText(lst?.get(position)?.company?:"")
    }

    override fun getItemCount(): Int {
       // A null list gives zero rows.
       return lst?.size?:0
    }

    class ViewHolder(val mView:InteractionChildItemLayBinding):RecyclerView.ViewHolder(mView.root)
}
