/*
 * Row callback passing a position, an id, five Boolean flags and a ProjectNearDataItem that may be
 * null.
 */
package com.belrazo.helper

import com.belrazo.pojo.response.ProjectNearDataItem

interface ProjectNearMeLisntr {
    fun onProjectClick(pos: Int, id: String, isTxt: Boolean, isAddInteraction: Boolean,isTag: Boolean, isReminder: Boolean, isFav: Boolean, proObj: ProjectNearDataItem?)
}
