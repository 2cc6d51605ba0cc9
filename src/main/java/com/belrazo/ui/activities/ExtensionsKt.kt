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

/**
 * The same, for callers that pass the activity as the first argument. The JVM names differ from
 * the receiver forms above, which have the same parameter types.
 */
@JvmName("loggerFor")
fun logger(activity: Activity, message: String) = activity.logger(message)

@JvmName("loggerFor")
fun logger(activity: Activity, message: Int) = activity.logger(message)
