package com.belrazo.pojo.post

import com.google.gson.annotations.SerializedName

/**
 * Body of the credit purchase call: the Play order id and purchase token of the bought pack.
 */
data class ReqInfoPostt(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("purchase_token") val purchaseToken: String
)
