/*
 * Holds five non-null strings; as a plain class, not a data class, it compares by identity.
 */
package com.belrazo.pojo

class BiddersModels(val loc: String, val role: String, val ofcno: String, val cntcs: String, val web: String)
