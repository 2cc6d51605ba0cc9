package com.belrazo.helper

//this is listener for Tag
interface TagListnr {
    /**
     * Only the name is passed, so tags with the same name look the same here.
     */
    fun onTagClick(name : String)
}
