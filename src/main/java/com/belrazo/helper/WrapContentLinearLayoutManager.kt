package com.belrazo.helper

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that logs, instead of crashing on, the "Inconsistency detected"
 * IndexOutOfBoundsException RecyclerView throws when the adapter was told of a change that does
 * not match its list.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("WrapContentLinearLayout", "layout after an inconsistent change", e)
        }
    }
}
