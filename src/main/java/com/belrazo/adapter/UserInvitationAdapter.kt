/*
 * Shows invitation candidates with a name, an email and a checkbox, and lets the list be narrowed
 * by email text. `lst` holds every entry and `userFilterList` holds what is on screen; the filter
 * builds a fresh list from `lst` and swaps it in when it publishes. The checked state is read from
 * `selectEmailsLst`, which this adapter never changes; checkbox changes go to
 * `listnr.onUserClick`, so the caller has to keep that selection list up to date.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.UserEmailItemLayBinding
import com.belrazo.helper.UserEmailInvitationListnr
import com.belrazo.pojo.UserInvitationEmailPojo
import java.util.Locale

class UserInvitationAdapter(
    var bdt_con: Context,
    var selectEmailsLst: java.util.ArrayList<UserInvitationEmailPojo>,
    var lst: ArrayList<UserInvitationEmailPojo>,
    var listnr:UserEmailInvitationListnr
) : RecyclerView.Adapter<UserInvitationAdapter.ViewHolder>(),Filterable{

    /**
     * Points at the same object as `lst` until the first filter result is published.
     */
    var userFilterList = ArrayList<UserInvitationEmailPojo>()
        init {
            userFilterList=lst
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = UserEmailItemLayBinding.inflate(LayoutInflater.from(bdt_con), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.item.userEmailLbl.text=userFilterList[position].email?:""
        holder.item.userNameLbl.text=userFilterList[position].name?:""
        holder.item.emailCb.setOnCheckedChangeListener { compoundButton, b ->
            println("calledddddd")
            listnr.onUserClick(position,userFilterList[position],b)
        }
        // contains relies on UserInvitationEmailPojo equality, so a row is checked when an equal
        // entry is in selectEmailsLst.
        holder.item.emailCb.isChecked=selectEmailsLst.contains(userFilterList[position])
    }

    override fun getItemCount(): Int = userFilterList.size

    class ViewHolder(val item:UserEmailItemLayBinding) : RecyclerView.ViewHolder(item.root)

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty query hands back `lst` itself, so the full list object is shown again.
                val resultList = if (charString.isEmpty()) {
                    lst
                } else {
                    val filteredList = ArrayList<UserInvitationEmailPojo>()
                    for (row in lst) {
                        if (row.email?.lowercase(Locale.ROOT)
                                ?.contains(charString.lowercase(Locale.ROOT)) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // notifyDataSetChanged rebinds all visible rows from the new list.
                userFilterList = filterResults?.values as ArrayList<UserInvitationEmailPojo>
                notifyDataSetChanged()
            }
        }
    }

}
