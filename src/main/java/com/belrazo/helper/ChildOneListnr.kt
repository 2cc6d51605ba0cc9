package com.belrazo.helper

import com.belrazo.pojo.response.project.ChilderDataItem

/**
 * A project of the project tree was tapped.
 */
interface ChildOneListnr {
    fun onChildOneClick(pos: Int, proObj: ChilderDataItem)
}
