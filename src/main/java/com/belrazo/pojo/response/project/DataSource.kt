package com.belrazo.pojo.response.project

/**
 * ProjectTreeByIDRes.data_source; nothing reads it, so any JSON is kept as Gson parses it.
 */
typealias DataSource = Any
