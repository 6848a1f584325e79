/*
 * Sends a tap on a banner item to the shared route manager, which opens that element's skipUrl
 * with its param.
 */
package com.syririx.dynamicpage.adapter

import com.velnolix.common.bean.ElementBean
import com.velnolix.common.route.DynamicRouteManager
import com.youth.banner.listener.OnBannerListener

/**
 * Opens the link of a tapped banner image.
 */
internal object BannerClickListener : OnBannerListener<ElementBean> {
    override fun OnBannerClick(data: ElementBean, position: Int) {
        DynamicRouteManager.instance!!.navigate(data.skipUrl, data.param)
    }
}
