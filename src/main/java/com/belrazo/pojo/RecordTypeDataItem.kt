/*
 * Pairs a record type with its link flag and linked project.
 */
package com.belrazo.pojo

data class RecordTypeDataItem(val type : String,
                              val linked : Boolean,
                              val linked_project : LinkedProjectDataItem)
