/*
 * Registers a view with LoadSir so an activity or fragment can swap between content and state
 * layouts. Each setup shows content first. A Transport on the ErrorCallback layout sends clicks on
 * text_LoadSirHome to the host's onLoadRetry. The resulting service is stored on the host for
 * later state changes.
 */
package com.velnolix.basekt.ext

import android.content.Context
import android.view.View
import android.widget.TextView
import com.velnolix.basekt.R
import com.velnolix.basekt.base.KndBaseVmActivity
import com.velnolix.basekt.base.KndBaseVmFragment
import com.velnolix.basekt.state.ErrorCallback
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport

fun KndBaseVmActivity<*>.setupLoadSirForActivity(targetView: View ) {
    val loadSir = LoadSir.getDefault().register(targetView)
    loadSir.run {
        // Starts on the real content so the screen isn't blank before a state is chosen.
        showSuccess()
        // order runs on the ErrorCallback layout, so the listener is bound to that layout's
        // text_LoadSirHome.
        setCallBack(ErrorCallback::class.java, object : Transport {
            override fun order(context: Context, view: View) {
                val textView = view.findViewById<TextView>(R.id.text_LoadSirHome)
                textView.setOnClickListener {
                    this@setupLoadSirForActivity.onLoadRetry()
                }
            }
        })
    }
    // Stored in the activity's loadsir, where the host's own code can use it.
    loadsir = loadSir
}

fun KndBaseVmFragment<*>.setupLoadSirForFragment(targetView: View ) {
    val loadSir = LoadSir.getDefault().register(targetView)
    loadSir.run {
        showSuccess()
        setCallBack(ErrorCallback::class.java, object : Transport {
            override fun order(context: Context, view: View) {
                val textView = view.findViewById<TextView>(R.id.text_LoadSirHome)
                textView.setOnClickListener {
                    this@setupLoadSirForFragment.onLoadRetry()
                }
            }
        })
    }
    // Same flow as the activity version, but stored in the fragment's loadService.
    loadService = loadSir
}
