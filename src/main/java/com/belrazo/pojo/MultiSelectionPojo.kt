/*
 * Pairs a display name with a mutable selection flag that starts false.
 */
package com.belrazo.pojo

data class MultiSelectionPojo (
    val name: String,
    var flag: Boolean = false
)
