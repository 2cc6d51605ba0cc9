package com.belrazo.pojo.response

/**
 * Parts of replies that no caller reads: PopupRes.popup, the object AppVersionRes keys by the
 * package name, and ForgotPasswordRes.error. Any JSON is kept as Gson parses it.
 */
typealias Popup = Any
typealias OBJ = Any
typealias MError = Any
