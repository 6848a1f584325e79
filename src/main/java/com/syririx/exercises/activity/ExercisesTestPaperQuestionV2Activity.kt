/*
 * Shows a test paper one item at a time, using paper data held in an application-scoped
 * TestPaperViewModel. initView copies that paper into this screen's view model, sets up the
 * toolbar (an elapsed-time clock or an answer-card icon) and attaches a swipe detector.
 * onRequestSuccess observes the view model's LiveData to pick the first index, react to
 * favorite/error updates and handle submit results. showQuestion is the one render path: it writes
 * showIdx on the paper bean, reads currentQuestion and rebinds either the question regions or the
 * section panel. Swipes and TestPaperChangeQuestionEvent both end in showQuestion.
 */
package com.syririx.exercises.activity

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.getScreenHeight
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.view.QuitConfirmDialog
import com.syririx.exercises.R
import com.syririx.exercises.adapter.ExercisesSelectItemAdapter
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.databinding.ExercisesActivityTestPaperV2Binding
import com.syririx.exercises.event.TestPaperChangeQuestionEvent
import com.syririx.exercises.model.TestPaperQuestionViewModel
import com.syririx.exercises.model.TestPaperViewModel
import com.syririx.exercises.repository.response.question.TestPaperBean
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe

@Route(path = "/exercises/activity/ExercisesTestPaperQuestionActivity")
class ExercisesTestPaperQuestionV2Activity : BaseActivity<TestPaperQuestionViewModel, ExercisesActivityTestPaperV2Binding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Created in initView before the timer runnable is posted; onDestroy removes every pending
     * callback and nulls it so no post runs after the activity is gone.
     */
    var handler: Handler? = null     //定时器
    /**
     * Copied from the shared view model in initView, which returns early when it is missing; later
     * methods dereference it with !!, so they rely on that early exit.
     */
    var testPaperParam: TestPaperListParam? = null
    /**
     * Set true by onPause and onDestroy and false by onResume.
     */
    var isPaused: Boolean = false

    /**
     * Holds the restart-or-continue dialog built in onRequestSuccess; released in onDestroy.
     */
    var quitDialog: QuitConfirmDialog? = null
    /**
     * Comes from the application-level provider, so it is the same instance other screens fill;
     * reading it before initView assigns it throws.
     */
    lateinit var testPaperViewModel: TestPaperViewModel

    var gestureDetector: GestureDetector? = null
    /**
     * Reset to false at the start of every showQuestion call.
     */
    var isJumping = false

    /**
     * Both adapters live as long as the activity and are reused for every question; showQuestion
     * replaces their lists each time. This one feeds rcPwtOption, the other feeds rvItems.
     */
    val optionAdapter = ExercisesSelectItemAdapter(1)
    val itemAdapter = ExercisesSelectItemAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs first so routed extras are in place before anything reads state.
        ARouter.getInstance().inject(this@ExercisesTestPaperQuestionV2Activity)
        handler = Handler()
        // The app-level ViewModel provider exists only on BaseApplication, so any other
        // Application type stops here with an exception.
        val application = appContext as? BaseApplication
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        testPaperViewModel = application.getAppViewModelProvider().get(TestPaperViewModel::class.java)
        //初始化参数
        if (testPaperViewModel.testPaper != null) {
            testPaperParam = testPaperViewModel.testPaper
        } else {
            Log.e("做题页面", "试卷数据不存在")
            // Leaving and returning at once means nothing below dereferences the missing param.
            this.onBackPressed()
            return
        }
        gestureDetector = GestureDetector(this@ExercisesTestPaperQuestionV2Activity, MyGestureListener())
        // Only the section panel gets swipe handling here; the detector's result is returned as
        // the touch result, and onDown always answers true, so the view keeps receiving the
        // gesture.
        mDataBind.clSection.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                return gestureDetector!!.onTouchEvent(event)
            }
        })
        // Setting the LiveData value lets the observer registered in onRequestSuccess receive it,
        // because LiveData delivers the latest value to an observer once it becomes active.
        mViewModel.testPaper.value = (testPaperParam!!.testPaper)
        mViewModel.testPaperListParam = (testPaperParam)
        // 配置标题等信息
        mToolbar.setCenterTitle(testPaperParam!!.title)
        val baseTvRight = mToolbar.baseTvRight
        // The clock is used only for test papers that are not in view-answer mode. It starts at
        // zero and a runnable given the paper's start-time value is posted one second later. In
        // every other case the right toolbar view becomes a 20 dp answer-card icon.
        if (testPaperParam!!.isTestPaper && !requireViewAnswer(testPaperParam)) {
            baseTvRight.text = "00:00:00"
            baseTvRight.setTextColor(getColorRes(R.color.normal_orange))
            handler?.postDelayed(CaculateTimeRunnable(this, testPaperParam!!.testPaper!!.startTime!!.time), 1000)
        } else {
            baseTvRight.setOnClickListener(DaTiKaClickListener(this))
            baseTvRight.background = getDrawableById(R.mipmap.exercises_haiti_icon)
            // dpToPxFloat gives a float and toInt truncates; for example, 20 dp at density 2.75 is
            // 55 px.
            baseTvRight.layoutParams.width = (20f).dpToPxFloat().toInt()
            baseTvRight.layoutParams.height = (20f).dpToPxFloat().toInt()
        }
        mToolbar.showRightIcon()
        mToolbar.baseBackClick.setOnClickListener(ToolbarBackClickListener(this))
        showTitle()
    }

    /**
     * EventBus subscriber. submit is force-unwrapped, so a null submit throws. When it is true,
     * the handler simulates a tap on the Next button, which has a listener only after showQuestion
     * has run once.
     */
    @Subscribe
    fun jumpQuestionEvent(event: TestPaperChangeQuestionEvent) {
        if (event.submit!!) {
            mDataBind.llNext.callOnClick()
        } else {
            // A non-null questionId wins and is mapped to an index through the paper bean;
            // otherwise questionIdx is used as is, and a null index is dropped by showQuestion.
            val questionIdx = event.questionIdx
            val questionId = event.questionId
            showQuestion(
                if (questionId != null) requireTestPaperValue(mViewModel).getQuestionIdx(questionId) else questionIdx
            )
        }
    }

    override fun onGlobalLayout() {
        // Whole-tree layout passes only produce log output here.
        logLayoutHeights("onGlobalLayout")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Debug dump of the screen positions and heights of the main regions. The same location array
     * is overwritten for each view.
     */
    fun logLayoutHeights(desc: String) {
        val location = IntArray(2)
        mDataBind.llQuestionTopArea.run {
            getLocationOnScreen(location)
            "${desc}整个页面高度=====llQuestionTopArea==${location.toJson()}==${height}".logDebug()
        }
        mDataBind.llTopCommon.run {
            getLocationOnScreen(location)
            "${desc}综合题配伍题高度====llTopCommon==${location.toJson()}===${height}".logDebug()
        }
        mDataBind.rcPwtOption.run {
            getLocationOnScreen(location)
            "${desc}配伍题高度=====rcPwtOption===${location.toJson()}=${height}".logDebug()
        }
        mDataBind.llQuestionArea.run {
            getLocationOnScreen(location)
            "${desc}试题页面高度===llQuestionShowArea======${height}---${location.toJson()}".logDebug()
        }
        mDataBind.rvItems.run {
            getLocationOnScreen(location)
            val manager = layoutManager
            var actualHeight = 0
            if (manager == null) {
                showToast("获取recyleView高度,布局管理器为空")
            } else {
                // Adds up the heights of the children the layout manager currently has attached,
                // so it measures laid-out rows rather than every option.
                for (i in 0 until manager.childCount) {
                    val v: View = manager.getChildAt(i)!!
                    actualHeight += v.height
                }
            }
            ("$desc" + "选项高度===rvItems===" + "${location.toJson()}===${height}----真实高度:$actualHeight").logDebug()
        }
        mDataBind.clQuestionArea.run {
            getLocationOnScreen(location)
            "${desc}整个页面高度=====clQuestionTopArea==${location.toJson()}==${height}".logDebug()
        }
        mDataBind.llQuestionArea.run {
            "${desc}试题页面高度===llQuestionArea======${height}".logDebug()
        }
        mDataBind.clParserContent.run {
            "${desc}解析内容高度===clParserContent======${height}".logDebug()
        }
        mDataBind.tvZhangjieLabel.run {
            getLocationOnScreen(location)
            "${desc}章节===tvZhangjieLabel======${height}-----${location.toJson()}".logDebug()
        }
        mDataBind.llBottomAction.run {
            getLocationOnScreen(location)
            "${desc}底部按钮区域===llBottomAction======${height}-----${location.toJson()}".logDebug()
        }
        mDataBind.llDaan.run {
            getLocationOnScreen(location)
            "${desc}底部按钮区域===llDaan======${height}-----${location.toJson()}".logDebug()
        }
        mDataBind.llKemuTitle.run {
            getLocationOnScreen(location)
            // Space below the subject title: screen height minus its top y, minus its own height.
            // For example, 2340 − 300 − 60 = 1980.
            val availableHeight = getScreenHeight() - location[1]
            val calculatedHeight = availableHeight - height
            "${desc}最大高度高度=========$calculatedHeight".logDebug()
        }
    }

    /**
     * Turns horizontal flings on the section panel into previous/next navigation.
     */
    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * A raw pixel distance between the down and up points; fling velocity is not compared.
         */
        private val swipeThreshold = 150

        override fun onDown(e: MotionEvent?): Boolean {
            val tvZhangjie = mDataBind.tvZhangjieLabel
            val viewRect = Rect()
            tvZhangjie.getGlobalVisibleRect(viewRect)
            // The hit test on the chapter label only logs.
            if (viewRect.contains(e!!.x.toInt(), e.y.toInt())) {
                // 点击事件落在 View 区域内
                "章节点击".logDebug()
            }
            // Returning true from onDown is what lets GestureDetector go on to report onFling for
            // this gesture.
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Without both events there is no distance to measure, so the fling is ignored.
            if (e1 == null || e2 == null) return false
            // Check if the fling is a horizontal swipe
            val deltaX = e2.x - e1.x
            ("滑动宽度" + "----" + "$deltaX").logDebug()
            // For example, a start x of 500 and an end x of 300 give deltaX −200; that is beyond
            // 150 and leftward, so nextIdx is shown. A move of 100 px changes nothing but is still
            // reported as consumed.
            if (abs(deltaX) > swipeThreshold) {
                if (e2.x > e1.x) {
                    (("从左向右滑动" + "----" + "$deltaX").logDebug())
                    // Swipe to the right
                    showQuestion(mViewModel.testPaper.value?.previewIdx)
                } else {
                    (("从右向左滑动" + "----" + "$deltaX").logDebug())
                    // Swipe to the left
                    showQuestion(mViewModel.testPaper.value?.nextIdx)
                }
            }
            return true
        }
    }

    /**
     * copy2SelectedAnswer runs before positioning. The loop keeps overwriting showIdx, so it ends
     * on the last question whose submit_answer is non-blank: answers at 0, 1 and 4 give 4. With no
     * answers, showIdx keeps its earlier value.
     */
    fun resumeAtFirstUnanswered(testPaper: TestPaperBean) {
        testPaper.copy2SelectedAnswer()
        //定位到最后一道有作答记录的题目上
        testPaper.test_paper_question?.forEachIndexed { idx, it ->
            if (!it.submit_answer.isNullOrBlank()) {
                testPaper.showIdx = (idx)
            }
        }
        showQuestion(testPaper.showIdx)

    }

    override fun onRequestSuccess() {
        // All three observers are bound to this activity's lifecycle. The branches below apply in
        // this order: continue, redo, the HaiLiang prompt, then the stored showIdx.
        mViewModel.testPaper.observe(this@ExercisesTestPaperQuestionV2Activity, Observer {
            val testPaper = it
            // A paper with no questions shows a toast naming its title and leaves.
            if (testPaper.test_paper_question.isNullOrEmpty()) {
                showToast(String.format("%s题目为空", testPaperParam!!.title))
                onBackPressed()
                return@Observer
            }
            if (testPaperViewModel.testPaper!!.isContinueDo) {//继续做
                this@ExercisesTestPaperQuestionV2Activity.resumeAtFirstUnanswered(testPaper)
                return@Observer
            } else if (testPaperViewModel.testPaper!!.isRedo) {//从头开始做
                showQuestion(0)
                return@Observer
            } else if (testPaper.isHaiLiang && !testPaperViewModel.testPaper!!.isViewAnswer) {
                // Once at least one question has been answered, the dialog offers to restart or
                // continue, with an action object for each choice. With zero answers the paper
                // starts at index 0.
                val areadyAnswerCnt = testPaper.areadyAnswerCnt
                if (areadyAnswerCnt >= 1) {
                    quitDialog =
                        QuitConfirmDialog(
                            this@ExercisesTestPaperQuestionV2Activity,
                            "重新开始", "继续答题", 0, "您已经做了${areadyAnswerCnt}" + "题", false,
                            ResumeAtFirstUnansweredAction(this@ExercisesTestPaperQuestionV2Activity, testPaper),
                            ShowFirstQuestionAction(this@ExercisesTestPaperQuestionV2Activity)
                        )
                    quitDialog?.show()
                } else {
                    showQuestion(0)
                }
            } else {
                ("显示第" + "${testPaper.showIdx}" + "道题!!!").logDebug()
                showQuestion(testPaper.showIdx)
            }
        })

        mViewModel.questionIdUpdated.observe(this@ExercisesTestPaperQuestionV2Activity, Observer {
            val question = it
            // The id is force-unwrapped; ids below 1 skip the button refresh.
            if (question.id!! >= 1) {
                updateFavoriteErrorButtons()
            }
        })

        mViewModel.submitResult.observe(this@ExercisesTestPaperQuestionV2Activity, Observer {
            val submitResponse = it
            // The shared paper is marked submitted before either outcome. An auto submit just
            // closes this screen; otherwise the result screen is opened with the param serialized
            // to JSON.
            testPaperViewModel.testPaper?.testPaper?.answerSubmited = true
            if (submitResponse.autoSubmit) {
                this@ExercisesTestPaperQuestionV2Activity.finish()
            } else {
                RouteManager.navigateWithParams(
                    "/exercises/activity/ExercisesSubmitResultActivity",
                    "data",
                    testPaperParam.toJson()
                )
            }
        })
    }

    fun showQuestion(idx: Int?) {
        // A null index, such as one coming from a fling at either end, is a no-op.
        if (idx == null) return
        isJumping = false
        "显示下一题$idx".logDebug()
        // showIdx is written before currentQuestion is read, so everything below renders the
        // requested index.
        requireTestPaperValue(mViewModel).showIdx = (idx)

        var currentQuestion = requireTestPaperValue(mViewModel).currentQuestion!!

        // An item is either a real question or a section description; this panel and clSection are
        // toggled to opposite states.
        mDataBind.clQuestionContent.setVisibleOrGone(currentQuestion.isQuestion)
        if (currentQuestion.isQuestion) {
            //进度条
            val progressBar = mDataBind.pbProgress
            progressBar.progress = requireTestPaperValue(mViewModel).progress
            mDataBind.tvQuestionIdx.text =
                currentQuestion.questionIdx?.toString().orDefault("")
            mDataBind.tvQuestionCnt.text =
                requireTestPaperValue(mViewModel).totalQuestionSize.toString()
            //科目
            val tikuKemuTitle = testPaperViewModel.tikuKemuTitle
            val testPaperName = testPaperViewModel.testPaper?.testPaper?.testPaperName
            // A non-blank paper name is preferred over the subject title from the shared view
            // model.
            val kemuTitle = if (!testPaperName.isNullOrBlank()) testPaperName else tikuKemuTitle
            mDataBind.tvKemuTitle.text = kemuTitle
            val tvZhangjieLabel = mDataBind.tvZhangjieLabel
            if (tvZhangjieLabel != null) {
                val viewAnswer = testPaperViewModel.testPaper?.viewAnswer
                // The chapter label shows only for HaiLiang papers whose shared view-answer flag
                // is not true.
                tvZhangjieLabel.setVisibleOrGone(testPaperParam!!.isHaiLiang && viewAnswer != true)
                tvZhangjieLabel.setOnClickListener(ChapterSelectClickListener(this))
            }

            currentQuestion.apply {
                mDataBind.llTopCommon.setVisibleOrGone(isZongHeTiOrPeiWuTi)
                //选项
                val rcPwtOption = mDataBind.rcPwtOption
                // The shared-option list is rebuilt on every call with a new layout manager and
                // kept disabled; it is visible only for matching questions.
                optionAdapter.setList(getOptions(2, false))
                rcPwtOption.adapter = optionAdapter
                rcPwtOption.setEnabled(false)
                rcPwtOption.layoutManager = LinearLayoutManager(rcPwtOption.context)
                mDataBind.rcPwtOption.setVisibleOrGone(isPeiWuTi)
                // A new QuestionLayoutListener bound to this question is added on every call.
                rcPwtOption.viewTreeObserver.addOnGlobalLayoutListener(
                    QuestionLayoutListener(this@ExercisesTestPaperQuestionV2Activity, this)
                )
                //综合题标题
                val tvZhtTitle = mDataBind.tvZhtTitle
                tvZhtTitle.text = zht_title
                tvZhtTitle.setVisibleOrGone(isZongHeTi)
                // 综合题/配伍题时试题区域下移
                if (isZongHeTiOrPeiWuTi) {
                    val clQuestionArea = mDataBind.llQuestionArea
                    (clQuestionArea.getLayoutParams() as ViewGroup.MarginLayoutParams)
                        .topMargin = (150)
                } else {
                    val clQuestionArea = mDataBind.llQuestionArea
                    (clQuestionArea.getLayoutParams() as ViewGroup.MarginLayoutParams)
                        .topMargin = (0)
                }
            }

            mDataBind.llSeekArea.setVisibleOrGone(currentQuestion.isZongHeTiOrPeiWuTi)
            val clQuestionArea = mDataBind.llQuestionArea
            // Clears any drag offset left from the previous question before the seek handle is
            // rebound.
            clQuestionArea.translationY = (0f)

            /**
             * 【综合题/配伍题】 滑动区域滑动处理
             * **/
            val seekLastY = Ref.IntRef().apply { element = (0) }
            val minTranslationY = Ref.IntRef().apply { element = (0) }

            mDataBind.vSeek.setOnTouchListener(QuestionSeekBarTouchListener(this@ExercisesTestPaperQuestionV2Activity, minTranslationY, seekLastY))
            /**
             * 试题内容区域处理
             * **/
            val currentQuestion = requireTestPaperValue(mViewModel).currentQuestion!!

            //多选还是单选
            itemAdapter.multiSelect = !mViewModel.testPaperListParam!!.isEveryDayOrHaiLiang
            val haiLiangAndEveryAndTestPaperNoViewAnswer: Boolean = mViewModel.testPaperListParam?.viewAnswer != true
            // This is ANDed into the question object itself, so once enable is false it stays
            // false on later visits.
            currentQuestion.enable = currentQuestion.enable && haiLiangAndEveryAndTestPaperNoViewAnswer

            val rvItems = mDataBind.rvItems
            rvItems.isEnabled = (currentQuestion.enable)
            val sb = StringBuilder()
            // The prefix always starts the text, so indexOf returns 0 and both spans cover the
            // prefix only. For example, a 3-character type gives "[" + 3 + "] " = 6 characters,
            // spanning 0 to 6.
            sb.append("[").append(currentQuestion.questionTypeDesc).append("] ")
            // 题型前缀高亮并加粗
            val fulltext = sb.toString() + currentQuestion.title
            val spannableString = SpannableString(fulltext)
            val index: Int = fulltext.indexOf(sb.toString())
            spannableString.setSpan(
                ForegroundColorSpan(getColorRes(R.color.exercises_title_color)),
                index,
                index + sb.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                index + sb.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDataBind.tvQuestionTitle.text = spannableString
            val tvBtnConfirm = mDataBind.tvBtnConfirm
            // The confirm button shows only for multiple choice outside view-answer mode; the
            // param's viewAnswer is force-unwrapped here.
            tvBtnConfirm.setVisibleOrGone(!mViewModel.testPaperListParam!!.viewAnswer!! && currentQuestion.isMultipleChoice)
            tvBtnConfirm.setOnClickListener(QuestionNextClickListener(tvBtnConfirm, this@ExercisesTestPaperQuestionV2Activity, currentQuestion))
            rvItems.setLayoutManager(LinearLayoutManager(rvItems.context))
            rvItems.setAdapter(itemAdapter)
            // Matching questions use adapter mode 2; all others use mode 0.
            if (currentQuestion.isPeiWuTi) {
                itemAdapter.mode = 2
            } else {
                itemAdapter.mode = 0
            }
            // Options are built in interactive form only while neither the param nor this question
            // is in view-answer state.
            itemAdapter.setList(
                currentQuestion.getOptions(
                    0,
                    haiLiangAndEveryAndTestPaperNoViewAnswer && currentQuestion.viewAnswer == false
                )
            )
            itemAdapter.setOnItemClickListener(
                OptionItemClickListener(
                    itemAdapter, rvItems, this@ExercisesTestPaperQuestionV2Activity, currentQuestion, haiLiangAndEveryAndTestPaperNoViewAnswer
                )
            )

            /**
             * 答案解析赋值
             * **/
            updateAnswerParser()

            /**
             * 底部所有按钮处理
             */
            // 1、上一题
            val llPrevious = mDataBind.llPrevious
            llPrevious.setVisible()
            llPrevious.setOnClickListener(PreviewClickListener(this@ExercisesTestPaperQuestionV2Activity))
            // The previous-button icon follows whether the bean reports an earlier item.
            if (requireTestPaperValue(mViewModel).isPrev) {
                val vPrevious = mDataBind.vPrevious
                vPrevious.background = (getDrawableById(R.mipmap.exercises_pre_enable_icon))
            } else {
                val vPrevious = mDataBind.vPrevious
                vPrevious.background = (getDrawableById(R.mipmap.exercises_pre_disable_icon))
            }
            // 2、不是错题集才显示
            val llLike = mDataBind.llLike
            llLike.setVisibleOrGone(!testPaperParam!!.isError)
            llLike.setOnClickListener(ToggleOneClickListener(this@ExercisesTestPaperQuestionV2Activity))
            // 3、答题卡
            val llDatikaBottom = mDataBind.llDatikaBottom
            // The answer card is hidden in view-answer mode; otherwise it shows only for test
            // papers.
            if (requireViewAnswer(testPaperParam)) {
                llDatikaBottom.setGone()
            } else {
                llDatikaBottom.setVisibleOrGone(testPaperParam!!.isTestPaper)
            }
            llDatikaBottom.setOnClickListener(OpenDaTiKaClickListener(this@ExercisesTestPaperQuestionV2Activity))

            // 4、不是收藏集才显示
            val llError = mDataBind.llError
            llError.setVisibleOrGone(!testPaperParam!!.isFavorite)
            llError.setOnClickListener(LayoutClickListener(llError, this@ExercisesTestPaperQuestionV2Activity))

            // 5、答案
            val llDaan = mDataBind.llDaan
            // && binds tighter than ||, so the answer button shows for every favorite/error set,
            // and for EveryDay/HaiLiang only outside view-answer mode.
            llDaan.setVisibleOrGone(testPaperParam!!.isFavoriteOrError || testPaperParam!!.isEveryDayOrHaiLiang && !requireViewAnswer(testPaperParam))
            llDaan.setOnClickListener(ShowAnswerClickListener(this@ExercisesTestPaperQuestionV2Activity))
            // 6、交卷
            val llSubmitLast = mDataBind.llSubmitLast
            // Submit appears only on a non-favorite/error paper with no next item and outside
            // view-answer mode, which is the case where Next below is hidden.
            llSubmitLast.setVisibleOrGone((!testPaperParam!!.isFavoriteOrError && !testPaperParam!!.testPaper!!.isNext && !requireViewAnswer(testPaperParam)))
            llSubmitLast.setOnClickListener(SubmitClickListener(llSubmitLast, this@ExercisesTestPaperQuestionV2Activity))
            // 7、下一题
            val llNext = mDataBind.llNext
            llNext.setVisibleOrGone(testPaperParam!!.testPaper!!.isNext || requireViewAnswer(testPaperParam))
            llNext.setOnClickListener(NextClickListener(this@ExercisesTestPaperQuestionV2Activity))
            if (requireTestPaperValue(mViewModel).isNext) {
                val vNext = mDataBind.vNext
                vNext.background = (getDrawableById(R.mipmap.exercises_next_enable_icon))
            } else {
                val vNext = mDataBind.vNext
                vNext.background = (getDrawableById(R.mipmap.exercises_next_disable_icon))
            }
            updateFavoriteErrorButtons()
        }
        // 非试题（章节说明）时显示章节区域
        currentQuestion = requireTestPaperValue(mViewModel).currentQuestion!!
        mDataBind.clSection.setVisibleOrGone(!currentQuestion.isQuestion)
        if (!currentQuestion.isQuestion) {
            mDataBind.tvSection.text = (currentQuestion.question_type_desc)
            mDataBind.tvSectionDescription.setVisibleOrGone(!currentQuestion.title.isNullOrBlank())
            mDataBind.tvSectionDescription.text = (currentQuestion.title)
        }

    }

    /**
     * 提交作答情况
     */
    fun submitIfNeeded(activity: ExercisesTestPaperQuestionV2Activity = this) {
        // Submits only for HaiLiang papers outside view-answer mode that hold a non-empty
        // submitAnswer. The activity parameter defaults to this, so outside listener objects can
        // pass the instance in.
        val viewAnswer = activity.testPaperParam?.viewAnswer ?: false
        if (activity.testPaperParam!!.isHaiLiang && !viewAnswer) {
            val userAnswer = activity.testPaperParam!!.testPaper!!.submitAnswer
            if (userAnswer != null && userAnswer.isNotEmpty()) {
                //提交本次最新答案
                activity.mViewModel.submitTestPaper(activity.testPaperParam!!.testPaper!!, true)
            }
        }
    }

    /**
     * 收藏(1)或错题库(2)状态切换
     */
    fun toggleFavoriteOrError(type: Int, activity: ExercisesTestPaperQuestionV2Activity = this) {
        // The request asks for the opposite of the current state: 1 to add when not set, 0 to
        // remove when set. Type values other than 1 and 2 send nothing. The buttons refresh later,
        // through the questionIdUpdated observer.
        val currentQuestion = requireTestPaperValue(activity.mViewModel).currentQuestion
        if (type == 1) {
            activity.mViewModel.favoriteApi(currentQuestion!!.id!!, type, if (!currentQuestion.isFavorite) 1 else 0)
        } else if (type == 2) {
            activity.mViewModel.favoriteApi(currentQuestion!!.id!!, type, if (!currentQuestion.isError) 1 else 0)
        }
    }

    fun updateFavoriteErrorButtons() {
        // Called from showQuestion and from the id observer; it returns quietly while the paper or
        // its question list is absent.
        if (mViewModel.testPaper.value == null) {
            return
        }
        if (requireTestPaperValue(mViewModel).test_paper_question == null || requireTestPaperValue(
                mViewModel
            ).test_paper_question!!.isEmpty()
        ) {
            return
        }
        val currentQuestion = requireTestPaperValue(mViewModel).currentQuestion!!
        // Icon, text colour and label for the favorite and error buttons follow the current
        // question's two flags independently.
        if (currentQuestion.isFavorite) {
            val vBtnFavorite = mDataBind.vBtnFavorite
            vBtnFavorite.background = getDrawableById(R.mipmap.exercises_favorite_selected_icon)
            mDataBind.tvFavorite.setTextColor(getColorRes(R.color.exercises_title_color))
            mDataBind.tvFavorite.text = "取消收藏"
        } else {
            val vBtnFavorite = mDataBind.vBtnFavorite
            vBtnFavorite.background = getDrawableById(R.mipmap.exercises_favorite_icon)
            mDataBind.tvFavorite.text = "收藏"
            mDataBind.tvFavorite.setTextColor(getColorRes(R.color.exercises_topic))
        }
        if (currentQuestion.isError) {
            val vBtnError = mDataBind.vBtnError
            vBtnError.background = getDrawableById(R.mipmap.exercises_error_selected_icon)
            mDataBind.tvViewError.setTextColor(getColorRes(R.color.exercises_title_color))
            mDataBind.tvViewError.text = "移出错题库"
        } else {
            val vBtnError = mDataBind.vBtnError
            vBtnError.background = getDrawableById(R.mipmap.exercises_error_icon)
            mDataBind.tvViewError.setTextColor(getColorRes(R.color.exercises_topic))
            mDataBind.tvViewError.text = "加入错题库"
        }

    }

    fun updateAnswerParser() {
        // 设置答案显隐
        val currentQuestion = requireTestPaperValue(mViewModel).currentQuestion!!
        // The question's own viewAnswer is force-unwrapped. The panel shows when either
        // paper-level view-answer mode or this question's flag is set.
        val questionViewAnswer = currentQuestion.viewAnswer!!
        val viewAnswer = requireViewAnswer(testPaperParam) || questionViewAnswer
        mDataBind.clParserContent.setVisibleOrGone(viewAnswer)
        if (!viewAnswer) {
            return
        }
        //  答案正确
        if (currentQuestion.isRight) {
            mDataBind.tvAnswerStatusLabel.text = "回答正确"
            mDataBind.vIconAnswerStatus.background = getDrawableById(R.mipmap.exercises_right_icon)
            mDataBind.llTag.background = getDrawableById(R.drawable.every_answer_success_bg)
        } else {
            mDataBind.tvAnswerStatusLabel.text = ("回答错误")
            mDataBind.vIconAnswerStatus.background = getDrawableById(R.mipmap.exercises_wrong_icon)
            mDataBind.llTag.background = getDrawableById(R.drawable.every_answer_wrong_bg)
        }
        // The exam-point rows are hidden in every case.
        mDataBind.tvKaodianLabel.setGone()
        mDataBind.tvKaodian.setGone()
        // 答案解析
        mDataBind.tvRightAnswer.text = (currentQuestion.answer)
        // A null select_answer becomes empty text rather than being passed to the view.
        currentQuestion.select_answer.let {
            if (it == null) {
                mDataBind.tvUserAnswer.text = ("")
            } else {
                mDataBind.tvUserAnswer.text = (currentQuestion.select_answer)
            }
        }
        // A missing analysis falls back to placeholder text.
        mDataBind.tvDaan.text = (currentQuestion.problem_analysis.orDefault("暂无解析"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timer posts so none fire after destruction.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        isPaused = true
        quitDialog = null
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }


}
