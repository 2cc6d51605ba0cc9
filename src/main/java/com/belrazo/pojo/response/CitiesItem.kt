/*
 * Gson fills these nullable fields from JSON keys name and id.
 */
package com.belrazo.pojo.response

import com.google.gson.annotations.SerializedName

data class CitiesItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
