package com.belrazo.helper

/**
 * The url, which may be null, is passed along with the two click flags.
 */
interface SavedSearchListnr {
    fun onSaveSearchColumnClk(pos: Int, isAddedClick: Boolean, isUpdatedClick: Boolean,url:String?)
}
