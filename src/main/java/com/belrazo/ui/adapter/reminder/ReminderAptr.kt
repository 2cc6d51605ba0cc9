/*
 * Binds reminder rows that show the reminder text, the project or company name, the status and a
 * formatted reminder time, and routes each button tap to lstnr.onRrminderClk. The four Boolean
 * arguments act as flags with exactly one set per call: delete, edit, share or mark complete, in
 * that order. The row's position, an empty string and the item are passed alongside the flags.
 */
package com.belrazo.ui.adapter.reminder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.ReminderCusItemLayBinding
import com.belrazo.helper.ReminderListnr
import com.belrazo.helper.formatTo
import com.belrazo.helper.toDate
import com.belrazo.pojo.response.reminder.RemindersItem

class ReminderAptr(
    var con: Context,
    var lst: ArrayList<RemindersItem>,
    var lstnr: ReminderListnr
) :
    RecyclerView.Adapter<ReminderAptr.ViewHolder>() {

    class ViewHolder(val item: ReminderCusItemLayBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReminderCusItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.item.ReminderTxtLbl.text = lst[position].reminder ?: ""
        // The project name wins over the company name, and if both are null the label is blank.
        holder.item.compnyLbl.text = lst[position].project?.name ?: lst[position].company?.name ?: ""
        holder.item.stsLbl.text = lst[position].status ?:""
        // Only the exact status Pending shows the button. Any other value, including null, hides
        // it with INVISIBLE, so the row keeps its layout space.
        holder.item.mrkAsCompelteBtn.visibility = if (lst[position].status.equals("Pending")) View.VISIBLE else View.INVISIBLE
        holder.item.mrkAsCompelteBtn.text = if (lst[position].status.equals("Pending")) "Mark as Complete" else "Completed"
        // The remindOn text is parsed with a pattern ending in a literal Z and reformatted as day,
        // short month, year and 12-hour time with AM/PM. A null anywhere along the chain leaves
        // the label blank.
        holder.item.reminderLbl.text =  lst[position].remindOn?.toDate("yyyy-MM-dd'T'HH:mm:ss'Z'")?.formatTo("dd MMM, yyyy hh:mm a")?:""
        holder.item.deletebtn.setOnClickListener {
            lstnr.onRrminderClk(position, "", true, false, false, false,lst[position])
        }

        holder.item.editbtn.setOnClickListener {
            lstnr.onRrminderClk(position, "", false, true, false, false,lst[position])
        }
        holder.item.sharebtn.setOnClickListener {
            lstnr.onRrminderClk(position, "", false, false, true, false,lst[position])
        }
        // The mark-complete action is wired only for reminders whose status is exactly Pending.
        if (lst[position].status.equals("Pending")){
            holder.item.mrkAsCompelteBtn.setOnClickListener {
                lstnr.onRrminderClk(position, "", false, false, false, true,lst[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }


}
