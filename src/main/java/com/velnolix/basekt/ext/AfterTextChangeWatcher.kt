/*
 * Wraps a String callback as a TextWatcher that fires only after each edit is applied, passing the
 * full resulting text.
 */
package com.velnolix.basekt.ext

import android.text.Editable
import android.text.TextWatcher

internal class AfterTextChangeWatcher(val listener: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = listener(s.toString())
}
