/*
 * Holds one company record; as a data class its equality and copy cover every field, and only
 * name, has_reminder, country and city can be reassigned.
 */
package com.belrazo.pojo

data class CompaniesDataObj(

    val id: String,
    var name: String,
    var has_reminder: Boolean?,
    val email: String? = null,
    val phone: String? = null,
    var country: String,
    var city: String,
    val updated: String? = null,
    val reminder: ReminderDataItem?,
    val value: String? = null,
    val country_flag: String,
    val record_type: RecordTypeDataItem?,
    val tag_obj: ComTagObj?,
    val company_type: String?,
    val projects: String
)
