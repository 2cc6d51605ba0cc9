/*
 * Holds one project search entry: title, location and state, all non-null strings.
 */
package com.belrazo.pojo

data class ProSearchPojo(
    val proTitle: String,
    val proLoc: String,
    val proState: String
)
