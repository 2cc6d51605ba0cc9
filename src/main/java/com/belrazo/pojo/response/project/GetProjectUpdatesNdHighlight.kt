/*
 * Holds a parsed project-updates reply: a list of notes with a separately sent count, a display
 * title, project details and a status code.
 */
package com.belrazo.pojo.response.project

import com.google.gson.annotations.SerializedName

data class GetProjectUpdatesNdHighlight(

	@SerializedName("notes")
	val notes: ArrayList<NotesItem>? = null,

	@SerializedName("display_title")
	val displayTitle: String? = null,

	@SerializedName("notes_count")
	val notesCount: Int? = null,

	@SerializedName("project")
	val project: ProjectUpdateNdHighlight? = null,

	@SerializedName("status")
	val status: Int? = null
)
