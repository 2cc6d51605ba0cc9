/*
 * Holds a response object keyed by the digits one to seven, each read by Gson into a nullable
 * string.
 */
package com.belrazo.pojo.response.master

import com.google.gson.annotations.SerializedName

/**
 * Every member defaults to null, so an absent key stays null.
 */
data class AllDates(

        @SerializedName("1")
		val jsonMember1: String? = null,

        @SerializedName("2")
		val jsonMember2: String? = null,

        @SerializedName("3")
		val jsonMember3: String? = null,

        @SerializedName("4")
		val jsonMember4: String? = null,

        @SerializedName("5")
		val jsonMember5: String? = null,

        @SerializedName("6")
		val jsonMember6: String? = null,

        @SerializedName("7")
		val jsonMember7: String? = null
)
