/*
 * Wraps one untyped nullable value; with no SerializedName, Gson reads the JSON key any.
 */
package com.belrazo.pojo.response.project

data class LinkedProject (
    val any: Any? = null
)
