/*
 * Holds one grid column definition parsed from JSON by Gson. Each @SerializedName fixes the JSON
 * key a property binds to, so the annotation string, not the Kotlin name, must match the payload.
 * The nested filterParams object is mapped into FilterParams.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can use,
 * and any key absent from the JSON stays null.
 */
data class FieldsItem(

    @SerializedName("suppressMenu") val suppressMenu: Boolean? = null,
    @SerializedName("headerName") val headerName: String? = null,
    @SerializedName("suppressSorting") val suppressSorting: Boolean? = null,
    @SerializedName("field") val field: String? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("minWidth") val minWidth: Int? = null,
    @SerializedName("filterParams") val filterParams: FilterParams? = null,
    @SerializedName("cellClass") val cellClass: String? = null,
    @SerializedName("unSortIcon") val unSortIcon: Boolean? = null,
    @SerializedName("suppressMenuColumnPanel") val suppressMenuColumnPanel: Boolean? = null,
    @SerializedName("suppressMenuMainPanel") val suppressMenuMainPanel: Boolean? = null,
    @SerializedName("suppressSizeToFit") val suppressSizeToFit: Boolean? = null,
    @SerializedName("suppressResize") val suppressResize: Boolean? = null,
    @SerializedName("headerClass") val headerClass: String? = null,
    @SerializedName("checkboxSelection") val checkboxSelection: Boolean? = null
)
