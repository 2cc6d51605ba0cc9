/*
 * Builds Snackbars on a view with a red background, lets the caller configure each bar through a
 * receiver lambda, then shows it. The action helpers are meant for use inside that lambda,
 * attaching a click listener and an optional text colour.
 */
package com.belrazo.helper

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

//this page show snackbar
fun View.snack(messageRes: Int, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val message = resources.getString(messageRes)
    val snack = Snackbar.make(this, message, length)
    val snackView = snack.view
    snackView.setBackgroundColor(
        ContextCompat.getColor(
            snack.context,
            android.R.color.holo_red_light
        )
    )//fixing background color

    // The lambda runs before show(), so any action or setting it adds is already present when the
    // bar appears.
    snack.f()
    snack.show()
}

fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, message, length)
    val snackView = snack.view
    snackView.setBackgroundColor(
        ContextCompat.getColor(
            snack.context,
            android.R.color.holo_red_light
        )
    )//fixing background color

    snack.f()
    snack.show()
}

fun Snackbar.action(
    actionRes: Int,
    color: Int? = null,
    listener: (View) -> Unit
) {
    val action = view.resources.getString(actionRes)
    action(action, color, listener)
}

fun Snackbar.action(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action) {
        listener(it)
    }
    // The colour is a colour resource id resolved through ContextCompat, not an ARGB value; null
    // keeps the default action colour.
    color?.let { setActionTextColor(ContextCompat.getColor(context, color)) }
}
