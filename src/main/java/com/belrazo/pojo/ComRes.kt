/*
 * Response with an optional status, message and authorized flag; the JSON key error fills errors.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class ComRes(val status: String? = null,
                  @SerializedName("error") val errors: String? = null,
                  val message: String? = null,
                  val authorized : Boolean? = null)
