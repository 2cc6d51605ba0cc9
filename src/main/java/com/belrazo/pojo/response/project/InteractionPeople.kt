package com.belrazo.pojo.response.project

/**
 * The contacts and users of a project interaction have the same shape as the contact and user
 * items of the other replies.
 */
typealias CompanyContactItem = com.belrazo.pojo.response.ContactsItem
typealias UsersItem = com.belrazo.pojo.response.UsersItem
