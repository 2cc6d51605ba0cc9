/*
 * Shows project search results as list rows, one per entry of proLst. Each bind picks a
 * record-type icon, fills the location, value, stage and image text, and sets four action icons
 * from the entry's tag, reminder and favourite state. Each row has a horizontal tag list backed by
 * ProjectTagAptr, and all rows share one view pool for those lists. Taps on the row and on its
 * icons go to lstnr.onPrjctSrchClk, and a different boolean argument marks which control was
 * tapped. UserRestrictionRepo then gets the four icons together with packageID.
 */
package com.belrazo.ui.adapter.project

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
import com.bumptech.glide.Glide

class ProjectSearchAptr(
    var proLst: ArrayList<ProjectDetailsDataObj>?,
    var lstnr: ProjectSeachListner,
    var packageID: Int,
    var tagLisntr: TagListnr
) : RecyclerView.Adapter<ProjectSearchAptr.ViewHolder>() {
    /**
     * This pool is shared by the tag lists of every row, so tag item views made for one row can be
     * reused by another. It is attached again on each bind.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    class ViewHolder(val item: ProjectSearchItemLayBinding) : RecyclerView.ViewHolder(item.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ProjectSearchItemLayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tagLayMangaer = LinearLayoutManager(
            holder.item.tagRv.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        val projIc = holder.item.projIc
        val proModel = proLst!!
        // The icon is chosen as follows: IBIS with linked true gives the linked icon, and IBIS
        // with linked false gives the internal icon. BNC gives the B icon. Anything else gives 0,
        // and that includes IBIS with linked null and a null record_type.
        val res = if (
            proModel[position].record_type?.linked == true &&
            proModel[position].record_type?.type == "IBIS"
        )
            R.drawable.ic_linked_project
        else if (
            proModel[position].record_type?.type == "IBIS"
            && proModel[position].record_type?.linked == false
        )
            R.drawable.ic_internal
        else if (proModel[position].record_type?.type == "BNC")
            R.drawable.ic_b
        else
            0
        projIc.setImageResource(res)

        holder.item.underConstrLbl.text = proModel[position].stage ?: ""
        holder.item.tagRv.layoutManager = tagLayMangaer
        // A new tag adapter is built on every bind from the entry's selected tags. A null list
        // makes the tag list show nothing.
        holder.item.tagRv.adapter =
            ProjectTagAptr(proModel[position].tag_obj?.selectedTags, tagLisntr)
        holder.item.tagRv.setRecycledViewPool(viewPool)
        proLst?.let {

            holder.item.projName.text = proModel[position].name
            // A city of "Lyon" shows as "Lyon, " so that the country in the next view reads after
            // it. A null city shows as an empty string.
            holder.item.projCountry.text = proModel[position].city?.let { "$it, " } ?: ""
            holder.item.projState.text = proModel[position].country
            holder.item.updateDate.text = proModel[position].updated
            // The date and its label are shown only when authorised is true. A null or false value
            // hides both.
            holder.item.updateDate.visibility =
                if (proModel[position].authorised == true) View.VISIBLE else View.GONE
            holder.item.updateDatelbl.visibility =
                if (proModel[position].authorised == true) View.VISIBLE else View.GONE

            holder.item.im4.setImageResource(
                if (proModel[position].tag_obj?.isFavourite == true) R.drawable.ic_favorite_active
                else R.drawable.ic_favorite_inactive
            )

            // A null value is formatted as 0f. Every ".0" substring in the helper's text is then
            // removed.
            holder.item.proAmt.text =
                "USD ${Uitls.getMillionBillionTrillion(proModel[position].value?.toFloat() ?: 0f).replace(".0", "")}"
            holder.item.proAmt.visibility = if (proModel[position].authorised== true) View.VISIBLE else View.GONE
            // Glide is still called when image is null. Only the view's visibility depends on it.
            holder.item.proImg.visibility = if (proModel[position].image != null) View.VISIBLE else View.GONE
            Glide.with(holder.itemView.context)
                .load(proModel[position].image)
                .into(holder.item.proImg)

            holder.item.im2.setImageResource(
                if (proModel[position].tag_obj?.selectedTags?.isNotEmpty() == true)
                    R.drawable.ic_tag_active
                else R.drawable.ic_tag_inactive
            )
            holder.item.img3.setImageResource(
                if (proModel[position].identfierObj?.has_reminder == true) R.drawable.ic_reminder_active
                else R.drawable.ic_reminder_inactive
            )
            // Click handlers read the current list at click time
            holder.itemView.setOnClickListener {
                // Every listener call takes the same arguments: position, id, five flags, the
                // entry, and two nulls. A row tap sets only the first flag, and it is always true.
                lstnr.onPrjctSrchClk(position, proLst!![position].id, true,false,false,false,false,proLst!![position],null,null)
            }
            // The tag icon sets only the third flag, and only when the entry is authorised. Each
            // icon below follows the same pattern with its own flag: img1 uses the second, img3
            // the fourth and im4 the fifth.
            holder.item.im2.setOnClickListener {
                lstnr.onPrjctSrchClk(
                    position,
                    proLst!![position].id,
                    false,
                    false,
                    proLst!![position].authorised==true,
                    false,
                    false,
                    proLst!![position],
                    null,
                    null
                )
            }
            holder.item.img1.setOnClickListener {
                lstnr.onPrjctSrchClk(
                    position,
                    proLst!![position].id,
                    false,
                    proLst!![position].authorised==true,
                    false,
                    false,
                    false,
                    proLst!![position],
                    null,
                    null
                )
            }
            holder.item.img3.setOnClickListener {
                lstnr.onPrjctSrchClk(position, proLst!![position].id, false,false,false,proLst!![position].authorised==true,false,proLst!![position],null,null)
            }
            holder.item.im4.setOnClickListener {
                lstnr.onPrjctSrchClk(
                    position,
                    proLst!![position].id,
                    false,
                    false,
                    false,
                    false,
                    proLst!![position].authorised==true,
                    proLst!![position],
                    null,
                    null
                )
            }
            // This runs after the icons and listeners are set, so any change it makes to these
            // four views is not overwritten later in this bind.
            UserRestrictionRepo.interactionTagReminderFavoriteSwitchRestriction(holder.item.img1,holder.item.im2,holder.item.img3,holder.item.im4,null,packageID,false,true)

        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so no bind runs while proLst is null.
        return proLst?.size?:0
    }

}
