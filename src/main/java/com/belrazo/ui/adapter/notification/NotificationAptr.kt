/*
 * Shows notification items in a RecyclerView, with one inflated row per item holding a fixed icon
 * and the item's Android subtitle. Tapping a row's label passes its position and item to the
 * supplied listener, with the reminder argument null.
 */
package com.belrazo.ui.adapter.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.R
import com.belrazo.databinding.NotificationCusLayBinding
import com.belrazo.helper.NotificationLisntr
import com.belrazo.pojo.response.notification.NotificationsItem

class NotificationAptr(
    var con: Context,
    var lst: ArrayList<NotificationsItem>?,
    var listnr: NotificationLisntr
) : RecyclerView.Adapter<NotificationAptr.ViewHolder>() {

    class ViewHolder(val item: NotificationCusLayBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item: NotificationCusLayBinding =
            NotificationCusLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.notiImg.setImageResource(R.drawable.ic_non_reminder_notification)
        // If the list, the item or any nested field is null, the label is set to an empty string,
        // which also clears text left from a recycled row.
        holder.item.notiLbl.text = lst?.get(position)?.notification?.android?.subtitle ?: ""
        holder.item.notiLbl.setOnClickListener {
            listnr.onNotificationClick(position, lst?.get(position),null)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so binding never runs against it.
        return lst?.size ?: 0
    }
}
