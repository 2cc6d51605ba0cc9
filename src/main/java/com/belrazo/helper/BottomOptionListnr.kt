package com.belrazo.helper

/**
 * An attribute of the details screen was picked: id is its title, count its count as text.
 */
interface BottomOptionListnr {
    fun onOptionSelect(pos: Int, id: String, count: String)
}
