package com.belrazo.pojo.post.interaction

/**
 * from defaults to "delete". Without annotations, the JSON keys are "from" and "ids".
 */
data class DeleteInteractionPost(
    val from: String = "delete",
    val ids: ArrayList<String>?=null,
)
