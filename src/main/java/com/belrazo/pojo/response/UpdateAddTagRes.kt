/*
 * Response carrying one non-null Int status; Gson matches the JSON key to the property name.
 */
package com.belrazo.pojo.response

data class UpdateAddTagRes(
    val status: Int
)
