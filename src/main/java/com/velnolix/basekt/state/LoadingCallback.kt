/*
 * LoadSir page shown while content is loading.
 */
package com.velnolix.basekt.state

import android.content.Context
import android.view.View
import com.velnolix.basekt.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.base_layout_loading
    /**
     * Returning true consumes taps on this page, so LoadSir's reload listener isn't triggered
     * mid-load.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
