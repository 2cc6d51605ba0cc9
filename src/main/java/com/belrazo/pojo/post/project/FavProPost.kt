/*
 * Request body pairing a project id with a flag about its child projects.
 */
package com.belrazo.pojo.post.project

data class FavProPost(
        val project_id: String,
        val add_child_projects: Boolean
)
