/*
 * Lists key contacts, each row showing a name and designation plus two nested vertical
 * RecyclerViews for the contact's phone numbers and emails. The nested lists get new
 * PhoneNumberAdptr and EmailAdptr instances on every bind. Two pools owned by this adapter, one
 * for phones and one for emails, let their item views be reused across rows. A null contact list
 * gives zero rows.
 */
package com.belrazo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.ContactItemLayBinding
import com.belrazo.pojo.response.KeyContact.KeyContactsItem
import com.belrazo.ui.adapter.EmailAdptr
import com.belrazo.ui.adapter.PhoneNumberAdptr

class ContactAptr(var con: Context, var lst: List<KeyContactsItem>?) :
    RecyclerView.Adapter<ContactAptr.ViewHolder>() {

    /**
     * There is one pool per kind of nested list, so phone item views are only offered to phone
     * lists and email views only to email lists.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private val viewPool1 = RecyclerView.RecycledViewPool()

    class ViewHolder(val item: ContactItemLayBinding) : RecyclerView.ViewHolder(item.root) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ContactItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.nameval.setText(lst?.get(position)?.name)
        holder.item.desigval.setText(lst?.get(position)?.designation)

        // A null or empty phone list hides both the label and its list, and the same rule applies
        // to email below.
        holder.item.nolbl.visibility = if(lst?.get(position)?.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.item.nolblval.visibility = if(lst?.get(position)?.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.item.email.visibility = if(lst?.get(position)?.email.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.item.emailval.visibility = if(lst?.get(position)?.email.isNullOrEmpty()) View.GONE else View.VISIBLE

        val phoneRv = holder.item.nolblval
        var phoneLinearLayoutM = LinearLayoutManager(
            holder.item.nolblval.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        phoneRv.layoutManager = phoneLinearLayoutM
        // With no phone data the adapter is set to null, which clears whatever a recycled row was
        // showing.
        phoneRv.adapter = lst?.get(position)?.phone?.let { PhoneNumberAdptr(holder.item.nolblval.context, it) }
        phoneRv.setRecycledViewPool(viewPool)

        val emailRv = holder.item.emailval
        var emailLinearLayoutM = LinearLayoutManager(
            holder.item.emailval.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        emailRv.layoutManager = emailLinearLayoutM
        emailRv.adapter = lst?.get(position)?.email?.let { EmailAdptr(holder.item.nolblval.context, it) }
        emailRv.setRecycledViewPool(viewPool1)


    }

    override fun getItemCount(): Int {
        return lst?.size ?: 0
    }
}
