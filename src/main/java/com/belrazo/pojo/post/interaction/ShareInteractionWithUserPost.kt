/*
 * Request body pairing integer user ids with an email-notification flag.
 */
package com.belrazo.pojo.post.interaction

data class ShareInteractionWithUserPost(
        val email_notification: Boolean,
        val users: ArrayList<Int>
)
