package com.belrazo.helper

/**
 * A row of a multi-selection list was ticked or unticked; flag is the checkbox state after the tap.
 */
interface MultiSelectionListnr {
    fun onMakeSelection(pos: Int, name: String, flag: Boolean)
}
