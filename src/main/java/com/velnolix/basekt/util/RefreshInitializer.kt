/*
 * Applies three defaults to each refresh layout it initializes: no load-more when content is
 * short, the footer follows content after no-more-data, and no over-scroll drag.
 */
package com.velnolix.basekt.util

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer

/**
 * Defaults every SmartRefreshLayout starts with, registered in InitComm.
 */
object RefreshInitializer : DefaultRefreshInitializer {
    override fun initialize(context: Context, layout: RefreshLayout) {
        layout.setEnableLoadMoreWhenContentNotFull(false)
        layout.setEnableFooterFollowWhenNoMoreData(true)
        layout.setEnableOverScrollDrag(false)
    }
}
