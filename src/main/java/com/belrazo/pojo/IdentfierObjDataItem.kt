/*
 * Keeps reminder identifiers under snake_case names with ids as strings; only has_reminder can
 * change after construction.
 */
package com.belrazo.pojo

data class IdentfierObjDataItem(
	val self_id: String?,
	val self_type: String?,
	val content_type: ArrayList<String>,
	val reminder_id: String?,
	val date: String?,
	var has_reminder: Boolean?,
	val content_id: String?,
	val reminder_text: String,
	val reminder_text_display: String

	)
