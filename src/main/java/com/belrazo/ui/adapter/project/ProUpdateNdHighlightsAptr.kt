/*
 * Displays project notes as rows that hold an optional image, a date and note text rendered from
 * HTML. Each bind reads the note at that position from the nullable list. When there is no list,
 * the row count is zero and nothing is bound. The image view's visibility is reset on every bind,
 * so recycled rows do not keep an earlier note's image state.
 */
package com.belrazo.ui.adapter.project

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrazo.databinding.UpdatesNdHighlightDataItemBinding
import com.belrazo.helper.loadNormalPhoto
import com.belrazo.pojo.response.project.NotesItem

class ProUpdateNdHighlightsAptr(var con: Context, var lst: ArrayList<NotesItem>? = null): RecyclerView.Adapter<ProUpdateNdHighlightsAptr.ViewHolder>() {

    class ViewHolder(val item: UpdatesNdHighlightDataItemBinding): RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = UpdatesNdHighlightDataItemBinding.inflate(LayoutInflater.from(con),parent,false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        lst?.let {
            // The image is visible only when the URL is non-empty; a null or empty URL sets it to
            // GONE.
            holder.item.prjctNwsImgItem.visibility = if (lst?.get(position)?.s3ImageUrl?.isNotEmpty() == true) View.VISIBLE else View.GONE
            loadNormalPhoto(holder.item.prjctNwsImgItem,lst?.get(position)?.s3ImageUrl?:"")
            holder.item.textView49.text = lst?.get(position)?.date?:""

            val text = lst?.get(position)?.note?:""
            // On API 24 and above, the compact mode separates block elements with single line
            // breaks. Older versions use the one-argument fromHtml, which was deprecated from API
            // 24.
            holder.item.textView50.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            }
            else{
                Html.fromHtml(text)
            }
        }
    }

    override fun getItemCount(): Int {
        return lst?.size?:0
    }
}
