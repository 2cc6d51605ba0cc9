package com.belrazo.helper

/**
 * The url is a non-null String passed along with the two click flags.
 */
interface SavedSearchListnr {
    fun onSaveSearchColumnClk(pos: Int, isAddedClick: Boolean, isUpdatedClick: Boolean,url:String)
}
