/*
 * Holds a field's favourite flag, read from the JSON key isFavouriteq.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class Field (
   @SerializedName("isFavouriteq") val isFavourite: Boolean

) {
}
