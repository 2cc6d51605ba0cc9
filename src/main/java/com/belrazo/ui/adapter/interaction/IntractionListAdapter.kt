/*
 * Fills each interaction card from one of two nullable lists: projctlst cards show company
 * contacts under a "Company Name" label, and cmylst cards hide the contact views under a "Project
 * Name" label. Each card holds a nested RecyclerView that lists the entry's companies through
 * InteractionChildAdptr, and every card shares one view pool. User names, the date and the
 * reminder fields go into the card's text views. The delete, edit and share buttons call
 * InteractionLisntr with the position, the entries at that position and one flag set.
 */
package com.belrazo.ui.adapter.interaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.IntractionCusItemLayBinding
import com.belrazo.helper.InteractionLisntr
import com.belrazo.helper.UserRestrictionRepo
import com.belrazo.pojo.response.company.InteractionsItem
import com.belrazo.pojo.response.project.InteractionDataItem

class IntractionListAdapter (var intc_con: Context, var projctlst:
                             ArrayList<InteractionDataItem?>? = null,
                             var cmylst: ArrayList<InteractionsItem?>? = null,
                             var lisnr:InteractionLisntr,
                             var packageID: Int
):
    RecyclerView.Adapter<IntractionListAdapter.ViewHolder>() {
    /**
     * One pool serves every nested company list, so child row views can be reused between cards.
     */
    private val viewPool=  RecyclerView.RecycledViewPool()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding=IntractionCusItemLayBinding.inflate(LayoutInflater.from(intc_con),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Cleared first because contact names are appended below, and a recycled view would
        // otherwise keep the previous card's names.
        holder.item.cretdOnLbl.text=""
        // Runs on every bind with the card binding and packageID, before either branch sets text
        // and visibility.
        UserRestrictionRepo.interactionListAdptrRestriction(holder.item,packageID)
        if(projctlst!=null){

            val context=holder.item.compnyRv.context
            val manage=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            holder.item.inctnValLbl.setText(projctlst?.get(position)?.interaction?:"")

            holder.item.inctnType.setText(projctlst?.get(position)?.interactionType?:"")
            holder.item.lbl1.setText("Company Name")
            holder.item.shareWithD.text=""
            holder.item.compnyRv.apply {
                layoutManager=manage
                adapter= InteractionChildAdptr(context,projctlst?.get(position)?.company)
                setRecycledViewPool(viewPool)
            }
            // True only when the contact list exists and is empty. A null list counts as not
            // empty, so the labels show while nothing is appended.
            val isListNull=projctlst?.get(position)?.company_contact?.isEmpty()==true
            if (!isListNull){
                holder.item.lbl2.visibility=View.VISIBLE
                holder.item.cretdOnLbl.visibility=View.VISIBLE
                // Each name is followed by a comma, so contacts A and B give "A,B,".
                projctlst?.get(position)?.company_contact?.forEach {item->
                    holder.item.cretdOnLbl.append("${item?.name},")
                }
            }else{
                holder.item.lbl2.visibility=View.GONE
                holder.item.cretdOnLbl.visibility=View.GONE

            }
            // Sets the same visibility for this label as the branch above, so the result matches
            // it.
            holder.item.cretdOnLbl.visibility=if((projctlst?.get(position)?.company_contact?.isEmpty() == true)){
                View.GONE
            }else{
                View.VISIBLE
            }
            // shareWithD was cleared above, so names from a recycled card do not carry over.
            projctlst?.get(position)?.users?.forEach { item->
                holder.item.shareWithD.append("${item?.name},")
            }
            holder.item.crtDate.setText(projctlst?.get(position)?.date?:"")
            // The four reminder views show only when the entry has a reminder. A missing date or
            // reminder text falls back to an empty string.
            holder.item.reminderDateValLbl.visibility=if(projctlst?.get(position)?.reminder!=null){ View.VISIBLE} else{View.GONE}
            holder.item.remindervallbl.visibility=if(projctlst?.get(position)?.reminder!=null){ View.VISIBLE} else{View.GONE}
            holder.item.reminderdatelbl.visibility=if(projctlst?.get(position)?.reminder!=null){ View.VISIBLE} else{View.GONE}
            holder.item.reminderlbl.visibility=if(projctlst?.get(position)?.reminder!=null){ View.VISIBLE} else{View.GONE}
            holder.item.reminderDateValLbl.setText(projctlst?.get(position)?.reminder?.date?:"")
            holder.item.remindervallbl.setText(projctlst?.get(position)?.reminder?.reminder?:"")

        }
        // This block does not exclude the one above: when both lists are set, both run and the
        // values written here win.
        if (cmylst!=null){
            val context=holder.item.compnyRv.context
            val manage=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            holder.item.inctnValLbl.setText(cmylst?.get(position)?.interaction?:"")

            holder.item.inctnType.setText(cmylst?.get(position)?.interaction_type?:"")
            holder.item.lbl1.setText("Project Name")
            holder.item.compnyRv.apply {
                layoutManager=manage
                adapter= InteractionChildAdptr(context,cmylst?.get(position)?.company)
                setRecycledViewPool(viewPool)
            }
            holder.item.lbl2.visibility=View.GONE
            holder.item.cretdOnLbl.visibility=View.GONE
            holder.item.shareWithD.setText("")

            cmylst?.get(position)?.users?.forEach { item->
                holder.item.shareWithD.append("${item?.name},")
            }
            holder.item.crtDate.setText(cmylst?.get(position)?.date?:"")
            holder.item.reminderDateValLbl.visibility=if(cmylst?.get(position)?.reminder!=null){ View.VISIBLE} else{View.GONE}
            holder.item.remindervallbl.visibility=if(cmylst?.get(position)?.reminder!=null){ View.VISIBLE} else{View.GONE}
            holder.item.reminderdatelbl.visibility=if(cmylst?.get(position)?.reminder!=null){ View.VISIBLE} else{View.GONE}
            // reminder ?: null binds before !=, so this is the same null test as the three lines
            // above.
            holder.item.reminderlbl.visibility=if(cmylst?.get(position)?.reminder?:null!=null){ View.VISIBLE} else{View.GONE}
            holder.item.reminderDateValLbl.setText(cmylst?.get(position)?.reminder?.date?:"")
            holder.item.remindervallbl.setText(cmylst?.get(position)?.reminder?.reminder?:"")

        }
        // Each listener captures the position at bind time and passes the entry at that position
        // from each list, or null where that list is null.
        holder.item.deletebtn.setOnClickListener {
            lisnr.onInteractionLstnr(position, projctlst?.get(position), cmylst?.get(position),isDelete = true, isEdit = false, isShare = false)
        }
        holder.item.editbtn.setOnClickListener {
            lisnr.onInteractionLstnr(position, projctlst?.get(position), cmylst?.get(position),isDelete = false, isEdit = true, isShare = false)
        }
        holder.item.sharebtn.setOnClickListener {
            lisnr.onInteractionLstnr(position, projctlst?.get(position), cmylst?.get(position),isDelete = false, isEdit = false, isShare = true)
        }

    }

    override fun getItemCount(): Int {
        // The size of projctlst wins whenever it is non-null. cmylst is counted only when
        // projctlst is null.
        return projctlst?.size?:cmylst?.size?:0
    }
    class ViewHolder(val item:IntractionCusItemLayBinding):RecyclerView.ViewHolder(item.root)

}
