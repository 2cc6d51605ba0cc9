package com.belrazo.pojo.post.interaction

/**
 * from defaults to "delete". Without annotations, the JSON keys are "from" and "ids".
 * A null from is left out of the body.
 */
data class DeleteInteractionPost(
    val from: String? = "delete",
    val ids: ArrayList<String>?=null,
)
