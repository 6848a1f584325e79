/*
 * Lays out elements in a two-column grid of cards. Each card shows only a name, a rounded image
 * and a free badge, and navigates when tapped.
 */
package com.syririx.dynamicpage.adapter

import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.dynamicannotations.Adapter
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.adapter.base.ElementDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicItemCourseVerNoContentBinding

@Adapter
class CourseVerNoContentAdapter : ElementDelegateAdapter(R.layout.dynamic_item_course_ver_no_content, "CourseVerNoContent") {

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Sizes are in pixels. At density 2.0, 8dp gives 16 px side margins, 24dp gives a 48 px
        // row gap and bottom margin, and 16dp gives a 32 px column gap.
        val itemMargin: Int = 8f.dpToPxFloat().toInt()
        val itemHeight: Int = 24f.dpToPxFloat().toInt()
        val addMarginHeight: Int = 16f.dpToPxFloat().toInt()
        return GridLayoutHelper(2).apply {
            setVGap(itemHeight)
            marginLeft = itemMargin
            marginRight = itemMargin
            marginBottom = itemHeight
            setHGap(addMarginHeight)
            // With auto-expand off, a lone item in the last row keeps one column's width instead
            // of stretching. For example, five elements leave the fifth alone in its row at column
            // width.
            setAutoExpand(false)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) {
        val bean = item
        with(holder.dataBinding as DynamicItemCourseVerNoContentBinding) {
            tvName.text = bean.elementName
            // When extend is not a Course, vwFree is hidden so this recycled view shows no badge
            // from an earlier bind.
            if (bean.extend is Course) {
                (bean.extend as Course).let {
                    // Only isFree == 1 shows the badge. INVISIBLE keeps the badge's space, so the
                    // card layout does not shift.
                    vwFree.visibility = if (it.isFree == 1) View.VISIBLE else View.INVISIBLE
                }
            } else {
                vwFree.visibility = View.INVISIBLE
            }
            // Loads the image through Glide directly rather than through the loadImage helpers the
            // other adapters use, with the same 6.67dp corner radius.
            Glide.with(context).load(bean.imageUrl).transform(RoundedCorners(6.67f.dpToPxFloat().toInt())).into(ivIcon)
            root.setOnClickListener {
                DynamicRouteManager.instance!!.navigate(bean.skipUrl, bean.param)
            }
        }
    }

}
