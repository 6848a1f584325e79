/*
 * A String ObservableField whose get() asserts a non-null value and whose set() skips values equal
 * to the current one.
 */
package com.velnolix.basekt.core.databinding

import androidx.databinding.ObservableField

class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }

    override fun set(value: String?) {
        if (value != get()) {
            super.set(value)
        }
    }
}
