/*
 * Renders string tabs and marks the tab at selectedPosition with a divider and the col_337aff
 * color, while the others get col_666666. Both fields are read only during binding, so the caller
 * must notify the adapter after changing them.
 */
package com.syririx.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.setVisibleOrInvisible
import com.syririx.live.R
import com.syririx.live.databinding.LiveCourseDetailTabBinding

class CourseDetailTab() : BaseQuickAdapter<String, BaseDataBindingHolder<LiveCourseDetailTabBinding>>(R.layout.live_course_detail_tab) {

    var selectedPosition = 0
    var freeLearnEnabled = false

    override fun convert(holder: BaseDataBindingHolder<LiveCourseDetailTabBinding>, item: String) {
        val detailTab = holder.dataBinding!!

        detailTab.tvTitle.text = item
        // The free-learn label appears only on the tab titled "目录" and only while freeLearnEnabled
        // is true. Other tabs keep its space as invisible.
        detailTab.tvFreeLearn.setVisibleOrInvisible(item == "目录" && freeLearnEnabled)
        // Selection is decided by the holder's current adapter position, not by the tab's text.
        detailTab.vDivider.setVisibleOrInvisible(selectedPosition == holder.getAdapterPosition())
        if (selectedPosition == holder.getAdapterPosition()) {
            detailTab.tvTitle.setTextColor(context.resources.getColor(R.color.col_337aff, null))
        } else {
            detailTab.tvTitle.setTextColor(context.resources.getColor(R.color.col_666666, null))
        }
    }
}
