/*
 * Pairs a company type's name with its integer id.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class CompanyType(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int
) {
}
