package com.belrazo.pojo

/**
 * Item of AppForceUpdateRes.data. Nothing calls that endpoint or reads the list, so any JSON is
 * kept as Gson parses it.
 */
typealias Datum = Any
