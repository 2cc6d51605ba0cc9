package com.belrazo.pojo.post

import com.google.gson.annotations.SerializedName

/**
 * Extra parameters sent with the sign-up and request-demo leads.
 */
data class ExtraParams(
    @SerializedName("is_bnc") val isBnc: Boolean
)
