/*
 * Renders one level of a project tree and opens deeper levels in place: tapping a row's icon fills
 * that row's nested RecyclerView with another ProjectChildOneAdptr built over
 * Uitls.getInnerItem(lst, name). The same ChildOneListnr is handed down to every nested adapter,
 * so name taps from any depth reach one listener, with the position inside that level's list. Each
 * bind starts with the nested list hidden, and the icon is chosen from the item's children,
 * childType and isChildViewed.
 */
package com.belrazo.ui.adapter.project_tree

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrazo.R
import com.belrazo.databinding.ChildOneLayBinding
import com.belrazo.helper.ChildOneListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.project.ChilderDataItem

class ProjectChildOneAdptr(
    var con: Context, var lst: ArrayList<ChilderDataItem>, var listr: ChildOneListnr

) :
    RecyclerView.Adapter<ProjectChildOneAdptr.ViewHolder>() {


    /**
     * Shared by the nested lists opened from this adapter's rows, so child rows that scroll out of
     * one can be reused in a sibling.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            ChildOneLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item.nestedRv.visibility=View.GONE

        // A fresh manager on every bind, because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        val layoutManager = LinearLayoutManager(holder.item.nestedRv.context, LinearLayoutManager.VERTICAL, false)

        holder.item.projectNameLbl.text = lst[position].name
        holder.item.projectNameLbl.paintFlags =
            holder.item.projectNameLbl.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Items with children get black text, and leaves get the link color.
        holder.item.projectNameLbl.setTextColor(
            if (!lst[position].children.isNullOrEmpty())
                ContextCompat.getColor(con, R.color.black)
            else ContextCompat.getColor(
                con, R.color.linkColor
            )
        )


        holder.item.projectNameLbl.setOnClickListener {
            listr.onChildOneClick(position, lst[position])

        }
        // Order matters here: the childType checks apply only to leaves, so an IBIS item with
        // children gets the plus or minus icon instead. A leaf of any other type gets no image
        // (resource 0).
        if (lst[position].childType == "IBIS" && lst[position].children.isNullOrEmpty()) {
            holder.item.projtypeimg.setImageResource(R.drawable.ic_linked_project)
        } else if (lst[position].childType == "BNC" && lst[position].children.isNullOrEmpty()) {
            holder.item.projtypeimg.setImageResource(R.drawable.ic_b)
        } else if (!lst[position].isChildViewed && !lst[position].children.isNullOrEmpty()) {
            holder.item.projtypeimg.setImageResource(R.drawable.ic_add_green)
        } else if (lst[position].isChildViewed && !lst[position].children.isNullOrEmpty()) {
            holder.item.projtypeimg.setImageResource(R.drawable.ic_minus_gray)
        }else {
            holder.item.projtypeimg.setImageResource(0)

        }
        // Expands or collapses the nested list of this item's children
        holder.item.projtypeimg.setOnClickListener {
            if (lst[position].children.isNullOrEmpty()) return@setOnClickListener
            if(holder.item.nestedRv.visibility==View.GONE) {
                holder.item.nestedRv.layoutManager = layoutManager

                // Built anew on every expand, so a branch that is collapsed and reopened starts
                // from fresh rows.
                holder.item.nestedRv.adapter = ProjectChildOneAdptr(holder.item.nestedRv.context, Uitls.getInnerItem(lst, lst[position].name),listr)
                holder.item.nestedRv.setRecycledViewPool(viewPool);

                holder.item.nestedRv.visibility = View.VISIBLE
                holder.item.projtypeimg.setImageResource(R.drawable.ic_minus_gray)
            }else{
                holder.item.projtypeimg.setImageResource(R.drawable.ic_add_green)

                holder.item.nestedRv.visibility=View.GONE

            }
        }
    }

    override fun getItemCount(): Int {
        return lst.size
    }

    class ViewHolder(val item: ChildOneLayBinding) :
        RecyclerView.ViewHolder(item.root) {
    }

}
