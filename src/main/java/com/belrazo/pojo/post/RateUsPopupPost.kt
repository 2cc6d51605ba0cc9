package com.belrazo.pojo.post

/**
 * Logs the user's answer to the rate-us popup. All three are sent as strings: the popup, the
 * platform, and the action ("1" rate now, "2" later).
 */
data class RateUsPopupPost(
    val popup: String,
    val platform: String,
    val action: String
)
