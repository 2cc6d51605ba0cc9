/*
 * Both fields are strings and map to JSON keys by their property names.
 */
package com.belrazo.pojo.response.Dashboard

data class NotificationCountRes(
    val status: String?,
    val notifications: String?
)
