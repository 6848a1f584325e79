/*
 * Shows a vertical, spaced list of wrong-question categories through WrongListAdapter. Its three
 * entries, with ids 1 to 3 and fixed titles, are built locally rather than loaded through the view
 * model.
 */
package com.syririx.exercises.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.fragment.BaseFragment
import com.syririx.exercises.adapter.WrongListAdapter
import com.syririx.exercises.bean.ExercisesWrongBean
import com.syririx.exercises.databinding.ExercisesWrongListBinding
import com.syririx.exercises.model.ExercisesWrongViewModel

class WrongListFragment : BaseFragment<ExercisesWrongViewModel, ExercisesWrongListBinding>() {

    lateinit var listAdapter: WrongListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.rvWrongList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Spacing values of 12 dp and 10 dp are converted to whole pixels.
        mDataBind.rvWrongList.addItemDecoration(SpaceItemDecoration(12f.dpToPxFloat().toInt(), 10f.dpToPxFloat().toInt(), false))

        val listData = ArrayList<ExercisesWrongBean>().apply {
            add(ExercisesWrongBean(1,"中药药品标准一"))
            add(ExercisesWrongBean(2,"中药药品标准二"))
            add(ExercisesWrongBean(3,"中药药品标准三"))
        }
        listAdapter = WrongListAdapter()
        // The data is handed to the adapter before the adapter is attached to the RecyclerView.
        listAdapter.setList(listData)
        mDataBind.rvWrongList.adapter = listAdapter
    }
}
