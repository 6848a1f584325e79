package com.velnolix.basekt.ext

import android.widget.TextView

/**
 * A null text is not expected here, since TextView stores an empty text instead.
 */
fun TextView.textString(): String = text.toString()

/**
 * Trims leading and trailing whitespace, so blank input becomes an empty string.
 */
fun TextView.getTrimmedText(): String = textString().trim()

/**
 * Calls listener with the text after every edit.
 */
fun TextView.afterTextChange(listener: (String) -> Unit) = addTextChangedListener(AfterTextChangeWatcher(listener))

/**
 * Calls listener with the text on every change.
 */
fun TextView.onTextChanged(listener: (String) -> Unit) = addTextChangedListener(OnTextChangedWatcher(listener))
