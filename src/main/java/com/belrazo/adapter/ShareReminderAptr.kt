/*
 * Shows a checkable list of users that can be narrowed by a case-insensitive name search. `lst`
 * holds every user and `userFilterList` holds the rows on screen; the filter builds a new list
 * from `lst` and swaps it in when it publishes. Ticks are kept per item, not per position, so they
 * survive filtering, and each toggle is passed to `listnr`.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.ShareReminderDataItemLayBinding
import com.belrazo.helper.ShareWithUserListr
import com.belrazo.pojo.response.FullUsersItem
import java.util.Locale

class ShareReminderAptr(var con: Context, var lst: java.util.ArrayList<FullUsersItem?>,
                        var listnr: ShareWithUserListr) : RecyclerView.Adapter<ShareReminderAptr.ViewHolder>(),Filterable {
  /**
   * Points at the same list object as `lst` after init; filtering replaces this reference and
   * never edits `lst`.
   */
  var userFilterList = ArrayList<FullUsersItem?>()
  /**
   * Membership depends on FullUsersItem equality, so a row shows as checked after filtering if an
   * equal item was ticked before.
   */
  private val checkedUsers = HashSet<FullUsersItem?>()

  init {
    this.userFilterList = lst
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = ShareReminderDataItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
    return ViewHolder(view)

  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.item.name.text = userFilterList[position]?.name
    // The listener is removed first so that restoring a recycled row's state does not change
    // checkedUsers or call listnr.
    holder.item.chbox.setOnCheckedChangeListener(null)
    holder.item.chbox.isChecked = checkedUsers.contains(userFilterList[position])
    holder.item.chbox.setOnCheckedChangeListener { p0, p1 ->
      if (p1) checkedUsers.add(userFilterList[position]) else checkedUsers.remove(userFilterList[position])
      listnr.onSharedWithUserClick(position,p1,userFilterList[position])
    }

  }

  override fun getItemCount(): Int {
    return userFilterList.size

  }

  override fun getFilter(): Filter {

    return object : Filter(){
      override fun performFiltering(charSequence: CharSequence?): FilterResults {
        val charString = charSequence.toString()
        val filteredResult = if (charString.isEmpty()) {
          lst
        } else {
          val filteredList = ArrayList<FullUsersItem?>()
          for (row in lst) {
            // Both sides are lowercased with Locale.ROOT, so the query "AN" matches the name
            // "Jordan"; a null row or null name never matches.
            if (row?.name?.lowercase(Locale.ROOT)?.contains(charString.lowercase(Locale.ROOT)) == true) {
              filteredList.add(row)
            }
          }
          filteredList
        }
        val filterResults = FilterResults()
        filterResults.values = filteredResult
        return filterResults
      }

      override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        // notifyDataSetChanged rebinds every visible row against the new list.
        userFilterList = filterResults?.values as ArrayList<FullUsersItem?>
        notifyDataSetChanged()
      }
    }

  }

  class ViewHolder(val item: ShareReminderDataItemLayBinding) : RecyclerView.ViewHolder(item.root)


}
