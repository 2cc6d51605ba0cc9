/*
 * Lists email address strings, one row each, with two tap targets. A tap on the label opens Uitls'
 * email chooser for the shown text, while a tap elsewhere on the row builds an email intent only
 * when the string matches Android's email address pattern.
 */
package com.belrazo.ui.adapter

import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belrazo.databinding.EmailAdptrDataItemLayBinding
import com.belrazo.helper.Uitls

import java.util.ArrayList

class EmailAdptr(val con: Context,private val emailLst:ArrayList<String>): RecyclerView.Adapter<EmailAdptr.M_ViewHolder>() {
    inner class M_ViewHolder(val item: EmailAdptrDataItemLayBinding) :
        RecyclerView.ViewHolder(item.root){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): M_ViewHolder {
        val item = EmailAdptrDataItemLayBinding.inflate(LayoutInflater.from(con))
        return M_ViewHolder(item)
    }

    override fun getItemCount(): Int {
        return emailLst.size
    }

    override fun onBindViewHolder(holder: M_ViewHolder, position: Int) {
        holder.item.emailNolbl.text = emailLst[position]
        // Position is captured at bind time, and the pattern check means a malformed entry makes a
        // row tap do nothing.
        holder.itemView.setOnClickListener {
            if (Patterns.EMAIL_ADDRESS.matcher(emailLst[position]).matches()) {
                Uitls.makeEmailIntent(con,emailLst[position])
            }
        }
        holder.item.emailNolbl.setOnClickListener {
            Uitls.openEmailChooser(con,holder.item.emailNolbl.text.toString())
        }
    }
}
