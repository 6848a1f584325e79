/*
 * Null-tolerant visibility helpers: on a null receiver the setters do nothing and isVisible
 * returns false, and the two-way variants choose between GONE and INVISIBLE for the hidden state.
 */
package com.velnolix.basekt.ext

import android.view.View

fun View?.setGone() {
    this?.visibility = View.GONE
}

fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.isVisible(): Boolean = this?.visibility == View.VISIBLE

fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

fun View?.setVisibleOrGone(isVisible: Boolean) {
    if (isVisible) setVisible() else setGone()
}

fun View?.setVisibleOrInvisible(isVisible: Boolean) {
    if (isVisible) setVisible() else setInvisible()
}
