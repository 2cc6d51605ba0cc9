/*
 * Request body that activates a widget with a given action and priority.
 */
package com.belrazo.pojo.post.widget

data class ActivateWidgetPost(
    val action: String,
    val widget: Int,
    val priority: Int
)
