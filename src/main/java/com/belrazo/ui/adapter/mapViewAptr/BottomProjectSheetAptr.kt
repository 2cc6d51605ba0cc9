/*
 * Binds a nullable list of project records into rows for a bottom sheet, each showing a type icon,
 * stage, location, value, image and a horizontal strip of tags. onBindViewHolder reads everything
 * from proLst by position and wires five click targets to the same listener method, each setting a
 * different boolean flag. The flags for the four icons are true only when the project is
 * authorised. All rows' tag lists share one view pool, and UserRestrictionRepo then adjusts the
 * four icons using packageID.
 */
package com.belrazo.ui.adapter.mapViewAptr

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.ProjectSearchItemLayBinding
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.ProjectDetailsDataObj
import com.belrazo.ui.adapter.project.ProjectTagAptr
import com.bumptech.glide.Glide

class BottomProjectSheetAptr(
    var con: Context, var proLst: ArrayList<ProjectDetailsDataObj>?,
    var lstnr: ProjectSeachListner, var packageID: Int, var tagListnr: TagListnr,

) :
    RecyclerView.Adapter<BottomProjectSheetAptr.ViewHolder>() {

    // Create a shared RecycledViewPool for tagRv
    private val viewPool = RecyclerView.RecycledViewPool()

    class ViewHolder(val item: ProjectSearchItemLayBinding) : RecyclerView.ViewHolder(item.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This is a Binding class that helps facilitate viewing the xml elements with Kotlin code
        val holderBinding = ProjectSearchItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(holderBinding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound and the later non-null assertions are
        // not reached.
        return proLst?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val context = holder.item.tagRv.context
        // Built on every bind, because a LayoutManager can belong to only one RecyclerView at a
        // time.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Only IBIS with linked true or false, or BNC, gets an icon. For example, IBIS with linked
        // null matches neither IBIS branch and falls through to resource 0.
        holder.item.projIc.setImageResource(
            when {
                (proLst!![position].record_type?.linked == true && proLst!![position].record_type?.type == "IBIS") -> R.drawable.ic_linked_project
                (proLst!![position].record_type?.type == "IBIS" && proLst!![position].record_type?.linked == false) -> R.drawable.ic_internal
                (proLst!![position].record_type?.type == "BNC") -> R.drawable.ic_b
                else -> 0
            }

        )
        holder.item.underConstrLbl.text = proLst!![position].stage ?: ""


        holder.item.tagRv.layoutManager = linearLayoutManager
        // A fresh tag adapter is built on every bind from this project's selected tags, which may
        // be null.
        holder.item.tagRv.adapter = ProjectTagAptr(proLst!![position].tag_obj?.selectedTags, tagListnr)
        // Sharing the pool lets the nested tag lists reuse tag views across rows instead of each
        // keeping its own.
        holder.item.tagRv.setRecycledViewPool(viewPool)


        if (proLst != null) {
            holder.item.projName.text = proLst!![position].name
            // City and country go to two views, with the comma and space appended to the city
            // text.
            holder.item.projCountry.text = "${proLst!![position].city}"+", "
            holder.item.projState.text = proLst!![position].country
            holder.item.updateDate.text = proLst!![position].updated
            // The date, its label and the amount are shown only when authorised is exactly true. A
            // null or false value removes them from the layout with GONE.
            holder.item.updateDate.visibility = if (proLst!![position].authorised == true) View.VISIBLE;else View.GONE
            holder.item.updateDatelbl.visibility = if (proLst!![position].authorised == true) View.VISIBLE;else View.GONE
            holder.item.im4.setImageResource(if (proLst!![position].tag_obj?.isFavourite == true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive)
            // A null value becomes 0.0f before formatting, and every ".0" substring is stripped
            // from the formatted text.
            holder.item.proAmt.text = "USD ${Uitls.getMillionBillionTrillion(proLst!![position].value?.toFloat()?: 0.0f).replace(".0","")}"
            holder.item.proAmt.visibility = if (proLst!![position].authorised == true) View.VISIBLE;else View.GONE

            val requestBuilder = Glide.with(con)
            requestBuilder.load(proLst!![position].image).into(holder.item.proImg)

            holder.item.im2.setImageResource(if (proLst!![position].tag_obj?.selectedTags?.isNotEmpty() == true) R.drawable.ic_tag_active else R.drawable.ic_tag_inactive)
            holder.item.img3.setImageResource(if (proLst!![position].identfierObj?.has_reminder == true) R.drawable.ic_reminder_active else R.drawable.ic_reminder_inactive)

            // Each handler captures the position as it was at bind time. A row tap sets the third
            // argument to true.
            holder.itemView.setOnClickListener {
                lstnr.onPrjctSrchClk(position, proLst!![position].id, true, false, false, false, false, proLst!![position],null,null)
            }

            holder.item.im2.setOnClickListener {
                // The tag icon sets the fifth argument to the authorised state, so an unauthorised
                // tap sends every flag false.
                lstnr.onPrjctSrchClk(
                    position,
                    proLst!![position].id,
                    false,
                    false,
                    proLst!![position].authorised ==true, false, false, proLst!![position],null,null)
            }

            holder.item.img1.setOnClickListener {
                // Sets the fourth argument, the same way as the tag icon.
                lstnr.onPrjctSrchClk(
                    position,
                    proLst!![position].id,
                    false,
                    proLst!![position].authorised ==true, false, false, false, proLst!![position],null,null)
            }

            holder.item.img3.setOnClickListener {
                // Sets the sixth argument, the same way as the tag icon.
                lstnr.onPrjctSrchClk(
                    position,
                    proLst!![position].id,
                    false,
                    false, false, proLst!![position].authorised ==true, false, proLst!![position],null,null)
            }
            holder.item.im4.setOnClickListener {
                // Sets the seventh argument, the same way as the tag icon.
                lstnr.onPrjctSrchClk(
                    position,
                    proLst!![position].id,
                    false,
                    false, false, false, proLst!![position].authorised ==true, proLst!![position],null,null)
            }


            // Runs after the listeners are attached, so the restriction applies to the icons just
            // bound.
            UserRestrictionRepo.interactionTagReminderFavoriteSwitchRestriction(holder.item.img1, holder.item.im2, holder.item.img3, holder.item.im4,null, packageID, false, true)
        }
    }
}
