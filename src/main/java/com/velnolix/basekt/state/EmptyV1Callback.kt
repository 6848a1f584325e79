/*
 * Same layout as EmptyCallback, but a separate class, so LoadSir can show it independently.
 */
package com.velnolix.basekt.state

import com.velnolix.basekt.R
import com.kingja.loadsir.callback.Callback

class EmptyV1Callback : Callback() {
    override fun onCreateView(): Int = R.layout.base_layout_empty
}
