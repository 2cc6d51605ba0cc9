package com.belrazo.helper

//this is listener for update reminder on special contact/Meeting and Board
interface UpdateWidget {
    /**
     * The priority is a String, so implementers parse or compare it as text.
     */
    fun onUpdate(pos: Int, id: String, flag: Boolean, priority: String)

}
