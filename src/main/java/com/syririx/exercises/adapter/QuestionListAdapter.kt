/*
 * Shows ExercisesWrongBean items with the exercises_item_question_zht data-binding layout, where
 * convert gets each row's binding through a non-null assertion.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syririx.exercises.R
import com.syririx.exercises.bean.ExercisesWrongBean
import com.syririx.exercises.databinding.ExercisesItemQuestionZhtBinding

class QuestionListAdapter :
    BaseQuickAdapter<ExercisesWrongBean, BaseDataBindingHolder<ExercisesItemQuestionZhtBinding>>(R.layout.exercises_item_question_zht) {
    override fun convert(holder: BaseDataBindingHolder<ExercisesItemQuestionZhtBinding>, item: ExercisesWrongBean) {
        val binding: ExercisesItemQuestionZhtBinding = holder.dataBinding!!
    }
}
