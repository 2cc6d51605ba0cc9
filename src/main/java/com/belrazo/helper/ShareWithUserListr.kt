package com.belrazo.helper

import com.belrazo.pojo.response.FullUsersItem

/**
 * Passes the row position, a Boolean flag and the FullUsersItem, which may be null.
 */
interface ShareWithUserListr {
    fun onSharedWithUserClick(pos: Int, flag: Boolean,obj: FullUsersItem?)
}
