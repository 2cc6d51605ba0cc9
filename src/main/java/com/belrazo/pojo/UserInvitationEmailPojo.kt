/*
 * Holds a name and email for an invitation; both are nullable.
 */
package com.belrazo.pojo

data class UserInvitationEmailPojo(
    val name: String?,
    val email: String?
)
