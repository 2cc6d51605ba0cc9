/*
 * Shows a list of projects as RecyclerView rows and forwards taps on each row to a
 * ProjectRefListnr. Each bind fills a row's text, amount, image and icons from the ProjectsItem at
 * that position. It also gives the row's horizontal tag list a ProjectTagAptr built from that
 * item's tags. All rows' tag lists share one view pool. Every click handler calls onProRefClk with
 * flags that say which view was tapped.
 */
package com.belrazo.ui.adapter.project

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.ProjectReferenceDataItemLayBinding
import com.belrazo.helper.ProjectRefListnr
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.project.ProjectsItem
import com.bumptech.glide.Glide

class ProjectReferenceAptr(
    var con: Context,
    var proLst: ArrayList<ProjectsItem>?,
    var lstnr: ProjectRefListnr,
    var tagListnr: TagListnr
) :
    RecyclerView.Adapter<ProjectReferenceAptr.ViewHolder>() {
    /**
     * One pool is given to every row's nested tagRv, so tag item views can be reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    class ViewHolder(val item: ProjectReferenceDataItemLayBinding) :
        RecyclerView.ViewHolder(item.root)


    /**
     * The view is inflated with attachToRoot false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProjectReferenceDataItemLayBinding.inflate(
            LayoutInflater.from(con),
            parent, false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // A new horizontal, non-reversed layout manager is created and assigned on every bind.
        val layoutManager = LinearLayoutManager(
            holder.item.tagRv.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        holder.item.tagRv.layoutManager = layoutManager
        // When tags is null, let yields null and also sets the adapter to null, so a recycled row
        // does not keep the previous project's tags.
        proLst!!.get(position).tags?.let {
            ProjectTagAptr(it,tagListnr)
        }.also {
            holder.item.tagRv.adapter = it
        }

        holder.item.tagRv.setRecycledViewPool(viewPool)
        if (proLst != null) {
            holder.item.projName.text = proLst!!.get(position).name
            holder.item.projCountry.text = proLst!!.get(position).city
            holder.item.projState.text = proLst!!.get(position).country
            holder.item.underConstrLbl.text = proLst!!.get(position).stage ?: ""
            holder.item.updateDate.text = proLst!!.get(position).updated
            // Only authorized == true shows the date; false and null both hide it, and proAmt
            // below follows the same rule.
            holder.item.updateDate.visibility =
                if (proLst!!.get(position).authorized == true) View.VISIBLE else View.GONE
            // A null favourite shows the inactive heart.
            holder.item.im4.setImageResource(if (proLst!!.get(position).favourite == true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive)
            // A null value is formatted as 0.
            // If the conversion or formatting throws, the error is only logged and proAmt keeps
            // its previous text. The replace drops ".0", so "2.0" becomes "2".
            try {
                holder.item.proAmt.text = "USD " + Uitls.getMillionBillionTrillion(
                    proLst!!.get(position)
                        .value?.toFloat() ?: 0f
                ).replace(".0", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            holder.item.proAmt.visibility =
                if (proLst!!.get(position).authorized == true) View.VISIBLE else View.GONE
            Glide.with(con).load(proLst!!.get(position).image).into(holder.item.proImg)
            // The inactive tag icon is shown only for a non-null, empty tag list, so a null list
            // shows the active icon.
            holder.item.im2.setImageResource(if (proLst!!.get(position).tags?.isEmpty() == true) R.drawable.ic_tag_inactive else R.drawable.ic_tag_active)

            // Each handler captures the position given to this bind and reads proLst again when it
            // is clicked, passing the id as a string along with the item.
            holder.item.projName.setOnClickListener {
                lstnr.onProRefClk(
                    position, proLst!!.get(position).id.toString(),
                    project = true,
                    editPro = false,
                    tag = false,
                    previous = false,
                    fav = false,
                    pro = proLst!!.get(position)
                )
            }
            holder.item.img1.setOnClickListener {
                lstnr.onProRefClk(
                    position, proLst!!.get(position).id.toString(),
                    project = false,
                    editPro = true,
                    tag = false,
                    previous = false,
                    fav = false,
                    pro = proLst!!.get(position)
                )
            }
            holder.item.im2.setOnClickListener {
                lstnr.onProRefClk(
                    position, proLst!!.get(position).id.toString(),
                    project = false,
                    editPro = false,
                    tag = true,
                    previous = false,
                    fav = false,
                    pro = proLst!!.get(position)
                )
            }
            // previous is true only for authorized projects, so on an unauthorized project this
            // tap sends all five flags as false.
            holder.item.img3.setOnClickListener {
                lstnr.onProRefClk(
                    position, proLst!!.get(position).id.toString(),
                    project = false,
                    editPro = false,
                    tag = false,
                    previous = proLst!!.get(position).authorized == true,
                    fav = false,
                    pro = proLst!!.get(position)
                )
            }
            // Tapping the heart only reports fav = true; the icon changes only when the row is
            // bound again.
            holder.item.im4.setOnClickListener {
                lstnr.onProRefClk(
                    position, proLst!!.get(position).id.toString(),
                    project = false,
                    editPro = false,
                    tag = false,
                    previous = false,
                    fav = true,
                    pro = proLst!!.get(position)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not called.
        return proLst?.size ?: 0
    }

}
