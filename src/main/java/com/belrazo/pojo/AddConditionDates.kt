/*
 * Pairs two nullable string-to-string maps; either map may be absent.
 */
package com.belrazo.pojo

import java.util.HashMap

data class AddConditionDates(val types: HashMap<String, String>?, val subtypes: HashMap<String, String>?)
