/*
 * Lists test papers as rows, putting each TestPaperDetailResponse's name into the row's text view.
 */
package com.syririx.exercises.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syririx.exercises.R
import com.syririx.exercises.databinding.ExercisesItemTestPaperAdapterBinding
import com.syririx.exercises.repository.response.testpaper.TestPaperDetailResponse

class TestPaperItemAdapter : BaseQuickAdapter<TestPaperDetailResponse,BaseDataBindingHolder<ExercisesItemTestPaperAdapterBinding>>(R.layout.exercises_item_test_paper_adapter) {
    init {
        // BaseQuickAdapter takes a null list as an empty one, so the adapter starts with no rows
        // until data is supplied.
        setList(null)
    }

    override fun convert(holder: BaseDataBindingHolder<ExercisesItemTestPaperAdapterBinding>, bean: TestPaperDetailResponse) {
        holder.dataBinding!!.apply {
            tvName.text = bean.name
        }
    }
}
