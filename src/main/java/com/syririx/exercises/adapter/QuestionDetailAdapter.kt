/*
 * Binds the rows of a single question page, where each bean's itemType only picks the layout and
 * branch. Every row reads its content from the current question in the activity view model's
 * testPaper, not from the bean. Rows for real questions show only when isQuestion is true, and the
 * section row shows only when it is false. The shared option adapter's click handler writes
 * select_answer and keyword straight onto the question. Moving to another question is requested
 * over EventBus with TestPaperChangeQuestionEvent: after a delay for single choice, or through the
 * next button for multiple choice.
 */
package com.syririx.exercises.adapter

import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.manager.RouteManager
import com.syririx.exercises.R
import com.syririx.exercises.activity.requireViewAnswer
import com.syririx.exercises.bean.ChapterSelectParam
import com.syririx.exercises.bean.QuestionDetailAdapterBean
import com.syririx.exercises.event.TestPaperChangeQuestionEvent
import com.syririx.exercises.fragment.TestPaperQuestionListV1Fragment
import org.greenrobot.eventbus.EventBus

/**
 * The constructor parameter named viewModel is the owning fragment. It is kept in fragment, which
 * gives access to both the fragment's viewModel and the activity's view models.
 */
class QuestionDetailAdapter(data: MutableList<QuestionDetailAdapterBean>, viewModel: TestPaperQuestionListV1Fragment) :
    BaseMultiItemQuickAdapter<QuestionDetailAdapterBean, BaseViewHolder>(data) {
    /**
     * One option adapter is shared by every bind of the option row, so its list, mode and
     * selection survive rebinds. Its mode is set here on each bind of the option row.
     */
    var itemAdapter = ExercisesSelectItemAdapter(0)
    val fragment: TestPaperQuestionListV1Fragment = viewModel

    /**
     * Each item type is registered with its layout. PEIWU_OPTION and OPTION both use
     * exercises_item_question_option, so the row kind is told apart only by itemType.
     */
    init {
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_PROGRESS,
            R.layout.exercises_item_question_progress
        )
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_KEMU_TITLE,
            R.layout.exercises_item_question_kemu_title
        )
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_PEIWU_OPTION,
            R.layout.exercises_item_question_option
        )
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_ZONGHETI_TITLE,
            R.layout.exercises_item_question_zongheti_title
        )
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_TITLE,
            R.layout.exercises_item_question_title
        )
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_OPTION,
            R.layout.exercises_item_question_option
        )
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_PARSER,
            R.layout.exercises_item_question_parser
        )
        addItemType(
            QuestionDetailAdapterBean.ITEM_QUESTION_SECTION,
            R.layout.exercises_item_question_section
        )
    }

    override fun convert(holder: BaseViewHolder, item: QuestionDetailAdapterBean) {
        // The current question is read again on every bind. This lets rows rebound after an answer
        // change reflect the latest select_answer and flags.
        val currentQuestion =
            fragment.exercisesActivity.mViewModel.testPaper.value?.currentQuestion
        // With no current question the row is left untouched, so a recycled view keeps whatever an
        // earlier bind put in it.
        if (currentQuestion == null) {
            showToast("当前题目信息为空!!!")
            return
        }

        when (item.itemType) {
            QuestionDetailAdapterBean.ITEM_QUESTION_PROGRESS -> {
                val testPaper = fragment.viewModel?.testPaper?.value
                // The progress value comes from the fragment's viewModel testPaper and is asserted
                // non-null.
                holder.getView<ProgressBar>(R.id.progress).progress = testPaper!!.progress
                holder.getView<View>(R.id.layoutIndex).setVisibleOrGone(currentQuestion.isQuestion)
            }

            QuestionDetailAdapterBean.ITEM_QUESTION_KEMU_TITLE -> {
                holder.getView<View>(R.id.layoutKemuInfo).setVisibleOrGone(currentQuestion.isQuestion)
                if (currentQuestion.isQuestion){
                    // This param is captured here and used later inside the edit click lambda.
                    val testPaperListParam = fragment.viewModel!!.testPaperListParam
                    holder.getView<TextView>(R.id.tvTitle)
                        .text = if (currentQuestion.questionIdx != null) {
                            currentQuestion.questionIdx?.toString().orDefault("")
                        } else {
                            ""
                        }
                    // If testPaper is null this shows the text "null", because Kotlin's toString
                    // on a null receiver returns that string.
                    holder.getView<TextView>(R.id.tvSubTitle)
                        .text = fragment.viewModel?.testPaper?.value?.totalQuestionSize.toString()
                    holder.getView<TextView>(R.id.tvKemuTitle)
                        .text = fragment.exercisesActivity.testPaperViewModel.tikuKemuTitle
                    // The edit action appears only for isHaiLiang. It routes to the chapter select
                    // screen and passes a ChapterSelectParam, serialized to JSON, under the key
                    // "data".
                    holder.getView<TextView>(R.id.tvEdit)?.apply {
                        setVisibleOrGone(fragment.viewModel!!.testPaperListParam!!.isHaiLiang)
                        setOnClickListener {
                            RouteManager.navigateWithParams(
                                "/exercises/activity/ExercisesChapterSelectActivity",
                                "data",
                                ChapterSelectParam(
                                        kemuId = testPaperListParam!!.kemuId,
                                        chapterLesson = testPaperListParam?.chapterLessonBean!!,
                                    ).toJson()
                            )
                        }
                    }
                }
            }

            QuestionDetailAdapterBean.ITEM_QUESTION_PEIWU_OPTION -> {
                holder.getView<View>(R.id.layoutOption).setVisibleOrGone(currentQuestion.isQuestion)
                if (currentQuestion.isQuestion){
                    // A fresh mode-1 adapter is created on each bind with getOptions(2, false).
                    // The list is disabled so it is display-only, and it stays visible only for
                    // isPeiWuTi questions.
                    holder.getView<RecyclerView>(R.id.peiwu_option_list).apply {
                        adapter = ExercisesSelectItemAdapter(1).apply {
                            setList(currentQuestion.getOptions(2, false))
                        }
                        isEnabled = false
                        layoutManager = LinearLayoutManager(
                            context, LinearLayoutManager.VERTICAL, false
                        )
                        setVisibleOrGone(currentQuestion.isPeiWuTi)
                    }
                }
            }

            QuestionDetailAdapterBean.ITEM_QUESTION_ZONGHETI_TITLE -> {
                holder.getView<View>(R.id.layoutIndex).setVisibleOrGone(currentQuestion.isQuestion)
                if (currentQuestion.isQuestion){
                    holder.getView<TextView>(R.id.zht_title).text = currentQuestion.zht_title.orDefault("")
                }
            }

            QuestionDetailAdapterBean.ITEM_QUESTION_TITLE -> {
                val titleView = holder.getView<AppCompatTextView>(R.id.question_title)
                val typeDesc = "[${currentQuestion.questionTypeDesc}] "
                val title = "$typeDesc${currentQuestion.title}"
                // Show the "[type] " prefix in bold with the highlight color
                val spannable = SpannableString(title)
                // The title always starts with typeDesc, so start is 0. For example, with
                // questionTypeDesc "单选" and title "X", the text is "[单选] X", start is 0 and end is
                // 5, covering the bracketed type and its trailing space.
                val start = title.indexOf(typeDesc)
                val end = typeDesc.length + start
                spannable.setSpan(
                    ForegroundColorSpan(getColorRes(R.color.colorPrimary)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                titleView.text = spannable
                holder.getView<View>(R.id.layoutIndex).setVisibleOrGone(currentQuestion.isQuestion)
            }

            QuestionDetailAdapterBean.ITEM_QUESTION_OPTION -> {
                val testPaperListParam = fragment.exercisesActivity.mViewModel.testPaperListParam
                // Multi-select is off for isEveryDayOrHaiLiang papers. When the param is null, the
                // elvis yields false, so multiSelect becomes true.
                itemAdapter.multiSelect = !(testPaperListParam?.isEveryDayOrHaiLiang ?: false)
                holder.getView<RecyclerView>(R.id.recyclerView).apply {
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.VERTICAL, false
                    )
                    adapter = itemAdapter
                    itemAdapter.apply {
                        // Mode 2 is used for PeiWu questions and mode 0 otherwise. Because the
                        // adapter is shared, this and the list are overwritten on every bind.
                        mode = if (currentQuestion.isPeiWuTi) 2 else 0
                        // This local is the negation: it is true only when neither the param nor
                        // the question asks for viewAnswer. That value is what getOptions receives
                        // as its second argument.
                        val viewAnswer = !(testPaperListParam?.viewAnswer == true || currentQuestion.viewAnswer == true)
                        setList(currentQuestion.getOptions(0, viewAnswer))
                    }
                    // Inside apply, isEnabled is the RecyclerView's, and the click lambda checks
                    // that same flag. Taps are ignored once the question is disabled or the param
                    // is in view-answer mode.
                    isEnabled = currentQuestion.enable && testPaperListParam?.viewAnswer != true
                    // Each bind replaces the listener, so taps always act on the currentQuestion
                    // captured by the latest bind.
                    itemAdapter.setOnItemClickListener { adapter, view, position ->
                        if (!isEnabled) return@setOnItemClickListener
                        val item = itemAdapter.getItem(position)
                        // For multiple choice, select_answer is the concatenation of selected
                        // ranks. For example, with "AC", tapping unselected B gives "ACB", which
                        // is sorted to "ABC"; tapping selected C then removes it, giving "AB".
                        if (currentQuestion.isMultipleChoice) {
                            if (currentQuestion.select_answer.isNullOrBlank()) {
                                if (!item.select) {
                                    currentQuestion.select_answer = item.rank
                                    item.select = true
                                } else {
                                    item.select = false
                                    currentQuestion.select_answer =
                                        currentQuestion.select_answer!!.replace(item.rank!!, "")
                                }
                            } else {
                                if (item.select) {
                                    currentQuestion.select_answer =
                                        currentQuestion.select_answer!!.replace(item.rank!!, "")
                                    item.select = false
                                } else {
                                    // The sort keeps the answer in rank order no matter the tap
                                    // order, so it can be compared as a string.
                                    currentQuestion.select_answer =
                                        (currentQuestion.select_answer + item.rank).toCharArray().sorted().joinToString("")
                                    item.select = true
                                }
                            }
                            itemAdapter.keyword = currentQuestion.select_answer
                        } else {
                            // For single choice, tapping toggles the item. Unselecting clears
                            // select_answer to an empty string, and selecting stores just that
                            // item's rank.
                            fragment.exercisesActivity.mViewModel.testPaper.value?.selectStatus = true
                            item.select = !item.select
                            currentQuestion.select_answer = if (item.select){
                                 item.rank
                            }else{
                                ""
                            }
                            itemAdapter.keyword = currentQuestion.select_answer
                            itemAdapter.refreshSelection()

                            // Once the question has a known answer, the tapped item's right flag
                            // takes isRight. After 700 ms a change event for showIdx is posted,
                            // which gives the user time to see the marked result.
                            if(!currentQuestion.answer.isNullOrBlank()){
                                item.right = currentQuestion.isRight
                                fragment.exercisesActivity.mViewModel.testPaper.value?.showIdx?.let {
                                    Handler().postDelayed(Runnable {
                                        EventBus.getDefault().post(
                                            TestPaperChangeQuestionEvent(it)
                                        )
                                    },700)

                                }

                            }
                        }
                        // Every tap redraws all options, so the select and right flags set above
                        // become visible.
                        itemAdapter.notifyDataSetChanged()
                    }
                }
                // The next button is shown only for multiple choice outside view-answer mode. A
                // blank selection shows a toast and stays put; otherwise it posts nextIdx at once
                // and hides itself.
                holder.getView<TextView>(R.id.tvNextQ).apply {
                    setVisibleOrGone(
                        testPaperListParam?.viewAnswer != true && currentQuestion.isMultipleChoice
                    )
                    setOnClickListener {
                        if (currentQuestion.select_answer.isNullOrBlank()){
                            showToast("请选择题目答案")
                            return@setOnClickListener
                        }
                        itemAdapter.refreshSelection()
                        fragment.exercisesActivity.mViewModel.testPaper.value?.nextIdx?.let {
                            EventBus.getDefault().post(
                            TestPaperChangeQuestionEvent(it)
                        )
                        }
                        it.setGone()
                    }
                }
                // The options area is shown only for ids above zero. A null id throws here.
                holder.getView<View>(R.id.layoutOption).setVisibleOrGone(currentQuestion.id!! > 0)
            }

            QuestionDetailAdapterBean.ITEM_QUESTION_PARSER -> {

                // Parsing is shown when requireViewAnswer allows it for the param, or when the
                // question's own viewAnswer is true; a null viewAnswer counts as false.
                val viewAnswer = currentQuestion.viewAnswer ?: false
                val isShowParsers = requireViewAnswer(fragment.viewModel?.testPaperListParam) || viewAnswer
                // The green or red status text and backgrounds depend only on isRight. The error
                // and collect buttons are always hidden in this row.
                if (currentQuestion.isRight) {
                    holder.getView<TextView>(R.id.tv_status).text = "回答正确"
                    holder.getView<View>(R.id.handleLayout).background =
                        getDrawableById(R.drawable.shape_round_green)
                    holder.getView<LinearLayoutCompat>(R.id.answer_layout).background =
                        getDrawableById(R.drawable.bg_answer_greed)
                } else {
                    holder.getView<TextView>(R.id.tv_status).text = "回答错误"
                    holder.getView<LinearLayoutCompat>(R.id.answer_layout).background =
                        getDrawableById(R.drawable.bg_answer_red)
                    holder.getView<View>(R.id.handleLayout).background =
                        getDrawableById(R.drawable.shape_round_red)
                }
                holder.getView<View>(R.id.errorButton).setGone()
                holder.getView<View>(R.id.collectButton).setGone()
                holder.getView<TextView>(R.id.tv_answer).text = currentQuestion.answer
                holder.getView<TextView>(R.id.tv_select_answer).text =
                    currentQuestion.select_answer.orDefault("")
                // When problem_analysis is null, the default text from orDefault is shown instead.
                holder.getView<TextView>(R.id.tv_jiexi).text =
                    currentQuestion.problem_analysis.orDefault("暂无解析")
                holder.getView<View>(R.id.layoutOption).setVisibleOrGone(isShowParsers)
            }
            QuestionDetailAdapterBean.ITEM_QUESTION_SECTION -> {
                // Section rows stand for non-question entries. They reuse question_type_desc and
                // title as the heading and subheading.
                holder.getView<View>(R.id.layout_question_section).setVisibleOrGone(!currentQuestion.isQuestion)
                if (!currentQuestion.isQuestion){
                    holder.getView<TextView>(R.id.section_title).text = currentQuestion.question_type_desc.orDefault("")
                    holder.getView<TextView>(R.id.section_subtitle).text = currentQuestion.title.orDefault("")
                }
            }
        }

    }
}
