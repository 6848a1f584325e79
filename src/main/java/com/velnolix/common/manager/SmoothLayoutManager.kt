/*
 * A LinearLayoutManager whose smoothScrollToPosition scrolls the target item to the centre of the
 * list rather than to its nearest edge. The speed of that scroll is derived from the screen
 * density. The nested scroller does all the work; the manager only creates it per call and starts
 * it.
 */
package com.velnolix.common.manager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // A new scroller is made for each call, because a LinearSmoothScroller is started once per
        // target.
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        /**
         * snapPreference is ignored, so the view is centred in both scroll directions. For
         * example, with box 0..1000 and view 100..300: 500 - 200 = 300, which moves the view
         * centre from 200 to 500.
         */
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
        ): Int {
            // 计算居中偏移：使 view 的中心与 box 的中心对齐
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart)
        }

        // 每像素滚动耗时（毫秒），数值越大越慢
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // At densityDpi 480 this gives about 0.208 ms per pixel, so 1000 px takes roughly 208
            // ms. That is four times slower than the library default of 25f/densityDpi.
            return 100f / displayMetrics.densityDpi // 调整此值控制速度
        }
    }
}
