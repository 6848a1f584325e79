/*
 * Shows one test paper question by question in a ViewPager2, with bottom controls for
 * previous/next, favourite, error book, revealing the answer, the answer card and submitting.
 * initView parses the routed JSON into a TestPaperListParam, seeds the view model's testPaper
 * LiveData and wires the toolbar and buttons from the param's flags. onRequestSuccess observes
 * testPaper to build the fragment adapter and jump to its showIdx. Button taps, page swipes and
 * EventBus events all go through showQuestionAt, which writes showIdx back into the shared
 * TestPaperBean and then restyles and resizes the layout for the current question.
 * testPaperListParam is dereferenced with !! almost everywhere, so it must be set in initView
 * before any of these paths run.
 */
package com.syririx.exercises.activity

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.getScreenHeight
import com.velnolix.basekt.ext.logDebug
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.ext.toJson
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.view.QuitConfirmDialog
import com.google.gson.reflect.TypeToken
import com.syririx.exercises.R
import com.syririx.exercises.adapter.ExercisesSelectItemAdapter
import com.syririx.exercises.adapter.TestPaperQuestionListFragmentAdapter
import com.syririx.exercises.bean.ChapterSelectParam
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.databinding.ExercisesActivityTestPaperV1Binding
import com.syririx.exercises.event.TestPaperChangeQuestionEvent
import com.syririx.exercises.fragment.TestPaperQuestionListFragment
import com.syririx.exercises.model.TestPaperQuestionViewModel
import com.syririx.exercises.model.TestPaperViewModel
import com.syririx.exercises.model.TiKuListViewModel
import com.syririx.exercises.repository.response.question.TestPaperBean
import java.util.Date
import org.greenrobot.eventbus.Subscribe

/**
 * As a global layout listener, the activity sizes the option list and the pager once, from the
 * measured position of the subject title bar.
 */
