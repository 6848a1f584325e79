/*
 * Lists test-paper history in a vertical RecyclerView, reading data from a ViewModel scoped to the
 * host activity. The adapter starts from the list the activity's model already holds. Each
 * load-more request moves to the next page and asks that shared model for it with the current
 * paper type.
 */
package com.syririx.exercises.fragment

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnolix.common.fragment.BaseFragment
import com.syririx.exercises.adapter.ExercisesHistoryItemAdapter
import com.syririx.exercises.databinding.ExercisesHistoryFragmentBinding
import com.syririx.exercises.model.ExercisesHistoryViewModel

class ExercisesHistoryFragment : BaseFragment<ExercisesHistoryViewModel, ExercisesHistoryFragmentBinding>() {
    lateinit var itemAdapter: ExercisesHistoryItemAdapter
    lateinit var activityModel: ExercisesHistoryViewModel
    private var pageNum: Int = 1
    private var pageSize: Int = 10


    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to requireActivity(), so the activity and its fragments share this instance and
        // its loaded history.
        activityModel = ViewModelProvider(requireActivity()).get(ExercisesHistoryViewModel::class.java)
        val type=arguments?.getInt("id")
        // testPaperHistory and its list must already be non-null here, or the double-bang casts
        // throw NullPointerException.
        itemAdapter = ExercisesHistoryItemAdapter(null,this, activityModel.testPaperHistory.value!!.list!!.toMutableList<Any>())
        mDataBind.rcContent.mRecyclerView.layoutManager = LinearLayoutManager(mDataBind.rcContent.mRecyclerView.context, RecyclerView.VERTICAL, false)
        mDataBind.rcContent.mRecyclerView.adapter = itemAdapter
        // load the next page when the list asks for more
        mDataBind.rcContent.loadMore {
            // pageNum starts at 1, so the first load-more asks for page 2 with pageSize 10.
            pageNum++
            activityModel.getUserTestPaperHistory(pageNum,pageSize,activityModel.currentTestPaperType)
        }
    }

}
