package com.syririx.dynamicpage.adapter

import android.content.Context
import com.velnolix.common.route.DynamicRouteManager

/**
 * Opens what a floor or element links to: its skipUrl, an app route of any scheme or a web page.
 */
object DynamicPage {
    fun launch(context: Context, skipType: String?, skipUrl: String?) {
        DynamicRouteManager.instance?.navigate(skipUrl, null)
    }
}
