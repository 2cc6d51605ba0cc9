/*
 * Decodes the filterParams object nested in FieldsItem; because values is List<Any?>, Gson fills
 * it with generic types such as String, Double or maps.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class FilterParams(

	@field:SerializedName("apply")
	val apply: Boolean? = null,

	@field:SerializedName("suppressRemoveEntries")
	val suppressRemoveEntries: Boolean? = null,

	@field:SerializedName("values")
	val values: List<Any?>? = null,

	@field:SerializedName("newRowsAction")
	val newRowsAction: String? = null
)
