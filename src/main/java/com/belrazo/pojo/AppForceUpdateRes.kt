/*
 * Gson-mapped response carrying an integer status and a list of Datum entries.
 */
package com.belrazo.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppForceUpdateRes {
    @SerializedName("status")
    @Expose
    var status: Int? = null
    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null
}
