package com.velnolix.basekt.util

import android.content.Context
import com.velnolix.basekt.R
import com.velnolix.basekt.ext.getColorRes
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/**
 * Default header for every SmartRefreshLayout, registered in InitComm, so edits apply app-wide.
 */
internal object DefaultHeaderCreator : DefaultRefreshHeaderCreator {
    /**
     * Builds a fresh header per layout, so instances are never shared.
     */
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader = ClassicsHeader(context).apply {
        a(R.color.base_colorPrimaryOrange.getColorRes())
        w.setTextSize(8f)
        k?.b(this)
        h.setTextSize(8f)
        k?.b(this)
        l(16f)
        f(3f)
    }
}
