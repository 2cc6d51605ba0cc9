@file:JvmName("ExtensionsKt")

package com.belrazo.ui.activities

import android.app.Activity
import android.util.Log

/**
 * Logs under the activity's localClassName as the tag.
 */
fun Activity.logger(message: String) {
    Log.d(localClassName, message)
}

fun Activity.logger(message:Int){
    Log.d(localClassName, message.toString())
}
