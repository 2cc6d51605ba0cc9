/*
 * Binds a list of nullable ProjectNearDataItem rows into ProjectSearchItemLayBinding views: name,
 * location, update date, formatted value and image, plus icon states for tag, reminder and
 * favourite. A tap on the row or on any of its four icons goes to the one lstnr.onProjectClick,
 * with the position, the id as text, the item and a five-flag pattern that marks which view was
 * tapped. After each bind, the icons are passed with packageID to UserRestrictionRepo.
 */
package com.belrazo.ui.adapter.project

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.R
import com.belrazo.databinding.ProjectSearchItemLayBinding
import com.belrazo.helper.ProjectNearMeLisntr
import com.belrazo.helper.Uitls
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.response.ProjectNearDataItem
import com.bumptech.glide.Glide

class ProjectNearMeAptr(
    var con: Context,
    val data: List<ProjectNearDataItem?>? = null,
    var lstnr: ProjectNearMeLisntr,
    var packageID: Int
) : RecyclerView.Adapter<ProjectNearMeAptr.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ProjectSearchItemLayBinding.inflate(
                LayoutInflater.from(con),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.let {
            holder.item.projName.text = it[position]?.name
            // A null city gives an empty string, so the row shows only the country; a city gives
            // "City, " before the country in projState.
            holder.item.projCountry.text = it[position]?.city?.let { city -> "$city, " } ?: ""
            holder.item.projState.text = (it[position]?.country)
            holder.item.updateDate.text = it[position]?.updated
            // Only an authorized value of true shows the date and its label; null counts the same
            // as false.
            holder.item.updateDate.visibility  = if (it[position]?.authorized == true) View.VISIBLE else View.GONE
            holder.item.updateDatelbl.visibility  = if (it[position]?.authorized == true) View.VISIBLE else View.GONE
            holder.item.im4.setImageResource(if (it[position]?.favourite==true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive)

            // A null value becomes 0.0, and every ".0" substring is removed from the helper's
            // text, so "2.0" would show as "USD 2".
            holder.item.proAmt.text =
                "USD " + Uitls.getMillionBillionTrillion(
                    (it[position]?.value ?: 0.0).toFloat()
                ).replace(".0", "");
            holder.item.proAmt.visibility  = if (it[position]?.authorized== true) View.VISIBLE else View.GONE

            Glide
                .with(con).load(it[position]?.image)
                .into(holder.item.proImg)
            // The tag icon is active only when tags is neither null nor empty.
            holder.item.im2.setImageResource(if (!it[position]?.tags.isNullOrEmpty()) R.drawable.ic_tag_active else R.drawable.ic_tag_inactive)
            // The reminder icon is active whenever reminder is non-null, whatever its content.
            holder.item.img3.setImageResource(if ((it[position]?.reminder?:null) != null) R.drawable.ic_reminder_active else R.drawable.ic_reminder_inactive)


            // All five listeners pass the same arguments except the flags, where exactly one is
            // true: row first, img1 second, im2 third, img3 fourth, im4 fifth.
            holder.itemView.setOnClickListener {
                lstnr.onProjectClick(
                    position, data[position]?.id.toString(),
                    true, false, false, false, false,data[position]
                )
            }
            holder.item.im2.setOnClickListener {
                lstnr.onProjectClick(
                    position, data[position]?.id.toString(),
                    false, false, true, false, false,data[position]
                )
            }
            holder.item.img1.setOnClickListener {
                lstnr.onProjectClick(
                    position, data[position]?.id.toString(),
                    false, true, false, false, false,data[position]
                )
            }
            holder.item.img3.setOnClickListener {
                lstnr.onProjectClick(
                    position, data[position]?.id.toString(),
                    false, false, false, true, false,data[position]
                )
            }
            holder.item.im4.setOnClickListener {
                lstnr.onProjectClick(
                    position, data[position]?.id.toString(),
                    false, false, false, false, true,data[position]
                )
            }


        }

        // This call sits outside the data let block, so it runs on every bind, even when data is
        // null.
        UserRestrictionRepo.interactionTagReminderFavoriteSwitchRestriction(holder.item.img1,holder.item.im2,holder.item.img3,holder.item.im4,null,packageID,false,true)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    class ViewHolder(val item: ProjectSearchItemLayBinding) : RecyclerView.ViewHolder(item.root) {

    }


}
