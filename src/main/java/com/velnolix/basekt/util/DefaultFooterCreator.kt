/*
 * Builds the default refresh footer: a ClassicsFooter tinted with the base orange, with small
 * title text and a small icon. InitComm installs this object globally on SmartRefreshLayout, so
 * layouts that set no footer of their own use it.
 */
package com.velnolix.basekt.util

import android.content.Context
import com.velnolix.basekt.R
import com.velnolix.basekt.ext.getColorRes
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

internal object DefaultFooterCreator : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter = ClassicsFooter(context).apply {
        setAccentColor(getColorRes(R.color.base_colorPrimaryOrange))
        setTextSizeTitle(8f)
        setDrawableSize(16f)
        setDrawableMarginRight(3f)
    }
}