class ExercisesTestPaperQuestionActivity :
    BaseActivity<TestPaperQuestionViewModel, ExercisesActivityTestPaperV1Binding>(),
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Assigned only inside the testPaper observer, so the reveal-answer button and any other
     * reader must not run before the first emission, or the lateinit access throws.
     */
    lateinit var fragmentAdapter: TestPaperQuestionListFragmentAdapter

    /**
     * ARouter fills this from the "data" extra during inject() in initView, and it is then parsed
     * with Gson into testPaperListParam.
     */
    @Autowired(name = "data", required = true)
    @JvmField
    var testPaperJson: String? = null


    /**
     * Drives the visibility of nearly every control and is mirrored into
     * mViewModel.testPaperListParam, so both references point to the same object.
     */
    var testPaperListParam: TestPaperListParam? = null

    /**
     * Taken from the application-scoped provider, so it is shared with other screens; here only
     * tikuKemuTitle is read from it.
     */
    lateinit var testPaperViewModel: TestPaperViewModel

    //试卷计时
    private var timerHandler: Handler? = null
    /**
     * Holds the most recently shown confirm dialog so that onDestroy can dismiss it.
     */
    private var quitDialog: QuitConfirmDialog? = null

    /**
     * A single adapter reused for every question: showQuestionAt replaces its list instead of
     * creating a new adapter.
     */
    private var selectItemAdapter = ExercisesSelectItemAdapter(1)

    companion object {
        const val DEFAULT_INDEX = 0
        // Defined as a private extension inside the companion so it can reach mViewModel.
        // actionType 1 targets favourite and 2 targets the error book. The third argument is the
        // flipped flag, so a question that is already a favourite sends (id, 1, 0). Any other
        // actionType does nothing. The question and its id must be non-null. The buttons are
        // restyled later through the questionIdUpdated observer.
        private fun ExercisesTestPaperQuestionActivity.toggleFavoriteOrError(actionType: Int) {
            val question = requireTestPaperValue(mViewModel).currentQuestion
            when (actionType) {
                1 -> {
                    mViewModel.favoriteApi(
                        question!!.id!!,
                        1,
                        if (question.isFavorite) 0 else 1
                    )
                }
                2 -> {
                    mViewModel.favoriteApi(
                        question!!.id!!,
                        2,
                        if (question.isError) 0 else 1
                    )
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first; otherwise testPaperJson stays null, Gson returns null for a
        // null string, and the !! on the next lines throws.
        ARouter.getInstance().inject(this)
        // Throws with the given message when the Application is not a BaseApplication, because the
        // app-scoped provider exists only there.
        testPaperViewModel = (appContext as? BaseApplication)
            ?.getAppViewModelProvider()
            ?.get(TestPaperViewModel::class.java)
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")

        val tiKuListViewModel = (appContext as? BaseApplication)
            ?.getAppViewModelProvider()
            ?.get(TiKuListViewModel::class.java)
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")

        // The anonymous TypeToken subclass captures the full generic type, which Gson needs at
        // runtime.
        testPaperListParam =
            GsonUtils.gson.fromJson(testPaperJson, object : TypeToken<TestPaperListParam>() {}.type)
        // Setting the LiveData here means the observer registered in onRequestSuccess receives
        // this paper as soon as it subscribes.
        mViewModel.testPaper.value = testPaperListParam!!.testPaper
        mViewModel.testPaperListParam = testPaperListParam
        mToolbar.setCenterTitle(testPaperListParam!!.title)
        // 试卷模式下启动计时器,显示已用时间
        val rightTitle = mToolbar.baseTvRight
        // The clock is shown only for a test paper that is not in answer-viewing mode. In every
        // other case the right title becomes a 20 dp answer-card button instead.
        if (testPaperListParam!!.isTestPaper && !requireViewAnswer(testPaperListParam)) {
            rightTitle.text = "00:00:00"
            rightTitle.setTextColor(getColorRes(R.color.color_1099FF))
            val testPaper = testPaperListParam!!.testPaper!!
            // Elapsed time counts from the paper's own start time, not from when the activity
            // opened, so reopening the paper keeps the running total.
            val startTime = testPaper.startTime!!.time
            // The no-argument Handler binds to the current thread's looper, which is the main
            // thread during initView, so the runnable may touch views.
            timerHandler = Handler()
            // The first tick comes after one second; until then the "00:00:00" set above stays
            // visible.
            timerHandler!!.postDelayed(object : Runnable {
                override fun run() {
                    // Worked example: 3,725,000 ms elapsed gives 3725 s, so hours = 1, minutes =
                    // 125 / 60 = 2 and seconds = 5, producing "01:02:05". Hours are not wrapped,
                    // so 100 hours or more prints three digits.
                    val time = Date().time - startTime
                    val timeInSeconds = time / 1000
                    val hours = timeInSeconds / 3600
                    val minutes = timeInSeconds % 3600 / 60
                    val seconds = timeInSeconds % 60
                    val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    mToolbar.baseTvRight.text = timeString
                    // The runnable reposts itself every second. The loop ends only when onDestroy
                    // clears all pending posts on timerHandler.
                    timerHandler?.postDelayed(this, 1000)
                }
            }, 1000)
        } else {
            rightTitle.setOnClickListener {
                // updateEnable runs on the paper before the answer card opens; the same order is
                // used by the bottom answer-card button.
                testPaperListParam!!.testPaper?.updateEnable()
                RouteManager.navigateWithParams("/exercises/activity/ExercisesDaTiKaActivity")
            }
            rightTitle.background = getDrawableById(R.drawable.exercises_dati_btn_bg)
            // dpToPxFloat().toInt() truncates the fraction, so on a 2.75 density screen 55 px
            // results.
            rightTitle.layoutParams.width = 20f.dpToPxFloat().toInt()
            rightTitle.layoutParams.height = 20f.dpToPxFloat().toInt()
        }
        mToolbar.showRightIcon()

        // Back has three outcomes, checked in order. A paper opened from history simply finishes.
        // Answer-viewing mode routes to the paper list or to the home page, chosen by isTestPaper.
        // Otherwise a quit confirmation is shown.
        mToolbar.baseBackClick.setOnClickListener {
            if (testPaperListParam!!.isFromTestPaperHistoryPage) {
                finish()
                return@setOnClickListener
            }
            if (testPaperListParam!!.viewAnswer != null && requireViewAnswer(testPaperListParam)) {
                if (testPaperListParam!!.isTestPaper) {
                    RouteManager.navigateWithParams(
                        "/exercises/activity/TestPaperListActivity",
                        "data", testPaperListParam.toJson()
                    )
                } else {
                    RouteManager.navigateWithParams(
                        "/dynamicpage/activity/DynamicHomeActivity",
                        "pageType", "tiku"
                    )
                }
                return@setOnClickListener
            }
            // The message is formatted with the paper title. Ending an isHaiLiang paper
            // auto-submits only when submitAnswer holds something; other papers are not submitted
            // here.
            val message = "您确认要退出%s吗?".format(testPaperListParam!!.title)
            quitDialog = QuitConfirmDialog(this,
                finishText = "结束",
                continueText = "继续",
                message = message,
                onFinish = {
                    if (testPaperListParam!!.isHaiLiang) {
                        if (!testPaperListParam!!.testPaper!!.submitAnswer.isNullOrEmpty()) {
                            mViewModel.submitTestPaper(testPaperListParam!!.testPaper!!, autoSubmit = true)
                        }
                    }
                }
            )
            quitDialog?.show()
        }
        showTitle()

        // Previous is always shown; tapping it passes previewIdx, and showQuestionAt ignores a
        // null index.
        mDataBind.llPrevious.apply {
            setVisible()
            setOnClickListener {
                showQuestionAt(requireTestPaperValue(mViewModel).previewIdx)
            }
        }
        // Favourite is hidden when the list is the error book, and the error button below is
        // hidden when the list is favourites.
        mDataBind.llLike.apply {
            setVisibleOrGone(!testPaperListParam!!.isError)
            setOnClickListener {
                toggleFavoriteOrError(1)
            }
        }
        mDataBind.llDatikaBottom.apply {
            // The answer-card bar is always hidden while viewing answers; otherwise it appears
            // only for a test paper.
            if (requireViewAnswer(testPaperListParam)) {
                setGone()
            } else {
                setVisibleOrGone(testPaperListParam!!.isTestPaper)
            }
            setOnClickListener {
                testPaperListParam!!.testPaper?.updateEnable()
                RouteManager.navigateWithParams("/exercises/activity/ExercisesDaTiKaActivity")
            }
        }
        mDataBind.llError.apply {
            setVisibleOrGone(!testPaperListParam!!.isFavorite)
            setOnClickListener {
                toggleFavoriteOrError(2)
            }
        }


        mDataBind.llDaan.apply {
            // && binds tighter than ||, so this reads isFavoriteOrError || (isEveryDayOrHaiLiang
            // && !viewAnswer). A favourite or error list therefore shows the button even while
            // viewing answers.
            setVisibleOrGone(
                testPaperListParam!!.isFavoriteOrError || testPaperListParam!!.isEveryDayOrHaiLiang && !requireViewAnswer(
                    testPaperListParam
                )
            )
            // Revealing marks the question as viewed, disables further selection, reloads the
            // visible fragment's options, and publishes the question id on showAnswerQuestionIdx.
            // currentFragment must be non-null when this runs.
            setOnClickListener {
                val question = requireTestPaperValue(mViewModel).currentQuestion!!
                question.viewAnswer = true
                val fragment = fragmentAdapter.currentFragment!!
                if (fragment is TestPaperQuestionListFragment) {
                    question.enable = false
                    (fragment as TestPaperQuestionListFragment).adapter.setList(question.getOptions(showAnswer = false))
                }
                mViewModel.showAnswerQuestionIdx.setValue(question.id)
            }
        }

        mDataBind.llSubmitLast.apply {
            // Submit is never shown for favourite or error lists. Otherwise it shows only on the
            // last question (no next) and outside answer-viewing mode, the opposite of the Next
            // button.
            setVisibleOrGone(
                if (testPaperListParam!!.isFavoriteOrError) {
                    false
                } else {
                    !(testPaperListParam!!.testPaper!!.isNext || requireViewAnswer(testPaperListParam))
                }
            )
            setOnClickListener {
                // A fully answered paper submits at once. Otherwise a dialog asks first, and its
                // continue button submits; finishActivity = false keeps this screen open.
                if (testPaperListParam!!.testPaper!!.isFinishSelect) {
                    mViewModel.submitTestPaper(testPaperListParam!!.testPaper!!)
                } else {
                    QuitConfirmDialog(
                        contextParam = context,
                        finishText = "取消",
                        continueText = "提交",
                        message = "做答未完成,确定现在要提交码?",
                        finishActivity = false,
                        onContinue = {
                            mViewModel.submitTestPaper(testPaperListParam!!.testPaper!!)
                        }
                    ).apply {
                        // Stored so onDestroy can dismiss this dialog as well.
                        quitDialog = this
                    }.show()
                }
            }
        }

        mDataBind.llNext.apply {
            // Initial state only; showQuestionAt recomputes Next and Submit each time a question
            // is shown, and additionally shows Next for favourite and error lists.
            setVisibleOrGone((testPaperListParam!!.testPaper!!.isNext || requireViewAnswer(testPaperListParam)))
            setOnClickListener {
                showQuestionAt(requireTestPaperValue(mViewModel).nextIdx)
            }
        }

        mDataBind.tvZhangjieLabel.apply {
            // Shown only for isHaiLiang papers. The click needs chapterLessonBean to be non-null
            // and passes it with kemuId as JSON.
            setVisibleOrGone(testPaperListParam!!.isHaiLiang)
            setOnClickListener {
                RouteManager.navigateWithParams(
                    "/exercises/activity/ExercisesChapterSelectActivity", "data", ChapterSelectParam(
                        kemuId = testPaperListParam!!.kemuId,
                        chapterLesson = testPaperListParam!!.chapterLessonBean!!,
                    ).toJson()
                )
            }
        }

        // A swipe stores the new position in the paper and then runs the same refresh path as the
        // Previous and Next buttons.
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requireTestPaperValue(mViewModel).showIdx = position
                showQuestionAt(position)
            }
        })
    }

    @Subscribe
    fun jumpQuestionEvent(event: TestPaperChangeQuestionEvent) {
        if (event.submit!!) {
            mDataBind.llNext.callOnClick()
            mDataBind.rlContent.setGone()
        } else {
            // When getQuestionIdx yields null, showQuestionAt returns without changes.
            val showIdx = if (event.questionId != null) requireTestPaperValue(mViewModel).getQuestionIdx(event.questionId) else event.questionIdx
            showQuestionAt(showIdx)
        }
    }


    /**
     * Clearing all callbacks stops the once-a-second clock. Dismissing the dialog avoids leaking
     * its window once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerHandler?.removeCallbacksAndMessages(null)
        mDataBind.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        quitDialog?.dismiss()
        quitDialog = null
    }

    /**
     * Needs a non-null current question. Example with 1500 px available: an isPeiWuTi question
     * gets an option list of 1300 px and a pager of 1250 px. Non-questions get a white background
     * and a pager as tall as clRoot.
     */
    override fun onGlobalLayout() {
        //晚点再调用该方法,获取的宽高就是已绘制后生成的数据
        val question = mViewModel.testPaper.value?.currentQuestion!!
        if (question.isQuestion) {
            mDataBind.clRoot.background = getDrawableById(R.color.exercises_bg)
            if (question.isPeiWuTi) {
                // 配伍题和综合题固定ViewPager的高度
                mDataBind.rcPwtOption.layoutParams.height = getAvailableHeight() - 200
                mDataBind.viewpager.layoutParams.height = getAvailableHeight() - 250
            } else if (question.isZongHeTi) {
                mDataBind.viewpager.layoutParams.height = getAvailableHeight() - 250
            }
        } else {
            mDataBind.clRoot.background = getDrawableById(R.color.color_white)
            mDataBind.viewpager.layoutParams.height = mDataBind.clRoot.height
        }

        "=====最大高度${getAvailableHeight()}===${mDataBind.rcPwtOption.layoutParams.height}".logWarn()
        // The listener removes itself from both observers after the first pass, so sizing runs
        // once per registration.
        mDataBind.rcPwtOption.viewTreeObserver.removeOnGlobalLayoutListener(this)
        mDataBind.viewpager.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onRequestSuccess() {
        // Each emission builds a fresh adapter, so the fragments are rebuilt and the pager jumps
        // without animation to the paper's showIdx. An empty or null question list shows a toast
        // and leaves the screen.
        mViewModel.testPaper.observe(this) { testPaper: TestPaperBean ->
            val list = testPaper.test_paper_question
            if (list == null || list.isEmpty()) {
                showToast("%s题目为空".format(testPaperListParam!!.title))
                onBackPressed()
                return@observe
            }
            mDataBind.tvKemuTitle.text = testPaperViewModel.tikuKemuTitle
            // The answer-viewing flag is passed in so the fragments can render in that mode.
            fragmentAdapter = TestPaperQuestionListFragmentAdapter(supportFragmentManager, this.lifecycle, requireViewAnswer(testPaperListParam), true, this@ExercisesTestPaperQuestionActivity)
            mDataBind.viewpager.adapter = fragmentAdapter
            fragmentAdapter.updateQuestions(list)
            refreshFavoriteAndErrorButtons()
            // showIdx must be non-null. Changing the page reaches showQuestionAt through the page
            // callback registered in initView.
            mDataBind.viewpager.setCurrentItem(testPaper.showIdx!!, false)
        }

        mViewModel.questionIdUpdated.observe(this) { data ->
            if (data.id!! >= 1) {
                refreshFavoriteAndErrorButtons()
            }
        }

        mViewModel.submitResult.observe(this) {
            // fromPage is set on the shared param before it is serialized, so the result page
            // receives the value 1.
            testPaperListParam!!.fromPage = 1
            RouteManager.navigateWithParams(
                "/exercises/activity/ExercisesSubmitResultActivity", "data", testPaperListParam.toJson()
            )
        }
    }

    /**
     * Returns the pixels below the subject title bar. Example: screen 2000, bar top at 300 and bar
     * height 100 give 1600. Before layout, the location and height are 0, so the full screen
     * height comes back.
     */
    fun getAvailableHeight(): Int {
        val llKemuTitleLocation = IntArray(2)
        mDataBind.llKemuTitle.getLocationOnScreen(llKemuTitleLocation)
        return getScreenHeight() - llKemuTitleLocation[1] - mDataBind.llKemuTitle.height
    }


    /**
     * Returns without changes when there is no paper or no questions, so it is safe to call from
     * observers before the data arrives. Otherwise the texts and backgrounds follow the current
     * question's isFavorite and isError.
     */
    fun refreshFavoriteAndErrorButtons() {
        if (mViewModel.testPaper.value == null) {
            return
        }
        val questions = requireTestPaperValue(mViewModel).test_paper_question
        if (questions == null || questions.isEmpty()) {
            return
        }
        val question = requireTestPaperValue(mViewModel).currentQuestion!!
        if (question.isFavorite) {
            mDataBind.vBtnFavorite.background = getDrawableById(R.drawable.favorite_selected_bg)
            mDataBind.tvFavorite.setTextColor(getColorRes(R.color.color_active))
            mDataBind.tvFavorite.text = "取消收藏"
        } else {
            mDataBind.vBtnFavorite.background = getDrawableById(R.drawable.favorite_unselect_bg)
            mDataBind.tvFavorite.text = "收藏"
            mDataBind.tvFavorite.setTextColor(getColorRes(R.color.color_66000000))
        }
        if (question.isError) {
            mDataBind.vBtnError.background = getDrawableById(R.drawable.error_selected_bg)
            mDataBind.tvViewError.setTextColor(getColorRes(R.color.color_active))
            mDataBind.tvViewError.text = "移出错题库"
        } else {
            mDataBind.vBtnError.background = getDrawableById(R.drawable.error_unselect_bg)
            mDataBind.tvViewError.setTextColor(getColorRes(R.color.color_66000000))
            mDataBind.tvViewError.text = "加入错题库"
        }
    }


    /**
     * A null index is ignored. The index is published on showIdxData and stored in the paper
     * before isNext, progress and currentQuestion are read, so those reads come after the new
     * index is set.
     */
    fun showQuestionAt(showIdx: Int?) {
        if (showIdx == null) {
            return
        }

        mViewModel.showIdxData.value = showIdx

        mDataBind.rlContent.setGone()

        requireTestPaperValue(mViewModel).showIdx = showIdx
        // viewAnswer in the view model's param must be non-null, or this !! throws.
        mDataBind.llNext.setVisibleOrGone(testPaperListParam!!.isFavoriteOrError || requireTestPaperValue(mViewModel).isNext || mViewModel.testPaperListParam!!.viewAnswer!!)
        mDataBind.llSubmitLast.setVisibleOrGone(
            if (testPaperListParam!!.isFavoriteOrError) {
                false
            } else {
                !(requireTestPaperValue(mViewModel).isNext || mViewModel.testPaperListParam!!.viewAnswer!!)
            }
        )
        mDataBind.pbProgress.setProgress(requireTestPaperValue(mViewModel).progress)

        val currentQuestion = requireTestPaperValue(mViewModel).currentQuestion!!
        ("显示第" + showIdx + "题,"
                + "questonId:" + currentQuestion.id
                + ", questionIdx: " + currentQuestion.questionIdx).logDebug()
        //========处理放大缩小题干和选项功能
        mDataBind.llQuestionShowArea.translationY = 0F

        //在 ACTION_DOWN 中，我们记录初始的 translationY 和 lastRawY。当手指拖动时，我们在 ACTION_MOVE 中计算新的 translationY，确保它不会超出边界。
        var initialTranslationY = 0
        // lastRawY is updated after every event, including ACTION_DOWN, so the first ACTION_MOVE
        // delta is measured from where the finger went down.
        var lastRawY = 0
        // The drag is clamped to [0, measuredHeight − 50]; for an 800 px tall area, translation
        // stays between 0 and 750.
        var maxTranslationSpace = 50

        // A new listener replaces the old one on every question, and it captures fresh locals, so
        // no drag state carries over between questions.
        mDataBind.vSeek.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val y = event.rawY.toInt()
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 记录初始位置
                        if (initialTranslationY == 0) {
                            initialTranslationY = mDataBind.llQuestionShowArea.translationY.toInt()
                        }
                    }

                    // Release and cancel only measure positions and log them; the translation
                    // stays wherever the drag left it.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val llTopCommonLocation = IntArray(2)
                        mDataBind.llTopCommon.getLocationOnScreen(llTopCommonLocation)
                        val marginTop = llTopCommonLocation[1] + mDataBind.llTopCommon.height
                        val availabScreenHeight = getScreenHeight() - llTopCommonLocation[1] - mDataBind.llBottomAction.height

                        val llQuestionShowAreaLocation = IntArray(2)
                        mDataBind.llQuestionShowArea.getLocationOnScreen(llQuestionShowAreaLocation)

                        ("llTopCommonLocation====$llTopCommonLocation,height:${mDataBind.llTopCommon.height}" +
                                "llQuestionShowAreaLocation====$llQuestionShowAreaLocation,height:${mDataBind.llQuestionShowArea.height}" +
                                "\n" +
                                "availabScreenHeight:${availabScreenHeight}"
                        ).logWarn()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaY = y - lastRawY
                        var translation = mDataBind.llQuestionShowArea.translationY + deltaY

                        // 限制 translationY 的范围，确保不拖得太远
                        if (translation < 0) {
                            translation = 0f // 不要让控件超出屏幕顶部
                        } else {
                            if (translation > mDataBind.llQuestionShowArea.measuredHeight - maxTranslationSpace) {
                                translation = (mDataBind.llQuestionShowArea.measuredHeight - maxTranslationSpace).toFloat()
                            }
                        }

                        mDataBind.llQuestionShowArea.translationY = translation
                    }

                    else -> {}
                }
                lastRawY = y
                // Consuming every event keeps the whole gesture, including the following MOVE
                // events, on vSeek.
                return true
            }
        })


        refreshFavoriteAndErrorButtons()
        // The drawables for Next and Previous switch on isNext and isPrev, so the end of the paper
        // is visible at a glance.
        if (requireTestPaperValue(mViewModel).isNext) {
            mDataBind.vNext.background = getDrawableById(R.drawable.next_drawable_click)
        } else {
            mDataBind.vNext.background = getDrawableById(R.drawable.next_drawable)
        }
        if (requireTestPaperValue(mViewModel).isPrev) {
            mDataBind.vPrevious.background = getDrawableById(R.drawable.previous_drawable_click)
        } else {
            mDataBind.vPrevious.background = getDrawableById(R.drawable.previous_drawable)
        }
        // An id above 0 marks a normal question. Other entries hide the progress bar, title bar,
        // bottom actions and counters, and stretch the pager to the full display.
        val normalQuestion = currentQuestion.id!! > 0
        mDataBind.pbProgress.setProgress(requireTestPaperValue(mViewModel).progress)
        mDataBind.pbProgress.setVisibleOrGone(normalQuestion)
        mDataBind.llTopCommon.apply {
            setVisibleOrGone(currentQuestion.isZongHeTiOrPeiWuTi)
            // This listener only removes itself on the first layout pass.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        mDataBind.rcPwtOption.apply {
            selectItemAdapter.apply {
                // The options are read through getOptions(2, false) into the shared adapter, and
                // the list is disabled so it stays display-only.
                this.setList(currentQuestion.getOptions(2, false))
            }
            adapter = selectItemAdapter
            isEnabled = false
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setVisibleOrGone(currentQuestion.isPeiWuTi)
            // For an isPeiWuTi question the listener keeps firing until the children report a
            // nonzero total height, then removes itself. For other questions it removes itself on
            // the first pass.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!currentQuestion.isPeiWuTi) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        return
                    }
                    var childTotalHeight = 0
                    for (child in mDataBind.rcPwtOption.children) {
                        childTotalHeight += child.height
                    }
                    ("配伍题子元素高度:" + childTotalHeight + "----" + mDataBind.rcPwtOption.height).logWarn()
                    if (childTotalHeight == 0) return
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        mDataBind.tvZhtTitle.apply {
            text = currentQuestion.zht_title
            setVisibleOrGone(currentQuestion.isZongHeTi)
        }
        mDataBind.llKemuTitle.setVisibleOrGone(normalQuestion)
        mDataBind.llQuestionShowArea.setVisible()
        mDataBind.llSeekArea.setVisibleOrGone(currentQuestion.isZongHeTiOrPeiWuTi)
        if (!normalQuestion) {
            //设置 ViewPager2 填充父容器
            (mDataBind.llQuestionShowArea.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
            (mDataBind.llQuestionShowArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
            mDataBind.viewpager.apply {
                val layoutParams = this.layoutParams
                val displayMetrics = Point()
                (appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(displayMetrics)
                val height = displayMetrics.y
                layoutParams.height = height
            }
            mDataBind.viewpager.getChildAt(requireTestPaperValue(mViewModel).showIdx!!)?.layoutParams?.height =
                getScreenHeight()
        } else {
            (mDataBind.llQuestionShowArea.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 50f.dpToPxFloat().toInt()
            (mDataBind.llQuestionShowArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 53f.dpToPxFloat().toInt()
            (mDataBind.llQuestionShowArea.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 50f.dpToPxFloat().toInt()
            // For example, with 1600 px available, isZongHeTiOrPeiWuTi questions get a 1550 px
            // pager. Other questions get clRoot's height minus 110 dp.
            if (currentQuestion.isZongHeTiOrPeiWuTi) {
                // 配伍题和综合题固定ViewPager的高度
                mDataBind.viewpager.layoutParams.height = getAvailableHeight() - 50
            } else {
                mDataBind.viewpager.layoutParams.height = mDataBind.clRoot.height - 110f.dpToPx()
            }
        }

        mDataBind.llBottomAction.apply {
            setVisibleOrGone(normalQuestion)
        }

        mDataBind.rlContent.apply {
            setGone()
        }
        mDataBind.tvQuestionIdx.apply {
            // A null questionIdx shows an empty label.
            text = if (currentQuestion.questionIdx != null) currentQuestion.questionIdx?.toString().orDefault("") else ""
            setVisibleOrGone(normalQuestion)
        }

        mDataBind.tvQuestionCnt.apply {
            // The total count is shown next to the current number, and both are hidden for
            // non-normal entries.
            text = requireTestPaperValue(mViewModel).totalQuestionSize.toString()
            setVisibleOrGone(normalQuestion)
        }
    }
}
