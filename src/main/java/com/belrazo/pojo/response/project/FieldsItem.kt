/*
 * Gson decodes one JSON object into these nullable properties, keyed by the SerializedName
 * strings; the nested filterParams object becomes a FilterParams.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class FieldsItem(

	@field:SerializedName("filter")
	val filter: String? = null,

	@field:SerializedName("headerName")
	val headerName: String? = null,

	@field:SerializedName("field")
	val field: String? = null,

	@field:SerializedName("width")
	val width: Int? = null,

	@field:SerializedName("minWidth")
	val minWidth: Int? = null,

	@field:SerializedName("unSortIcon")
	val unSortIcon: Boolean? = null,

	@field:SerializedName("filterParams")
	val filterParams: FilterParams? = null,

	@field:SerializedName("suppressMenu")
	val suppressMenu: Boolean? = null,

	@field:SerializedName("suppressSizeToFit")
	val suppressSizeToFit: Boolean? = null,

	@field:SerializedName("cellClass")
	val cellClass: String? = null,

	@field:SerializedName("suppressSorting")
	val suppressSorting: Boolean? = null,

	@field:SerializedName("suppressResize")
	val suppressResize: Boolean? = null,

	@field:SerializedName("headerClass")
	val headerClass: String? = null
)
