/*
 * Turns a tap on a top banner page into navigation.
 */
package com.syririx.dynamicpage.adapter

import com.velnolix.common.bean.ElementBean
import com.velnolix.common.route.DynamicRouteManager
import com.youth.banner.listener.OnBannerListener

internal object BannerTopClickListener : OnBannerListener<ElementBean> {
    override fun OnBannerClick(data: ElementBean, position: Int) {
        // Passes the element's skipUrl and param. The !! throws if no instance exists.
        DynamicRouteManager.instance!!.navigate(data.skipUrl, data.param)
    }
}
