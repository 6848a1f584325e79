package com.velnolix.basekt.ext

import android.widget.ScrollView

/**
 * Its run only calls captureScrollView on the scroll view it was given.
 */
class SaveBitmap4ShareRunnable(private val scrollView: ScrollView) : Runnable {

    override fun run() {
        captureScrollView(scrollView)
    }


}
