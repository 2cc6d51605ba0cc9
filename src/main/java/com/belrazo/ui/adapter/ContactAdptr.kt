/*
 * Shows one card per company contact, filling name, designation, phone and email from a nullable
 * list of KeyContactobj. onBindViewHolder writes every text first, then derives each label's and
 * value's visibility from that text, so a missing field collapses together with its label. Phone
 * and email values are tappable and pass their shown text to Uitls for a dial or email intent.
 */
package com.belrazo.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.R
import com.belrazo.databinding.ItemCompanyBiddersKeyContactBinding
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.company.KeyContactobj

import java.util.ArrayList

class ContactAdptr(private val con: Context, private val contactLst: ArrayList<KeyContactobj>?) : RecyclerView.Adapter<ContactAdptr.M_ViewHolder>() {
    inner class M_ViewHolder(val item: ItemCompanyBiddersKeyContactBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): M_ViewHolder {
        val v = ItemCompanyBiddersKeyContactBinding.inflate(LayoutInflater.from(con), parent, false)
        return M_ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty, so no row is ever bound against it.
        return contactLst?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: M_ViewHolder, position: Int) {
        // The match is exact and case sensitive; any other value, or a null type, gets the general
        // contact icon.
        if(contactLst?.get(position)?.contactType == "Key Contact"){
            holder.item.imgTypeOfContact.setImageResource(R.drawable.ic_key_contact)
        }else{
            holder.item.imgTypeOfContact.setImageResource(R.drawable.ic_general_contact)
        }
        // Missing fields become empty strings, which the visibility checks below read as a signal
        // to hide.
        holder.item.textView28.text = contactLst?.get(position)?.name ?: ""

        holder.item.tvKeyContactDesignationValue.text = contactLst?.get(position)?.designation ?: ""

        holder.item.cmpyKyphTxt.text = contactLst?.get(position)?.mobile?.number ?: ""
        // Reads the view's text at click time, so it uses whatever this row shows now rather than
        // a value captured at bind.
        holder.item.cmpyKyphTxt.setOnClickListener {
            Uitls.makeDialIntent(con,holder.item.cmpyKyphTxt.text.toString())
        }
        holder.item.cmpyKycntemlTxt.text = contactLst?.get(position)?.email?.email ?: ""
        holder.item.cmpyKycntemlTxt.setOnClickListener {
            Uitls.makeEmailIntent(con,holder.item.cmpyKycntemlTxt.text.toString())
        }

        // These blocks must follow the text assignments, since each test reads a value view's
        // text; both branches are set so a reused row that was hidden shows again. For example, a
        // contact with no email gets both textView30 and cmpyKycntemlTxt set to GONE.
        holder.item.textView30.visibility =
            if (holder.item.cmpyKycntemlTxt.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE

        holder.item.cmpyKycntemlTxt.visibility =
            if (holder.item.cmpyKycntemlTxt.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE

        holder.item.textView27.visibility =
            if (holder.item.textView28.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE

        holder.item.textView28.visibility =
            if (holder.item.textView28.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE

        holder.item.tvKeyContactDesignation.visibility =
            if (holder.item.tvKeyContactDesignationValue.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE

        holder.item.tvKeyContactDesignationValue.visibility =
            if (holder.item.tvKeyContactDesignationValue.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE

        holder.item.textView29.visibility =
            if (holder.item.cmpyKyphTxt.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE

        holder.item.cmpyKyphTxt.visibility =
            if (holder.item.cmpyKyphTxt.text.isEmpty()) {
                View.GONE
            } else View.VISIBLE
    }
}
