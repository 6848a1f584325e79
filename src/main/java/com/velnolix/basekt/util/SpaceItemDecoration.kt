/*
 * Item decoration that adds fixed pixel spacing to LinearLayoutManager lists; includeEdge only
 * matters for vertical lists.
 */
package com.velnolix.basekt.util

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused")
class SpaceItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int, private val includeEdge: Boolean = true) : RecyclerView.ItemDecoration() {
    @SuppressLint("WrongConstant")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager: RecyclerView.LayoutManager? = parent.layoutManager
        // Throws unless the list has a LinearLayoutManager; GridLayoutManager qualifies.
        layoutManager as LinearLayoutManager

        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            // RecyclerView zeroes outRect before each call. With a vertical list of 3 items,
            // verticalSpace 8 and includeEdge false, item 0 gets top 0, items 1 and 2 get top 8,
            // and only item 2 also gets bottom 8.
            if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1)
                outRect.bottom = verticalSpace
            if (!includeEdge && parent.getChildAdapterPosition(view) == 0) outRect.top = 0
            else outRect.top = verticalSpace
            outRect.right = horizontalSpace
            outRect.left = horizontalSpace
        } else {
            // Horizontal lists put the gap to the right of every item but the last, with no left
            // inset.
            if (parent.getChildAdapterPosition(view) != layoutManager.itemCount - 1) outRect.right = horizontalSpace
            outRect.top = verticalSpace
            outRect.left = 0
            outRect.bottom = verticalSpace
        }
    }
}
