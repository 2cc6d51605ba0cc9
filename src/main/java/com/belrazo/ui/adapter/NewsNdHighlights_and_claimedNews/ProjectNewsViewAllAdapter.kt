/*
 * Renders a nullable list of dashboard NewsItem entries in the same card layout as
 * ProjectNewsAdapter, but takes the description from short_description and reads the list elements
 * as non-null. A null lst_prjct_nws binds nothing and gives a count of zero.
 */
package com.belrazo.ui.adapter.NewsNdHighlights_and_claimedNews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.PrjoctsNewsItemBinding
import com.belrazo.helper.ProjectNewsLisntr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.Dashboard.NewsItem
import com.bumptech.glide.Glide

class ProjectNewsViewAllAdapter(var con_prjct_nws:Context, var lst_prjct_nws: ArrayList<NewsItem>?, var lisntr:ProjectNewsLisntr) : RecyclerView.Adapter<ProjectNewsViewAllAdapter.ViewHolder>() {
    class ViewHolder(val prj_nws: PrjoctsNewsItemBinding) : RecyclerView.ViewHolder(prj_nws.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PrjoctsNewsItemBinding.inflate(
                LayoutInflater.from(
                    con_prjct_nws
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        lst_prjct_nws?.let {
            // The main image gets a placeholder from Uitls.GliderPlaceHolder, while the flag image
            // below is loaded without one.
            Glide.with(con_prjct_nws).load(it.get(position).image?:"")
                .placeholder(Uitls.GliderPlaceHolder(con_prjct_nws)).into(holder.prj_nws.prjctNwsImgItem)
            Glide.with(con_prjct_nws).load(it.get(position).countryFlag?:"").into(
                holder.prj_nws.prjctNwsImgLoc
            )
            holder.prj_nws.prjctNwsTltItem.text = it.get(position).name?:""
            // Only a null city falls back to the country alone, and any non-null city is joined
            // with ", "; for example city "Lyon" with country "France" gives "Lyon, France", and
            // city "Lyon" with a null country gives "Lyon, ".
            holder.prj_nws.prjctNwsCountry.text =
                if (it.get(position).city != null) it[position].city.toString() + ", " + (it.get(position).country?:"") else it.get(position).country?:""
            holder.prj_nws.prjctNwsDes2.text = it.get(position).short_description?:""
            // Hands the NewsItem to onNewsClk as the second argument with null as the third, the
            // opposite of the order ProjectNewsAdapter uses.
            holder.itemView.setOnClickListener { _ ->
                lisntr.onNewsClk(position,it.get(position),null)
            }
        }
    }

    override fun getItemCount(): Int = lst_prjct_nws?.size ?:0
}
