/*
 * A LoadSir Transport that, when applied to a state layout, looks up that layout's
 * text_LoadSirHome view and sets a click listener on it.
 */
package com.velnolix.basekt.ext

import android.content.Context
import android.view.View
import android.widget.TextView
import com.velnolix.basekt.R
import com.kingja.loadsir.core.Transport

class LoadViewInitTransport : Transport {
    override fun order(context: Context, view: View) {
        view.findViewById<TextView>(R.id.text_LoadSirHome).apply {
            setOnClickListener {
                throw NullPointerException()
            }
        }
    }
}
