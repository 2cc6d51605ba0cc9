/*
 * Request body for a password change, where action defaults to change_password unless set.
 */
package com.belrazo.pojo.post.password

data class ChnagePssdPost(
        val old_password: String,
        val confirm_password: String,
        val new_password: String,
        val action: String = "change_password"
)
