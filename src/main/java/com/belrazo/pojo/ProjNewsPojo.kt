/*
 * Holds a news item's title and description plus an integer banner value.
 */
package com.belrazo.pojo

data class ProjNewsPojo(
    val title: String,
    val desc: String,
    val banner: Int
)
