/*
 * Fills the same reminder row layout as ReminderAptr, but for RemindersItemByID records that carry
 * a company_name or a project_name. Taps are reported through lstnr.onRrminderClkByID, with
 * exactly one flag set per call, in the order delete, edit, share, mark complete. A missing status
 * is treated as Pending everywhere, so the status label, the button text and the complete listener
 * stay consistent.
 */
package com.belrazo.ui.adapter.reminder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.ReminderCusItemLayBinding
import com.belrazo.helper.ReminderByIDListnr
import com.belrazo.helper.formatTo
import com.belrazo.helper.toDate
import com.belrazo.pojo.response.reminder.project_and_company.RemindersItemByID

class ReminderByIDAptr(
    var con: Context,
    var lst: ArrayList<RemindersItemByID>,
    var lstnr: ReminderByIDListnr
) :
    RecyclerView.Adapter<ReminderByIDAptr.ViewHolder>() {

    class ViewHolder(val item: ReminderCusItemLayBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReminderCusItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.item.ReminderTxtLbl.text = lst[position].reminder ?: ""
        // A non-null company_name decides both this value and the caption on lbl1, so a row that
        // has both names shows the company.
        holder.item.compnyLbl.text = if (lst[position].company_name!=null) lst[position].company_name ?: "" else lst[position].project_name ?: ""
        holder.item.lbl1.text = if (lst[position].company_name!=null) "Company Name" else "Project Name"
        // A null status is displayed as "Pending", and the checks below treat it the same way.
        holder.item.stsLbl.text = lst[position].status ?: "Pending"
        // This adapter never changes the button's visibility, only its text. For example, a status
        // of Done gives Completed, while a null status gives Mark as Complete.
        holder.item.mrkAsCompelteBtn.text = if ((lst[position].status ?: "Pending").equals("Pending")) "Mark as Complete" else "Completed"
        // The reminder date is parsed and formatted the same way as remindOn in ReminderAptr, and
        // a null anywhere along the chain shows a blank label.
        holder.item.reminderLbl.text =  lst[position].reminderDate?.toDate("yyyy-MM-dd'T'HH:mm:ss'Z'")?.formatTo("dd MMM, yyyy hh:mm a")?:""
        // All four listener calls pass the same empty string and the row's position. Only the
        // single true flag tells the listener which button was tapped.
        holder.item.deletebtn.setOnClickListener {
            lstnr.onRrminderClkByID(position, "", true, false, false, false,lst[position])
        }

        holder.item.editbtn.setOnClickListener {
            lstnr.onRrminderClkByID(position, "", false, true, false, false,lst[position])
        }
        holder.item.sharebtn.setOnClickListener {
            lstnr.onRrminderClkByID(position, "", false, false, true, false,lst[position])
        }
        if ((lst[position].status ?: "Pending").equals("Pending")){
            holder.item.mrkAsCompelteBtn.setOnClickListener {
                lstnr.onRrminderClkByID(position, "", false, false, false, true,lst[position])
            }
        } else {
            // Recycled holders may still carry a listener from a pending item
            holder.item.mrkAsCompelteBtn.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }


}
