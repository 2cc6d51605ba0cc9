package com.belrazo.pojo.response.requesDemo

/**
 * The cities of a country on the sign-up and request-demo forms have the same shape as the
 * cities-by-country reply.
 */
typealias GetCitiesForReqDemoRes = com.belrazo.pojo.response.GetCitiesByCountryRes
typealias CitiesItem = com.belrazo.pojo.response.CitiesItem
