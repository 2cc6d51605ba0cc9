/*
 * Holds a contact's favourite flag, read from the JSON key isFavouriteq.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class Contact(
   @SerializedName("isFavouriteq") val isFavourite: Boolean

) {
}
