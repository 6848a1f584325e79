/*
 * Wraps a String callback as a TextWatcher that fires from onTextChanged, during the edit, with
 * the whole current text.
 */
package com.velnolix.basekt.ext

import android.text.Editable
import android.text.TextWatcher

internal class OnTextChangedWatcher(val listener: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = listener(s.toString())

    override fun afterTextChanged(s: Editable?) {}
}
