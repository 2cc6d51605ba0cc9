package com.belrazo.helper

import com.belrazo.pojo.response.project.LiveProjectsItem

/**
 * A live project row was tapped. The flags mark the control, in order row, add interaction, tag,
 * reminder, favourite.
 */
interface LiveProjectListner {
    fun onLiveProClck(
        pos: Int,
        id: String,
        isTxt: Boolean,
        isAddInteraction: Boolean,
        isTag: Boolean,
        isReminder: Boolean,
        isFav: Boolean,
        proObj: LiveProjectsItem?
    )
}
