package com.belrazo.pojo.post.password

/**
 * The e-mail address the password reset goes to.
 */
data class ForgotPasswordPost(
    val email: String
)
