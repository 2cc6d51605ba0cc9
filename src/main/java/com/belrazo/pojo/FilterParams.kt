/*
 * Gson target for a column's filterParams object; every property is optional and defaults to null
 * when its key is absent.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

data class FilterParams(

    @SerializedName("apply") val apply: Boolean? = null,
    @SerializedName("suppressRemoveEntries") val suppressRemoveEntries: Boolean? = null,
    @SerializedName("values") val values: List<String>? = null,
    @SerializedName("newRowsAction") val newRowsAction: String? = null
)
