/*
 * Shows reminder items in a RecyclerView, reusing the notification row layout with a bell icon and
 * the reminder text as the label. A tap on the label calls the shared listener with the
 * notification argument null and the reminder item in the third slot. This is the reverse of the
 * general notification adapter, so one listener type serves both lists.
 */
package com.belrazo.ui.adapter.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.NotificationCusLayBinding
import com.belrazo.helper.NotificationLisntr
import com.belrazo.pojo.response.notification.ReminderNotificationDataItem

class ReminderNotificationAptr(
    var con: Context,
    var lst: ArrayList<ReminderNotificationDataItem>?,
    var listnr: NotificationLisntr
) : RecyclerView.Adapter<ReminderNotificationAptr.ViewHolder>() {

    class ViewHolder(val item: NotificationCusLayBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item: NotificationCusLayBinding =
            NotificationCusLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list, item or reminder string gives an empty label, overwriting any text from a
        // recycled row.
        holder.item.notiLbl.text = lst?.get(position)?.reminder ?: ""
        holder.item.notiImg.setImageResource(R.drawable.ic_bell_notification)
        holder.item.notiLbl.setOnClickListener {
            listnr.onNotificationClick(position,null, lst?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // With no list the adapter reports zero rows, so onBindViewHolder is not reached.
        return lst?.size ?: 0
    }
}
