/*
 * Shows a three-column grid of subjects in which each tap flips that subject's select flag and
 * redraws the grid. The complete button just closes the screen. The list holds seven fixed entries
 * with the same label.
 */
package com.syririx.exercises.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.velnolix.common.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.syririx.exercises.adapter.SelectSubjectAdapter
import com.syririx.exercises.bean.SubjectBean
import com.syririx.exercises.databinding.ExercisesActivitySelectSubjectBinding
import com.syririx.exercises.model.SelectSubjectViewModel

class SelectSubjectActivity : BaseActivity<SelectSubjectViewModel, ExercisesActivitySelectSubjectBinding>() {
    private val adapter = SelectSubjectAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        mDataBind.rvSelectSubject.layoutManager = GridLayoutManager(this, 3)
        mDataBind.rvSelectSubject.adapter = adapter
        mDataBind.tvComplete.setOnClickListener {
            finish()
        }
        // The click handler indexes this local list by adapter position, so it must stay in the
        // same order as the adapter's data.
        val list = mutableListOf<SubjectBean>()
        list.add(SubjectBean("示例科目"))
        list.add(SubjectBean("示例科目"))
        list.add(SubjectBean("示例科目"))
        list.add(SubjectBean("示例科目"))
        list.add(SubjectBean("示例科目"))
        list.add(SubjectBean("示例科目"))
        list.add(SubjectBean("示例科目"))
        adapter.setList(list)

        // Toggle the selection of the tapped subject
        adapter.setOnItemClickListener { adapter, view, position ->
            list[position].select = !list[position].select
            // Several subjects can be selected at once, since the other items' flags are not
            // cleared.
            adapter.notifyDataSetChanged()
        }
    }
}
