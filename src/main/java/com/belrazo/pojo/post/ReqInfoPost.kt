package com.belrazo.pojo.post

/**
 * Request for information on a project or company. The same text fills information and note;
 * content_type is "project" or "company", and status (the project's current status) is null for
 * a company, so Gson leaves it out.
 */
data class ReqInfoPost(
    val information: String,
    val content_type: String,
    val note: String,
    val object_id: String,
    val status: String?
)
