/*
 * Binds each test-paper history row, a TestPaperDetailResponse, showing its type tag, name, time,
 * counts and action buttons. A single ExercisesHistoryViewModel, scoped to the activity if given
 * or otherwise the fragment, receives every button action. Before each request the buttons record
 * an actionType and the row's paper on that view model. Hailiang papers then request chapter
 * lessons by kemu_id, while other papers go straight to jump2TestPaperPage.
 */
package com.syririx.exercises.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.setVisibleOrGone
import com.syririx.exercises.R
import com.syririx.exercises.databinding.ExercisesItemHistoryBinding
import com.syririx.exercises.fragment.ExercisesHistoryFragment
import com.syririx.exercises.model.ExercisesHistoryViewModel
import com.syririx.exercises.repository.response.testpaper.TestPaperDetailResponse

class ExercisesHistoryItemAdapter(
    var activity: AppCompatActivity? = null,
    var fragment: ExercisesHistoryFragment? = null,
    data: MutableCollection<Any> = mutableListOf<Any>()
) : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.exercises_item_history) {
    private var viewModel: ExercisesHistoryViewModel? = null

    /**
     * Rows passed to the constructor are shown immediately.
     */
    init {
        setList(data)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val mItem = item as TestPaperDetailResponse
        val mBinding = holder.dataBinding!! as ExercisesItemHistoryBinding
        // The activity wins over the fragment. ViewModelProvider returns the same instance per
        // owner, so each row shares one view model. With neither owner set, viewModel is not
        // assigned here.
        if (activity != null) {
            viewModel = ViewModelProvider(activity!!)[ExercisesHistoryViewModel::class.java]
        } else if (fragment != null) {
            viewModel = ViewModelProvider(fragment!!)[ExercisesHistoryViewModel::class.java]
        }
        with(mBinding) {
            // The radio is shown only when isShowRadio is true, and null hides it.
            vBtnRadio.setVisibleOrGone(mItem.isShowRadio == true && mItem.isShowRadio!!)
            // Types 1–5 get a tag drawable. Type 2 splits on isChapter, where null counts as
            // false, and type 5 falls to the historyone tag.
            when (mItem.test_paper_type) {
                1, 2, 3, 4, 5 -> {
                    when (mItem.test_paper_type) {
                        1 -> vTag.background = getDrawableById(R.drawable.shape_exercises_card_tag_zhzl)
                        2 -> {
                            if (mItem.isChapter != null && mItem.isChapter!!) {
                                vTag.background =
                                    getDrawableById(R.drawable.shape_exercises_card_tag_zjlx)
                            } else {
                                vTag.background =
                                    getDrawableById(R.drawable.shape_exercises_card_tag_xjcl)
                            }
                        }

                        3 -> vTag.background = getDrawableById(R.drawable.shape_exercises_card_tag_jrly)
                        4 -> vTag.background = getDrawableById(R.drawable.shape_exercises_card_tag_zzsj)
                        else -> vTag.background = getDrawableById(R.drawable.shape_exercises_card_tag_historyone)
                    }
                }

                else -> {}
            }
            // test_paper_type must be non-null here, and the visible range 1..5 matches the
            // drawables chosen above.
            vTag.setVisibleOrGone(mItem.test_paper_type!! > 0 && mItem.test_paper_type!! < 6)

            tvTestPaperName.text = mItem.name
            tvTime.text = mItem.latest_submit_time_description.orDefault("")
            // A null count prints as "null" inside these templates.
            tvQuestionCnt.text = "总共${mItem.question_total}题"
            tvRightCnt.text = "做对${mItem.answer_right}题"
            llAction.apply {
                // The weight sum equals the number of action buttons, so with 2 buttons each
                // weight-1 child takes half the row.
                weightSum = mItem.actionButtonCnt.toFloat()
            }
            // Continue shows only for Hailiang papers that are not finished, so total 20 with
            // submit_cnt 12 shows it, while submit_cnt 20 hides it.
            llContinue.setVisibleOrGone(
                mItem.isHailiang
                        && mItem.question_total!! > 0
                        && mItem.submit_cnt!! < mItem.question_total!!
            )
            with(llContinue) {
                // Continue marks actionType 2 and always goes through the chapter-lesson request.
                setOnClickListener {
                    viewModel!!.actionType = 2
                    if (viewModel != null) {
                        viewModel!!.currentTestPaper.value = mItem
                        viewModel!!.getHaiLiangChapterLesson(mItem.kemu_id!!, false)
                    }
                }
            }
            // View-parse marks actionType 1, and only Hailiang papers take the chapter-lesson
            // route.
            llViewParser.setOnClickListener {
                viewModel!!.actionType = 1
                if (mItem.isHailiang) {
                    if (viewModel != null) {
                        viewModel!!.currentTestPaper.value = mItem
                        viewModel!!.getHaiLiangChapterLesson(mItem.kemu_id!!, false)
                    }
                } else {
                    viewModel!!.jump2TestPaperPage(mItem)
                }
            }
            // Redo sets actionType 3 only on the Hailiang branch. Non-Hailiang redo jumps to the
            // paper page just like view-parse.
            llRedo.setOnClickListener {
                if (mItem.isHailiang) {
                    viewModel!!.actionType = 3
                    if (viewModel != null) {
                        viewModel!!.currentTestPaper.value = mItem
                        viewModel!!.getHaiLiangChapterLesson(mItem.kemu_id!!, false)
                    }
                } else {
                    viewModel!!.jump2TestPaperPage(mItem)
                }
            }
        }
    }
}
