package com.belrazo.helper

/**
 * The tag at pos is to be renamed; id is the tag's current name.
 */
interface EditTagListnr {
    fun onTagClick(id: String, pos: Int)
}
