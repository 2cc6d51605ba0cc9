/*
 * Bundles a tag list with nullable flags; only selectedTags and isFavourite can be reassigned.
 */
package com.belrazo.pojo

data class ProTagObj(
    var selectedTags: ArrayList<String>?,
    val isTypeIcon: Boolean?,
    var isFavourite: Boolean?,
    val isProjects: Boolean?
 )
