/*
 * Pairs a project id and name as nullable strings defaulting to null.
 */
package com.belrazo.pojo

data class LinkedProjectDataItem(
    val id:String?=null,
    val name:String?=null
)
