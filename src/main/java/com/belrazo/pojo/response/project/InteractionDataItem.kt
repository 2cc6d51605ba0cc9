/*
 * Holds one parsed interaction: its date, text, type and id, an optional nested reminder, and
 * lists of linked companies, users and company contacts.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

/**
 * Every annotation uses the field target, so it lands on each backing field that Gson reads;
 * missing keys stay null.
 */
data class InteractionDataItem(

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("reminder")
    val reminder: InteractionReminderDataItem? = null,

    @field:SerializedName("interaction")
    val interaction: String? = null,


    @field:SerializedName("interaction_type")
    val interactionType: String? = null,

    @field:SerializedName("company")
    val company: List<CompanyItem>? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("users")
    val users: List<UsersItem>? = null,

    @field:SerializedName("company_contact")
    val company_contact: List<CompanyContactItem>? = null
)
