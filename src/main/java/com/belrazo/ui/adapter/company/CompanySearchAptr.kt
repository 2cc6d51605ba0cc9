/*
 * Binds company search results into rows, taking data from either comLst or comlstkeyword; comLst
 * wins for the item count and the tag source whenever it is non-null. Each row holds a nested
 * horizontal RecyclerView of tags, filled by ProjectTagAptr, and all rows share one pool of tag
 * views. Name, contact, status icons and click handlers are bound only when comlstkeyword is set.
 * Every tap goes to ProjectSeachListner.onPrjctSrchClk, with flags that name the tapped element,
 * and UserRestrictionRepo gets the four icon views after their listeners are attached.
 */
package com.belrazo.ui.adapter.company

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.CompanySearchDataItemLayBinding
import com.belrazo.helper.ProjectSeachListner
import com.belrazo.helper.TagListnr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.CompaniesDataObj
import com.belrazo.pojo.CompaniesItem
import com.belrazo.ui.adapter.project.ProjectTagAptr

class CompanySearchAptr(
    var con: Context,
    var comLst: ArrayList<CompaniesDataObj>? = null,
    var comlstkeyword: ArrayList<CompaniesItem>? = null,
    var lstnr: ProjectSeachListner,
    var packageID: Int,
    var tagListnr: TagListnr,
) : RecyclerView.Adapter<CompanySearchAptr.ViewHolder>() {
    class ViewHolder(val item: CompanySearchDataItemLayBinding) : RecyclerView.ViewHolder(item.root) {
    }
    /**
     * Shared by every row's tag list, so tag item views can be reused across rows instead of each
     * nested list inflating its own.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CompanySearchDataItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context: Context = holder.item.tagRv.context
        // A fresh layout manager is created on each bind because one RecyclerView cannot share a
        // layout manager with another.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.item.tagRv.layoutManager = layoutManager
        // If both lists are non-null, tags come from comLst while every other field below comes
        // from comlstkeyword at the same position.
        val tagList  = if (comLst != null) {
            comLst!![position]?.tag_obj?.selectedTags
        } else {
            comlstkeyword?.get(position)?.tags
        }
        val adapter = ProjectTagAptr(tagList, tagListnr)
        holder.item.tagRv.adapter = adapter
        holder.item.tagRv.setRecycledViewPool(viewPool)
        if (comlstkeyword != null) {
            // The type check runs first: IBIS with linked true gives the linked icon, IBIS with
            // linked false gives the internal icon, and BNC gives ic_b. Anything else, including
            // IBIS with a null linked, passes 0, which leaves the view with no image.
            holder.item.projIc.setImageResource(
                if (comlstkeyword!![position]?.recordType?.linked == true && comlstkeyword!![position]?.recordType?.type == "IBIS") {
                    R.drawable.ic_linked_project
                } else if (comlstkeyword!![position]?.recordType?.type == "IBIS" && comlstkeyword!![position]?.recordType?.linked == false) {
                    R.drawable.ic_internal
                } else if (comlstkeyword!![position]?.recordType?.type == "BNC") {
                    R.drawable.ic_b
                } else {
                    0
                }
            )
            holder.item.updateDate.text = comlstkeyword!![position]?.updated?:""
            holder.item.proEmailval.apply {
                // Only a null email hides the view; an empty string keeps it visible but blank.
                visibility= if (comlstkeyword!![position]?.email == null){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                text = comlstkeyword!![position]?.email?:""
                setOnClickListener {
                    // The address is read from the view's text when tapped, not captured at bind
                    // time.
                    Uitls.makeEmailIntent(con,holder.item.proEmailval.text.toString())
                }
            }
            holder.item.proPhoneval.text = comlstkeyword!![position]?.contactNumber?:""
            holder.item.proPhoneval.setOnClickListener {
                Uitls.makeDialIntent(con,holder.item.proPhoneval.text.toString())
            }
            holder.item.projName.text = comlstkeyword!![position]?.name?:""
            // With city and country both null the row shows ", ".
            holder.item.projCountry.text = (comlstkeyword!![position]?.city?:"") + ", " + (comlstkeyword!![position]?.country?:"")
            holder.item.projtype.text = comlstkeyword!![position]?.companyType?:""
            holder.item.img3.setImageResource(
                if (comlstkeyword!![position]?.reminder != null) R.drawable.ic_reminder_active else R.drawable.ic_reminder_inactive
            )
            holder.item.im2.setImageResource(
                if (comlstkeyword!![position]?.tags?.isEmpty() == true) R.drawable.ic_tag_inactive else R.drawable.ic_tag_active
            )
            holder.item.im4.setImageResource(
                if (comlstkeyword!![position]?.favourite == true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive
            )
            // The third argument is true only for a whole-row tap; each image tap below passes
            // false and sets exactly one of the clk flags.
            holder.itemView.setOnClickListener {
                // The bind-time position is captured in the lambda, and a null id is sent as an
                // empty string.
                lstnr.onPrjctSrchClk(position, comlstkeyword!![position]?.id ?: "",true, clkOnImg =false, clkTagImg = false, clkReminderImg = false, clkFavImg = false, reminderID = null,
                    favouriteProjectItem = null,
                    comlstkeyword!![position])
            }
            holder.item.im2.setOnClickListener {
                lstnr.onPrjctSrchClk(position, comlstkeyword!![position]?.id ?: "",false, clkOnImg =false, clkTagImg = true, clkReminderImg = false, clkFavImg = false, reminderID = null,
                    favouriteProjectItem = null,
                    comlstkeyword!![position])
            }
            holder.item.img1.setOnClickListener {
                lstnr.onPrjctSrchClk(position, comlstkeyword!![position]?.id ?: "",false, clkOnImg =true, clkTagImg = false, clkReminderImg = false, clkFavImg = false, reminderID = null,
                    favouriteProjectItem = null,
                    comlstkeyword!![position])
            }
            holder.item.img3.setOnClickListener {
                lstnr.onPrjctSrchClk(position, comlstkeyword!![position]?.id ?: "",false, clkOnImg =false, clkTagImg = false, clkReminderImg = true, clkFavImg = false, reminderID = null,
                    favouriteProjectItem = null,
                    comlstkeyword!![position])
            }
            holder.item.im4.setOnClickListener {
                lstnr.onPrjctSrchClk(position, comlstkeyword!![position]?.id ?: "",false, clkOnImg =false, clkTagImg = false, clkReminderImg = false, clkFavImg = true, reminderID = null,
                    favouriteProjectItem = null,
                    comlstkeyword!![position])
            }
            // Called after the listeners are attached, passing the four icon views in the order
            // img1, im2, img3, im4 along with packageID.
            UserRestrictionRepo.interactionTagReminderFavoriteSwitchRestriction(holder.item.img1,holder.item.im2,holder.item.img3,holder.item.im4,null,packageID,true,false)
        }
    }
    override fun getItemCount(): Int {
        // Example: comLst null and comlstkeyword holding 5 items gives 5; both null gives 0.
        return comLst?.size?:comlstkeyword?.size?:0
    }
}
