/*
 * Pairs a linked company's name and Int id, both null when absent.
 */
package com.belrazo.pojo

import com.google.gson.annotations.SerializedName

 data class LinkedCompany (

	@SerializedName("name") val name : String? = null,
	@SerializedName("id") val id : Int? = null
){
}
