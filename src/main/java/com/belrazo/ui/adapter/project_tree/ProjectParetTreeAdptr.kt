/*
 * Shows a list of ChilderDataItem rows, each with a name label and an icon that, for rows with
 * children, opens and closes a nested RecyclerView beneath the row. onBindViewHolder picks the
 * icon from childType, children and isChildViewed. Tapping the name hands the row to
 * listr.onChildOneClick. Tapping the icon builds a ProjectChildOneAdptr when the row expands and
 * then shows or hides the nested list. Every nested list shares this adapter's viewPool and
 * receives the same listr.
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
import com.belrazo.databinding.ProjectTreeDataItemLayBinding
import com.belrazo.helper.ChildOneListnr
import com.belrazo.helper.Uitls
import com.belrazo.pojo.response.project.ChilderDataItem

class ProjectParetTreeAdptr(
    var con: Context,
    var lst: ArrayList<ChilderDataItem>,
    var listr: ChildOneListnr
) :
    RecyclerView.Adapter<ProjectParetTreeAdptr.ViewHolder>() {
    /**
     * One pool is handed to each nested list this adapter expands, so their item views can be
     * reused across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    class ViewHolder(val item: ProjectTreeDataItemLayBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProjectTreeDataItemLayBinding.inflate(LayoutInflater.from(con), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows start collapsed on every bind, because a recycled holder may still be showing the
        // nested list of the row it held before.
        holder.item.nestedRv.visibility = View.GONE
        // A fresh layout manager is made per bind, but it is only attached when the icon is tapped
        // to expand the row.
        val lm = LinearLayoutManager(
            holder.item.nestedRv.context,
            LinearLayoutManager.VERTICAL, false
        )

        holder.item.projectNameLbl.text = lst[position].name
        // The icon is chosen by checking these cases in order. A leafless IBIS or BNC row gets its
        // type icon. A row with children gets plus or minus from isChildViewed. Anything else,
        // such as a leaf of another type or a parent whose isChildViewed is null, falls to
        // resource 0, which clears the image.
        if(lst[position].childType.equals("IBIS") && lst[position].children.isNullOrEmpty()){
            holder.item.projtypeimg.setImageResource(
                    R.drawable.ic_linked_project
                )
        }else if(lst[position].childType.equals("BNC") && lst[position].children.isNullOrEmpty()){
            holder.item.projtypeimg.setImageResource(
                R.drawable.ic_b
            )
        }else if(lst[position].isChildViewed == false && !lst[position].children.isNullOrEmpty()){
            holder.item.projtypeimg.setImageResource(
                    R.drawable.ic_add_green
                )
        }else if(lst[position].isChildViewed == true && !lst[position].children.isNullOrEmpty()){
            holder.item.projtypeimg.setImageResource(
                    R.drawable.ic_minus_gray
                )
        }else{
            holder.item.projtypeimg.setImageResource(0)
        }
        // Every name is underlined, and the colour then separates parents, shown in black, from
        // leaves, shown in linkColor.
        holder.item.projectNameLbl.setPaintFlags(holder.item.projectNameLbl.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        holder.item.projectNameLbl.setTextColor(if(!lst[position].children.isNullOrEmpty()) ContextCompat.getColor(con,R.color.black) else ContextCompat.getColor(con,R.color.linkColor))
        holder.item.projectNameLbl.setOnClickListener {
            listr.onChildOneClick(position, lst[position])
        }
        // Expands or collapses the nested list of child items
        holder.item.projtypeimg.setOnClickListener {
            // Rows without children ignore the tap, so leaf icons do nothing.
            if(!lst[position].children.isNullOrEmpty()){
                // The current visibility is the toggle state. The nested adapter is rebuilt from
                // Uitls.getInnerItem on each expand rather than kept between toggles.
                if (holder.item.nestedRv.visibility == View.GONE) {
                    holder.item.projtypeimg.setImageResource(R.drawable.ic_minus_gray)

                    holder.item.nestedRv.apply {
                        layoutManager = lm
                        adapter = ProjectChildOneAdptr(holder.item.nestedRv.context, Uitls.getInnerItem(lst,lst.get(position).name),listr)

                        setRecycledViewPool(viewPool)
                    }
                    holder.item.nestedRv.visibility = View.VISIBLE
                } else {
                    holder.item.projtypeimg.setImageResource(R.drawable.ic_add_green)
                    holder.item.nestedRv.visibility = View.GONE
                }
            }

        }


    }

    override fun getItemCount(): Int {
        return lst.size
    }


}
