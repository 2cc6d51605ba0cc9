package com.belrazo.helper

import java.util.HashMap

//this is listener for Add Network Screen Type and sub Type spinner
interface TypeNdSubTypeSpListnr {
    /**
     * Both maps come with every call. The two flags say which spinner raised it.
     */
    fun onSpClck(pos: Int, isTypeSp: Boolean, isSubTypeSp: Boolean,
                 typeMap: HashMap<String, String>, subTypeMap: HashMap<String, String>)
}
