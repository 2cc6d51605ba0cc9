package com.belrazo.pojo.post.project.advanceSearchCompaniesDataItem

/**
 * One company role of the advanced project search. The caller turns the list's toString() into
 * JSON, so the property name is the key: [{"name":"Main#Contractor"}].
 */
data class RolesDataItemProjectAdPost(
    val name: String?
)
