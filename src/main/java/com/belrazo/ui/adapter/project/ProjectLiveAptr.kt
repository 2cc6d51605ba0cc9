/*
 * Adapter that fills one card per live project entry: it sets the project icon, stage, name,
 * location, update time, USD value, image and the state of the action icons, and nests a
 * horizontal tag list inside each card. Every card's nested tag list shares one recycled view pool
 * held by the adapter. A tap on the card or on any of its four action icons goes to the single
 * LiveProjectListner callback, with one of five boolean flags set to say which was tapped. When
 * packageID is 3, two of the action icons are hidden.
 */
package com.belrazo.ui.adapter.project

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.LiveProjectItemLayBinding
import com.belrazo.helper.LiveProjectListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.project.LiveProjectsItem
import com.bumptech.glide.Glide

/**
 * proLst may be null; then getItemCount reports 0 and onBindViewHolder binds nothing.
 */
class ProjectLiveAptr(var con: Context, var proLst: ArrayList<LiveProjectsItem?>? = null, var lstnr: LiveProjectListner,var packageID:Int,var tagListnr:TagListnr) : RecyclerView.Adapter<ProjectLiveAptr.ViewHolder>() {

    class ViewHolder(val item: LiveProjectItemLayBinding) : RecyclerView.ViewHolder(item.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LiveProjectItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(view)
    }
    /**
     * One pool serves every nested tag list, so tag item views that leave one card can be reused
     * by another card's tag list.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        proLst?.let {

            // packageID 3 hides img1 and im2, but their click handlers are still set further down.
            holder.item.img1.visibility = if(packageID ==3) View.GONE else View.VISIBLE
            holder.item.im2.visibility = if(packageID ==3) View.GONE else View.VISIBLE
            //tag rv
            val layoutManager = LinearLayoutManager(holder.item.tagRv.context, LinearLayoutManager.HORIZONTAL, false)

            // Icon choice from recordType: IBIS with linked true gives the linked icon, IBIS with
            // linked false gives the internal icon, and BNC gives the B icon. Any other case,
            // including IBIS with linked null, passes resource id 0.
            holder.item.projIc?.setImageResource(
                    if (proLst?.get(position)?.recordType?.linked == true && proLst?.get(position)?.recordType?.type=="IBIS")
                        R.drawable.ic_linked_project
                else if (proLst?.get(position)?.recordType?.type=="IBIS" && proLst?.get(position)?.recordType?.linked == false)
                    R.drawable.ic_internal
                    else if (proLst?.get(position)?.recordType?.type=="BNC")
                        R.drawable.ic_b
                        else 0
            )
            // stages
            holder.item.underConstrLbl?.text =
                    proLst?.get(position)?.projectStage ?: ""
            holder.item.tagRv.apply {
                this.layoutManager = layoutManager
                // A new tag adapter is built on each bind from the project's selected tags. A null
                // tag list gives an empty row.
                this.adapter =
                    ProjectLiveTagAptr(proLst?.get(position)?.tagObj?.selectedTags, tagListnr)
                setRecycledViewPool(viewPool)
            }
            holder.item.projName.text = proLst?.get(position)?.name
            // The city gets a trailing ", " so it reads as "city, country" beside projState. A
            // null city leaves this field empty.
            holder.item.projCountry.text = proLst?.get(position)?.city?.let { "$it, " } ?: ""
            holder.item.projState.text = proLst?.get(position)?.country
            holder.item.updateDate.text = proLst?.get(position)?.updated

            holder.item.im4.setImageResource(if (proLst?.get(position)?.tagObj?.isFavourite==true) R.drawable.ic_favorite_active
            else R.drawable.ic_favorite_inactive)

            // A null value is formatted as 0f, and every ".0" is then removed from the formatted
            // text before the "USD " prefix is added.
            holder.item.proAmt.text="USD ${Uitls.getMillionBillionTrillion(proLst?.get(position)?.value?.toFloat()?:0f.toFloat()).replace(".0","")}"

                // Only an empty string hides the image. INVISIBLE keeps the image's space in the
                // layout, and a null image is not equal to "", so it is still handed to Glide.
                if (proLst?.get(position)?.image != "") {
                Glide.with(con).load(proLst?.get(position)?.image).into(holder.item.proImg!!)
                holder.item.proImg!!.visibility = View.VISIBLE
            } else holder.item.proImg!!.visibility = View.INVISIBLE



            holder.item.im2.setImageResource( if(proLst?.get(position)?.tagObj?.selectedTags?.isNotEmpty()==true) R.drawable.ic_tag_active
            else R.drawable.ic_tag_inactive )
            holder.item.img3.setImageResource(if (proLst?.get(position)?.identfierObj?.hasReminder==true)
                R.drawable.ic_reminder_active
            else R.drawable.ic_reminder_inactive)



            // The five flags mark, in order, a tap on the card, img1, im2, img3 and im4. Each
            // handler sets exactly one of them, and a null id is sent as "".
            holder.itemView.setOnClickListener {
                lstnr.onLiveProClck(position, proLst!![position]?.id ?: "", true, false, false,false,false, proLst!![position])
            }
            holder.item.im2.setOnClickListener {
                lstnr.onLiveProClck(position, proLst!![position]?.id ?: "", false, false, true,false,false, proLst!![position])

            }
            holder.item.img1.setOnClickListener {
                lstnr.onLiveProClck(position, proLst!![position]?.id ?: "", false, true, false,false,false, proLst!![position])

            }
            holder.item.img3.setOnClickListener {
                lstnr.onLiveProClck(position, proLst!![position]?.id ?: "", false, false, false,true,false, proLst!![position])
            }

            holder.item.im4.setOnClickListener{
                lstnr.onLiveProClck(position, proLst!![position]?.id ?: "", false, false, false,false,true, proLst!![position])
            }

        }
    }

    override fun getItemCount(): Int {
        return proLst?.size ?: 0
    }
}
