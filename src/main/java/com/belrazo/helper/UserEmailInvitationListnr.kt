package com.belrazo.helper

import com.belrazo.pojo.UserInvitationEmailPojo

//this is listener for user email invitation
interface UserEmailInvitationListnr {
    /**
     * The item is sent together with its new checked state on each toggle.
     */
    fun onUserClick(pos: Int, obj: UserInvitationEmailPojo, ischecked: Boolean)
}
