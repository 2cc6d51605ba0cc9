package com.belrazo.helper

//this is listener for add and update tage
interface UpdateAddTagListnr {
    /**
     * The two Boolean arguments are positional, so their order must match the declaration.
     */
    fun onUpdateOrAddTag(pos: Int, tagName: String, flag: Boolean, isremove : Boolean)
}
