/*
 * Describes one key contact read from JSON, mapping snake_case keys such as contact_type onto
 * camelCase properties.
 */
package com.belrazo.pojo.response.company

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so they can change after parsing; email and mobile are nested objects,
 * not strings.
 */
data class KeyContact(

    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("email") var email: Email? = null,
    @SerializedName("mobile") var mobile: Mobile? = null,
    @SerializedName("contact_type") var contactType: String? = null,
    @SerializedName("record_type") var recordType: String? = null,
    @SerializedName("verified_on") var verifiedOn: String? = null,
    @SerializedName("email_object") var emailObject: EmailObject? = null


)
