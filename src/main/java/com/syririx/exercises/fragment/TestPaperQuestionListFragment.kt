/*
 * Shows one question of a test paper held in a view model shared with the host activity: a title
 * with a bold white bracketed type prefix, a list of options, a confirm button for multiple-choice
 * questions, and a panel with the answer result. Observers on the shared show index and
 * show-answer index either rebuild the question through init4Question or reveal the result panel,
 * and onResume rebuilds it too. Option taps write the chosen ranks into the question's
 * select_answer. Moving to another question is requested by posting TestPaperChangeQuestionEvent
 * on EventBus rather than by calling the activity. The adapter, the disabled flag and the last
 * result view persist across rebuilds.
 */
package com.syririx.exercises.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.fragment.BaseFragment
import com.syririx.exercises.R
import com.syririx.exercises.activity.ExercisesTestPaperQuestionActivity
import com.syririx.exercises.adapter.ExercisesSelectItemAdapter
import com.syririx.exercises.bean.ExercisesSelectItemBean
import com.syririx.exercises.databinding.ExercisesItemQuestionHailiangBinding
import com.syririx.exercises.event.TestPaperChangeQuestionEvent
import com.syririx.exercises.model.TestPaperQuestionViewModel
import org.greenrobot.eventbus.EventBus

class TestPaperQuestionListFragment : BaseFragment<TestPaperQuestionViewModel, ExercisesItemQuestionHailiangBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Taken from the activity's ViewModelProvider, so every fragment of that activity sees the
     * same instance; it must be set in initView before initObserver or onResume touch it, or
     * lateinit access throws.
     */
    private lateinit var activityModel: TestPaperQuestionViewModel
    var adapter = ExercisesSelectItemAdapter(0)
    /**
     * Captured once at construction so a matching question, which switches the adapter to mode 2,
     * does not leave later questions in that mode.
     */
    private val defaultMode = adapter.mode
    /**
     * The last inflated result panel, kept so showAnswerResult can remove it before adding a new
     * one and panels never stack in rlContent.
     */
    private var resultView: View? = null
    private var disabled = false

    override fun initView(savedInstanceState: Bundle?) {
        activityModel =
            ViewModelProvider(requireActivity() as ExercisesTestPaperQuestionActivity).get(TestPaperQuestionViewModel::class.java)
    }

    override fun initObserver() {
        // Skipped while the paper is not loaded yet; otherwise the index is copied into the paper
        // before rebuilding, since init4Question reads currentQuestion from it.
        activityModel.showIdxData.observe(this, Observer<Int> {
            if (activityModel.testPaper.value != null) {
                activityModel.testPaper.value!!.showIdx = it
                init4Question()
            }
        })
        activityModel.showAnswerQuestionIdx.observe(this, Observer<Int> {
            // Passing true forces the result panel even when neither the paper nor the question
            // has viewAnswer set.
            showAnswerResult(true)
            adapter.refreshSelection()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBind.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds on every resume so changes made to the question while paused are shown.
        init4Question()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.rvItems.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun init4Question() {
        // Both the paper and its current question must be loaded; the non-null assertions throw
        // otherwise.
        val question = activityModel.testPaper.value!!.currentQuestion!!
        adapter.multiSelect = !activityModel.testPaperListParam!!.isEveryDayOrHaiLiang
        // A missing argument bundle or missing "state" key counts as disabled. Because enable is
        // ANDed below, once a question is disabled a later rebuild never re-enables it.
        disabled = arguments?.getBoolean("state", true) ?: true
        question.enable = question.enable && !disabled
        mDataBind.rvItems.isEnabled = question.enable
        // For a type description "单选" and title "X" the text is "[单选] X"; it starts with typeStr,
        // so findIndex is 0 and both spans cover the first 5 characters.
        val typeStr = "[" + question.questionTypeDesc + "] "
        val quesStr = StringBuilder().append(typeStr)
            .append(question.title)
            .toString()
        val span = SpannableString(quesStr)
        val findIndex = quesStr.indexOf(typeStr)
        span.setSpan(
            ForegroundColorSpan(getColorRes(R.color.white)),
            findIndex,
            findIndex + typeStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            findIndex,
            findIndex + typeStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDataBind.tvQuestionTitle.text = span
        mDataBind.tvBtnConfirm.setVisibleOrGone(
            !activityModel.testPaperListParam!!.viewAnswer!! &&
                    question.isMultipleChoice
        )
        // The listener is reassigned on each rebuild, so it always captures the question being
        // shown; it needs a non-blank answer, then posts the next index if there is one and hides
        // itself.
        mDataBind.tvBtnConfirm.setOnClickListener {
            if (question.select_answer.isNullOrBlank()) {
                showToast("请选择题目答案")
                return@setOnClickListener
            }
            adapter.refreshSelection()
            activityModel.testPaper.value!!.nextIdx?.let {
                EventBus.getDefault()
                    .post(TestPaperChangeQuestionEvent(it))
            }
            it.setGone()
        }
        mDataBind.rvItems.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@TestPaperQuestionListFragment.adapter
            this@TestPaperQuestionListFragment.adapter.apply {
                // mode is set to 2 for matching questions and back to the adapter's initial mode
                // for other questions.
                mode = if (question.isPeiWuTi) 2 else defaultMode
                setList(
                    question.getOptions(
                        0,
                        activityModel.testPaperListParam!!.viewAnswer != true
                                && question.viewAnswer != true
                    )
                )
            }
            isEnabled = question.enable && !disabled

            this@TestPaperQuestionListFragment.adapter.setOnItemClickListener { _, _, position ->
                // Disabling the list does not stop its rows' clicks, so a locked question ignores
                // them here.
                if (!question.enable) return@setOnItemClickListener
                val optionItem =
                    this@TestPaperQuestionListFragment.adapter.getItem(position) as ExercisesSelectItemBean
                // Ranks are concatenated into select_answer; for example "C" plus a tap on A gives
                // "CA", sorted to "AC", and tapping B while holding "ABD" removes it to give "AD".
                if (question.isMultipleChoice) {
                    if (question.select_answer.isNullOrBlank()) {
                        if (!optionItem.select) {
                            question.select_answer = optionItem.rank
                            optionItem.select = true
                        } else {
                            optionItem.select = false
                            question.select_answer = question.select_answer!!.replace(optionItem.rank!!, "")
                        }
                    } else {
                        if (optionItem.select) {
                            question.select_answer = question.select_answer!!.replace(optionItem.rank!!, "")
                            optionItem.select = false
                        } else {
                            // keep the selected option letters in order
                            question.select_answer =
                                (question.select_answer + optionItem.rank).toCharArray().sorted().joinToString("")
                            optionItem.select = true
                        }
                    }
                    // The adapter's keyword mirrors the combined answer so rows can be drawn as
                    // selected.
                    this@TestPaperQuestionListFragment.adapter.keyword = question.select_answer
                } else {
                    // Single choice toggles the tapped option: selecting stores its rank as the
                    // whole answer, deselecting clears the answer to an empty string.
                    activityModel.testPaper.value!!.selectStatus = true
                    optionItem.select = !optionItem.select
                    if (optionItem.select) {
                        question.select_answer = optionItem.rank
                    } else {
                        question.select_answer = ""
                    }
                    this@TestPaperQuestionListFragment.adapter.keyword = question.select_answer
                    this@TestPaperQuestionListFragment.adapter.refreshSelection()
                    // Only when the question carries a non-blank answer key is the option marked
                    // right or wrong; 700 ms later a change event is posted with the current
                    // showIdx.
                    question.answer?.let {
                        if (it.isNotBlank()) {
                            optionItem.right = question.isRight
                            activityModel.testPaper.value!!.showIdx?.let {
                                Handler().postDelayed({
                                    EventBus.getDefault()
                                        .post(TestPaperChangeQuestionEvent(it))
                                }, 700)
                            }
                        }
                    }
                }
                // Redraws every row because a tap can change selection and right flags on more
                // than one option.
                this@TestPaperQuestionListFragment.adapter.notifyDataSetChanged()
            }
        }
        // Removing before adding keeps repeated rebuilds from registering this listener more than
        // once.
        mDataBind.rvItems.viewTreeObserver.removeOnGlobalLayoutListener(this)
        mDataBind.rvItems.viewTreeObserver.addOnGlobalLayoutListener(this)
        showAnswerResult()
    }

    private fun showAnswerResult(isComplete: Boolean = false) {
        val question = activityModel.testPaper.value!!.currentQuestion!!
        // Questions with an id below 1 never show a result panel.
        if (question.id!! < 1) {
            mDataBind.rlContent.setGone()
            return
        }
        val hasAnswer = question.viewAnswer ?: false
        // The panel appears only when the paper-level viewAnswer is true, isComplete was passed,
        // or the question's own viewAnswer is true; a null paper-level flag throws here.
        if (!activityModel.testPaperListParam!!.viewAnswer!! && !isComplete && !hasAnswer) {
            mDataBind.rlContent.setGone()
            return
        }
        // Inflated without a parent, then attached to rlContent further down after any previous
        // panel is removed.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.view_answer_result, null)
        // The label text, status icon and tag background are all chosen from isRight, so correct
        // and wrong panels differ only in these three views.
        if (question.isRight) {
            inflate.findViewById<TextView>(R.id.tv_answer_status_label).text = "回答正确"
            inflate.findViewById<View>(R.id.v_icon_answer_status).background = getDrawableById(R.drawable.icon_right)
            inflate.findViewById<LinearLayoutCompat>(R.id.ll_tag).background =
                getDrawableById(R.drawable.layer_answer_true)
        } else {
            inflate.findViewById<TextView>(R.id.tv_answer_status_label).text = "回答错误"
            inflate.findViewById<LinearLayoutCompat>(R.id.ll_tag).background =
                getDrawableById(R.drawable.layer_answer_false)
            inflate.findViewById<View>(R.id.v_icon_answer_status).background = getDrawableById(R.drawable.icon_error)
        }
        // Both analysis toggles are hidden because the analysis text is always shown directly in a
        // fixed-height box.
        inflate.findViewById<View>(R.id.tv_btn_show_analysis).setGone()
        inflate.findViewById<View>(R.id.ll_btn_show_analysis).setGone()
        inflate.findViewById<TextView>(R.id.tv_right_answer).text = question.answer
        inflate.findViewById<TextView>(R.id.tv_user_answer).text = question.select_answer.orDefault("")
        inflate.findViewById<TextView>(R.id.tv_analysis_content).apply {
            text = question.problem_analysis.orDefault("暂无解析暂无解析暂无解析暂无解析暂无解析暂无解析暂无解析暂无解析暂无解析暂无解析暂无解析暂无解析")
            background = getDrawableById(R.color.white)
            // 300 dp is converted to pixels and truncated to an Int; requestLayout applies the new
            // height.
            layoutParams.height = 300f.dpToPxFloat().toInt()
            requestLayout()
        }
        resultView?.let { mDataBind.rlContent.removeView(it) }
        resultView = inflate
        mDataBind.rlContent.addView(
            inflate
        )
        // Made visible because the early returns above leave rlContent gone.
        mDataBind.rlContent.setVisible()
        mDataBind.rlContent.requestLayout()
    }
}
