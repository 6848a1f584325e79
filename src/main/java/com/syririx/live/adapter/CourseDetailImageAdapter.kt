/*
 * Shows each item as an image in a live_item_course_img row, loaded with the default loader and
 * stretched with FIT_XY. The list is typed Any, so createBaseViewHolder builds a data-binding
 * holder and convert casts it back.
 */
package com.syririx.live.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.basekt.ext.setVisible
import com.syririx.live.R
import com.syririx.live.databinding.LiveItemCourseImgBinding

class CourseDetailImageAdapter protected constructor() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.live_item_course_img) {

    /**
     * Overriding the factory makes every holder a BaseDataBindingHolder, which the cast in convert
     * relies on.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return BaseDataBindingHolder<LiveItemCourseImgBinding>(view)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val viewBinding = (holder as BaseDataBindingHolder<LiveItemCourseImgBinding>).dataBinding!!
        val ivCourseDetailImg = viewBinding.ivCourseDetailImg
        // Items must be Strings holding the image source; any other type throws ClassCastException
        // here.
        val content = item as String
        ivCourseDetailImg.loadImageWithDefaults(content)
        ivCourseDetailImg.scaleType = ImageView.ScaleType.FIT_XY
        ivCourseDetailImg.setVisible()
    }
}
