/*
 * Callback passing a parent row's position, a flag, its child items and a start padding.
 */
package com.belrazo.helper

import com.belrazo.pojo.response.project.ChilderDataItem

interface ProjectTreeLstnr {
    fun onProjectTreeParntClk(pos: Int, flag: Boolean,childlst: java.util.ArrayList<ChilderDataItem>,paddingStart: Int)
}
