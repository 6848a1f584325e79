/*
 * Binds Course items to live_item_course rows, showing the cover with 5dp rounded corners and the
 * title. A selection checkbox is driven by the two mode flags held on the adapter. The flags are
 * read only during binding, so callers must refresh the list after changing them.
 */
package com.syririx.live.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.bean.Course
import com.syririx.live.R
import com.syririx.live.databinding.LiveItemCourseBinding

class CourseAdapter : BaseQuickAdapter<Course, BaseDataBindingHolder<LiveItemCourseBinding>>(R.layout.live_item_course) {

    var editMode = false
    var downloadMode = false

    override fun convert(holder: BaseDataBindingHolder<LiveItemCourseBinding>, item: Course) {
        val viewBinding = holder.dataBinding!!
        viewBinding.ivIcon.loadImageWithReferer(
            item.cover,
            RoundedCorners(5f.dpToPxFloat().toInt())
            )
        viewBinding.tvName.text = item.title
        // In download mode only courses whose download is false can be selected, and only while
        // editMode is true. Outside download mode every row shows the checkbox whenever editMode
        // is on.
        if (downloadMode) {
            viewBinding.cbSelect.setVisibleOrGone((editMode && !item.download))
        } else {
            viewBinding.cbSelect.setVisibleOrGone(editMode)
        }
        // The check state is reapplied on each bind so recycled rows don't keep a previous
        // course's tick.
        viewBinding.cbSelect.isChecked = item.isSelect
    }
}
