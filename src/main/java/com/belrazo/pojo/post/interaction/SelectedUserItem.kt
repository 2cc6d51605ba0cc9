/*
 * Holds one user entry parsed from JSON by Gson, with each key mapped to its field.
 */
package com.belrazo.pojo.post.interaction

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys yield null.
 */
data class SelectedUserItem(

        @SerializedName("name"              ) val name              : String? = null,
        @SerializedName("id"                ) val id                : String? = null,
        @SerializedName("designation"       ) val designation       : String? = null,
        @SerializedName("status"            ) val status            : String? = null
)
