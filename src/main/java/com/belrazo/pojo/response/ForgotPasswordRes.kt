/*
 * Carries a response's status, error object and message, all required when built in Kotlin.
 */
package com.belrazo.pojo.response

data class ForgotPasswordRes(
    val status: String,
    val `error`: MError,
    val message: String
)
