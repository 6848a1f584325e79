/*
 * LoadSir page for the empty state; LoadSir tells callbacks apart by class.
 */
package com.velnolix.basekt.state

import com.velnolix.basekt.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_layout_empty
}
