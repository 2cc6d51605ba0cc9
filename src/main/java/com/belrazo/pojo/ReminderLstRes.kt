package com.belrazo.pojo

/**
 * Represent List reminder response body object.
 */
data class ReminderLstRes(
    var reminderLbl: String,
    var companyName: String,
    var createOn: String,
    var remnderDateTime: String,
    var status: String
)
