/*
 * LoadSir page for the error state, drawn from base_layout_error.
 */
package com.velnolix.basekt.state

import com.velnolix.basekt.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_layout_error
}
