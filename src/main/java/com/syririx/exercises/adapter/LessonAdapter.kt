/*
 * Shows a list of ChapterBean items as rows of the exercises_item_lesson layout, where convert
 * fills each row's name, right-answer count, total count and ratio through data binding.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.common.bean.ChapterBean
import com.syririx.exercises.R
import com.syririx.exercises.databinding.ExercisesItemLessonBinding

class LessonAdapter: BaseQuickAdapter<ChapterBean, BaseDataBindingHolder<ExercisesItemLessonBinding>> {

    constructor() : super(R.layout.exercises_item_lesson,null) {
        // Starts from an empty list, so rows appear only after data is set later.
        setList(kotlin.collections.ArrayList<ChapterBean>(0))
    }

    constructor(data: MutableCollection<ChapterBean>?) : super(R.layout.exercises_item_lesson,null) {
        setList(data)
    }

    /**
     * Runs for each visible row and overwrites every text field, so recycled rows keep nothing
     * from earlier items.
     */
    override fun convert(holder: BaseDataBindingHolder<ExercisesItemLessonBinding>, item: ChapterBean) {
        // The "!!" on the binding throws if the inflated layout has no data binding.
        holder.dataBinding!!.let {
            it.tvZhangJie.text = item.name
            it.tvAnswerRightCnt.text = item.answerRightCnt.toString()
            it.tvTotalCnt.text = item.totalCnt.toString()
            // The ratio's toString text gets a percent sign added, so a value of 75 shows as
            // "75%".
            it.tvRightRatio.text = item.rightRatio.toString()+"%"
        }

    }
}
