package com.belrazo.pojo.post.tag

/**
 * Deletes the user's tag with this name from every record.
 */
data class RemoveTagPost(
    val name: String
)
