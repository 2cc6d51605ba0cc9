/*
 * Renders a menu of options from AttributesItem entries, each with a title, an icon chosen by that
 * title and a count, and reports taps to a BottomOptionListnr. packageID changes both display and
 * clicks: with value 3, the Live Projects and Project References rows are hidden and Key Contacts
 * taps are ignored. isClickable, set through disableRvView, gates every tap, so a caller can block
 * selection without rebinding rows.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.R
import com.belrazo.databinding.BottomProjectCompaniesOptionDataItemBinding
import com.belrazo.helper.BottomOptionListnr
import com.belrazo.pojo.AttributesItem

import java.util.ArrayList

class BottomOptionsAdapter(
    var con : Context,
    var lst :ArrayList<AttributesItem>,
    var listnr :BottomOptionListnr,
    var packageID : Int
) :RecyclerView.Adapter<BottomOptionsAdapter.ViewHolder>() {
    /**
     * Read when a tap happens, not at bind time, so changing it also affects rows already on
     * screen.
     */
    var isClickable:Boolean = true
    class ViewHolder(val item: BottomProjectCompaniesOptionDataItemBinding) :RecyclerView.ViewHolder(item.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= BottomProjectCompaniesOptionDataItemBinding.inflate(LayoutInflater.from(con),parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // The notes card is hidden on every bind, so a recycled row never keeps it visible. The
        // Companies case fills notesVal but does not show the card.
        holder.item.crdnotes.visibility = View.GONE
        // Only the label changes for Companies. The raw title is still used for the icon match and
        // is what the listener receives.
        holder.item.lbl1.setText(if(lst[position]?.title == "Companies") "Companies & Bidders"
        else lst[position]?.title)
        holder.item.keyContractVal.setText(lst[position]?.count.toString())

        // Package 3 hides the Live Projects and Project References options
        if(packageID == 3 && lst[position]?.title == "Live Projects"){
            holder.item.constLay.visibility = View.GONE
        }else if(packageID == 3 && lst[position]?.title == "Project References"){
            holder.item.constLay.visibility = View.GONE
        }else{
            // This explicit VISIBLE branch restores a recycled row that was hidden for package 3.
            holder.item.constLay.visibility = View.VISIBLE
        }


            // A title with no match leaves img1 untouched, so a recycled row may keep the icon of
            // its previous title.
            when (lst[position]?.title) {
                "Live Projects" -> {
                    holder.item.img1.setImageResource(R.drawable.live_project_ic)
                }
                "Bidders" -> {
                    holder.item.img1.setImageResource(R.drawable.bidder_ic)
                }
                "Key Contacts" -> {
                    holder.item.img1.setImageResource(R.drawable.key_contrast_ic)
                }
                "Project Tree" -> {
                    holder.item.img1.setImageResource(R.drawable.ic_project_tree)
                }
                "Companies" -> {
                    holder.item.img1.setImageResource(R.drawable.ic_com_bidder)
                    holder.item.notesVal.setText(
                        "There are " + lst[position]?.count + " number of companies associated with this master development. The details of associated companies are listed under respective child "
                    )
                }
                "Updates & Highlights" -> {
                    holder.item.img1.setImageResource(R.drawable.ic_update_and_highlight)
                }
                "Schedules" -> {
                    holder.item.img1.setImageResource(R.drawable.ic_schedule)
                }
                "Project References" -> {
                    holder.item.img1.setImageResource(R.drawable.project_reference_ic)
                }
                "Project News" -> {
                    holder.item.img1.setImageResource(R.drawable.project_news_ic)
                }
                "Interactions" -> {
                    holder.item.img1.setImageResource(R.drawable.ic_interaction)
                }
                "Reminders" ->{
                    holder.item.img1.setImageResource(R.drawable.ic_reminder_circular)
                }
            }


            holder.item.keyContractVal.setText(lst[position]?.count.toString())


        // The lambda captures the bind-time position and uses it both as the reported index and to
        // look up the title and count.
        holder.itemView.setOnClickListener {
            if(isClickable){
                // Key Contacts is not selectable for package 3
                if(packageID == 3){
                    when{
                        lst[position]?.title.equals("Key Contacts") ->{
                            return@setOnClickListener
                        }
                    }
                }

                // The title falls back to an empty string. The count goes through toString, so a
                // null count arrives as "null".
                listnr.onOptionSelect(position,lst[position]?.title?:"",lst[position]?.count.toString())

                    }
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }

    /**
     * Passing true enables taps and false disables them.
     */
    fun disableRvView(flag:Boolean){
        this.isClickable = flag
    }

}
