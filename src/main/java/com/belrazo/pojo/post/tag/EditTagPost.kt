/*
 * Request body that renames a tag from old_tag to new_tag.
 */
package com.belrazo.pojo.post.tag

data class EditTagPost(
    val new_tag: String,
    val old_tag: String
)
