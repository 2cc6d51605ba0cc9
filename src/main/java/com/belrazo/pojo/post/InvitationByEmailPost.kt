package com.belrazo.pojo.post

/**
 * The e-mail addresses to send the app invitation to.
 */
data class InvitationByEmailPost(
    val emails: ArrayList<String>
)
