/*
 * Request body with mobile and activate flags plus a notification string.
 */
package com.belrazo.pojo.post.notification

data class PushNotificationPost(
        val mobile: Boolean,
        val activate: Boolean,
        val notification: String
)
