/*
 * Reminder completion body in which mobile defaults to true when the caller leaves it out.
 */
package com.belrazo.pojo.post.reminder

data class MarkAsCompletePost(
    val email_notification: String,
    val action: String,
    val mobile: Boolean = true
)
