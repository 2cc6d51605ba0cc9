/*
 * Carries a project tree response: the JSON key "tree" fills projectTreeDataItem, and every absent
 * key stays null.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class ProjectTreeByIDRes(

	@SerializedName("tree")
	val projectTreeDataItem: ProjectTreeDataItem? = null,

	@SerializedName("is_ibis_tree")
	val isIbisTree: Boolean? = null,

	@SerializedName("data_source")
	val dataSource: DataSource? = null,

	@SerializedName("status")
	val status: Int? = null

)
