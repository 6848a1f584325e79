package com.velnolix.basekt.ext

import android.widget.ScrollView

/**
 * Its run only calls captureScrollView and keeps no state.
 */
class SaveBitmap4ShareRunnable : Runnable {

    override fun run() {
        // no scroll view is ever supplied, so the capture fails on its null check
        captureScrollView(null as ScrollView)
    }


}
