/*
 * Binds each LearnCourseBean to a course row that shows its cover, name, progress bar and progress
 * text. The cover view is hidden when the URL is null or blank. Otherwise the cover is loaded with
 * rounded corners.
 */
package com.syririx.mine.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.basekt.ext.setVisibleOrGone
import com.syririx.mine.R
import com.syririx.mine.bean.LearnCourseBean
import com.syririx.mine.databinding.MineItemCourseBinding

/**
 * @desc 我学习的课程item
 **/
class CourseItemAdapter: BaseQuickAdapter<LearnCourseBean, BaseDataBindingHolder<MineItemCourseBinding>>(R.layout.mine_item_course) {

    override fun convert(holder: BaseDataBindingHolder<MineItemCourseBinding>, item: LearnCourseBean) {
        val bean = item
        val binding = holder.dataBinding!!
        // A null course_schedule falls back to 0, so the bar and the tip both read zero, as in
        // "已学习0%".
        val progress = bean.course_schedule ?: 0
        val imgUrl = bean.img_url

        // Visibility is set on every bind, so a recycled row that showed a cover before is hidden
        // when this item has no usable URL.
        binding.ivCourseImg.setVisibleOrGone(!imgUrl.isNullOrBlank())
        if (!imgUrl.isNullOrBlank()) {
            // The corner radius is 8 dp converted to pixels and truncated to an int.
            binding.ivCourseImg.loadImageWithReferer(
                url = bean.img_url,
                transformation = RoundedCorners(8f.dpToPxFloat().toInt())
            )
        }

        binding.pbProgress.progress = progress
        binding.tvCourseName.text = bean.name
        binding.tvProgressTip.text = "已学习${progress}%"
    }
}
