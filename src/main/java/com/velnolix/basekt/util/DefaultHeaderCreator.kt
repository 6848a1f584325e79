/*
 * Builds the default refresh header: a ClassicsHeader tinted with the base orange, with small
 * title and update-time text and a small icon. InitComm installs this object globally on
 * SmartRefreshLayout, so layouts that set no header of their own use it.
 */
package com.velnolix.basekt.util

import android.content.Context
import com.velnolix.basekt.R
import com.velnolix.basekt.ext.getColorRes
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

internal object DefaultHeaderCreator : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader = ClassicsHeader(context).apply {
        setAccentColor(getColorRes(R.color.base_colorPrimaryOrange))
        setTextSizeTime(8f)
        setTextSizeTitle(8f)
        setDrawableSize(16f)
        setDrawableMarginRight(3f)
    }
}
