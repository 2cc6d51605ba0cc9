/*
 * Callback passing a position and a tag_name.
 */
package com.belrazo.helper

interface RemoveTag {
    fun onremove(pos:Int,tag_name: String)
}
