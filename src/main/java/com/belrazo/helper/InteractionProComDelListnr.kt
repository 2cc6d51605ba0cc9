package com.belrazo.helper

/**
 * The cross of a chosen project or company was tapped; obj is its name.
 */
interface InteractionProComDelListnr {
    fun onClick(pos: Int, obj: String)
}
