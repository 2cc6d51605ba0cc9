/*
 * Request body that deactivates a user's widget by its user_widget id.
 */
package com.belrazo.pojo.post.widget

data class DeactivateWidgetPost(
    val action: String,
    val user_widget: Int
)
