/*
 * Renders a nullable list of ProjectNewsItem as news cards in the PrjoctsNewsItemBinding layout,
 * loading both images through Glide. RecyclerView inflates rows in onCreateViewHolder and fills
 * them in onBindViewHolder from lst_prjct_nws, and a tap on a row goes to the ProjectNewsLisntr.
 */
package com.belrazo.ui.adapter.NewsNdHighlights_and_claimedNews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.PrjoctsNewsItemBinding
import com.belrazo.helper.ProjectNewsLisntr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.project.ProjectNewsItem
import com.bumptech.glide.Glide

class ProjectNewsAdapter(var con_prjct_nws:Context, var lst_prjct_nws: ArrayList<ProjectNewsItem>?=null,  var listnr:ProjectNewsLisntr) :
    RecyclerView.Adapter<ProjectNewsAdapter.ViewHolder>() {
    class ViewHolder(val prj_nws: PrjoctsNewsItemBinding) :
        RecyclerView.ViewHolder(prj_nws.root) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProjectNewsAdapter.ViewHolder {
        val bnd = PrjoctsNewsItemBinding.inflate(
            LayoutInflater.from(con_prjct_nws),
            parent,
            false
        )
        return ViewHolder(bnd)
    }

    override fun onBindViewHolder(holder: ProjectNewsAdapter.ViewHolder, position: Int) {
        // A null list binds nothing, which matches the zero that getItemCount reports for it.
        lst_prjct_nws?.let{
            holder.prj_nws.prjctNwsTltItem.text = it.get(position)?.name?:""
            // Shows "city, country" when city has text and the country alone otherwise; for
            // example city "Lyon" with country "France" gives "Lyon, France", while a null or
            // empty city gives "France".
            holder.prj_nws.prjctNwsCountry.text =
                if (it.get(position)?.city.isNullOrEmpty()) it.get(position)?.country?:"" else it.get(position)?.city!! + ", " + (it.get(
                    position
                )?.country?:"")
            holder.prj_nws.prjctNwsDes2.text = it.get(position)?.description?:""
            val s = it.get(position)?.image?:""
            Glide.with(con_prjct_nws).load(s)
                .placeholder(Uitls.GliderPlaceHolder(con_prjct_nws))
                .into(holder.prj_nws.prjctNwsImgItem)
            val str = it.get(position)?.countryFlag?:""
            Glide.with(con_prjct_nws).load(str)
                .into(holder.prj_nws.prjctNwsImgLoc)
            // Passes the item as the third argument with null as the second, the reverse of
            // ProjectNewsViewAllAdapter; the position is the one captured when the row was bound.
            holder.itemView.setOnClickListener { _ ->
                listnr.onNewsClk(position, null,it.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return lst_prjct_nws?.size ?:0
    }
}
