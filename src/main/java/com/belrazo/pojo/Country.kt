/*
 * Describes a country by its id, name, slug and code, along with the zone it belongs to, given as
 * both a zone id and a zone name.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class Country (
    @SerializedName("id") val id: Int,
    @SerializedName("zone_name") val zoneName: String,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("code") val code: String,
    @SerializedName("zone") val zone: Int


) {
}
