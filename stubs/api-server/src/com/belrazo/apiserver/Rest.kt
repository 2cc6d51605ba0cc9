// Part of the local stand-in for the app's REST backend, which can't be had here (stubs/api-server).
// This file: the areas still to come.
package com.belrazo.apiserver

fun Router.dashboard() {}
fun Router.companies() {}
fun Router.crm() {}
