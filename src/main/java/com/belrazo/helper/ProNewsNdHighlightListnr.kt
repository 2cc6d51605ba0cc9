/*
 * Callback passing a tapped row's position and a DataItem that may be null.
 */
package com.belrazo.helper

import com.belrazo.pojo.response.DataItem

interface ProNewsNdHighlightListnr {
    fun onProNewsNdHighlightClk(pos: Int, obj: DataItem?)
}
