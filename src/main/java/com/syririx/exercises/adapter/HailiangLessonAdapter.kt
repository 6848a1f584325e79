/*
 * Binds one lesson row with its name, question-count text and radio drawable.
 * HaiLiangChapterAdapter attaches the click handling when it builds each nested list.
 */
package com.syririx.exercises.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.common.bean.ChapterBean
import com.syririx.exercises.R
import com.syririx.exercises.databinding.ExercisesItemHailiangLessonBinding

class HailiangLessonAdapter(collection: Collection<ChapterBean>? =arrayListOf()) : BaseQuickAdapter<ChapterBean, BaseDataBindingHolder<ExercisesItemHailiangLessonBinding>>(R.layout.exercises_item_hailiang_lesson) {

    init {
        // The given lessons become the adapter's list at construction.
        setList(collection)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ExercisesItemHailiangLessonBinding>, item: ChapterBean) {
        val binding = holder.dataBinding!!
        binding.apply {
            tvZhangJieTitle.text = item.name
            tvQuestionCnt.text = String.format("共%s题", item.totalCnt)
            // Shows the checked icon when checked is true; false or null shows the gray circle.
            vBtnRadio.background =
                getDrawableById(if (item.checked ?: false) R.mipmap.ic_checked else R.drawable.aa_shape_circle_gray)

        }

    }
}
