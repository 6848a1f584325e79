/*
 * Measures with a huge AT_MOST height so the list shows all its content.
 */
package com.velnolix.basekt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FullShowRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =  null): RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 以 AT_MOST 模式和极大的高度测量
        // 使得 RecyclerView 能够展开显示全部内容
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, expandSpec)
    }
}
