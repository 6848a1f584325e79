/*
 * Shows a vertical list of question-detail items built from QuestionDetailAdapterBean's fixed
 * adapter list. The view model is taken from the hosting ExercisesTestPaperQuestionV2Activity, so
 * this fragment shares one instance with that activity. onRequestSuccess copies each emitted
 * display index into the current test paper. Its safe calls mean nothing happens if the view model
 * or paper is still null.
 */
package com.syririx.exercises.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.fragment.BaseFragment
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import com.syririx.exercises.adapter.QuestionDetailAdapter
import com.syririx.exercises.bean.QuestionDetailAdapterBean
import com.syririx.exercises.databinding.ExercisesQuestionDetailListBinding
import com.syririx.exercises.model.TestPaperQuestionViewModel

class TestPaperQuestionListV1Fragment :
    BaseFragment<TestPaperQuestionViewModel, ExercisesQuestionDetailListBinding>() {
    /**
     * This is separate from the base class's mViewModel and stays null until initView assigns it.
     */
    var viewModel: TestPaperQuestionViewModel? = null
    private var adapter: QuestionDetailAdapter? = null
    lateinit var exercisesActivity: ExercisesTestPaperQuestionV2Activity

    override fun initView(savedInstanceState: Bundle?) {
        exercisesActivity =
            (requireActivity() as ExercisesTestPaperQuestionV2Activity)
        // Scoping the provider to the activity means this fragment reads and writes the same
        // testPaper and index LiveData as the activity itself.
        viewModel = ViewModelProvider(exercisesActivity)[TestPaperQuestionViewModel::class.java]

        mDataBind.rvTikuList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Adds 0dp and 10dp spacing between rows, each converted to whole pixels before it is
            // passed in.
            addItemDecoration(SpaceItemDecoration(0f.dpToPxFloat().toInt(), 10f.dpToPxFloat().toInt(), false))
            // The label is needed here because, inside run, a bare adapter would mean the
            // RecyclerView's own adapter property rather than this fragment's field.
            this@TestPaperQuestionListV1Fragment.adapter = QuestionDetailAdapter(
                QuestionDetailAdapterBean.getAdapterList().toMutableList(),
                this@TestPaperQuestionListV1Fragment
            )
        }
        mDataBind.rvTikuList.adapter = adapter
    }

    override fun onRequestSuccess() {
        viewModel?.showIdxData?.observe(this) {
            //考生答题的时候弹题组，暂定
            if (viewModel?.testPaper?.value != null) viewModel?.testPaper?.value!!.showIdx = it
        }
        viewModel?.showAnswerQuestionIdx?.observe(this) {
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
