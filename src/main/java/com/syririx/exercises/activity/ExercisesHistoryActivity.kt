/*
 * Shows the user's test-paper history as a paged list, filtered by a horizontal row of paper-type
 * tabs. A tab click resets paging to page 1, clears the list and requests that type's first page.
 * Load-more requests the next page using the type stored in the view model. Observers registered
 * in onRequestSuccess feed results into the list adapter and toggle the empty view. Both the redo
 * button and the testPaper observer store a TestPaperListParam in the application-scoped
 * TestPaperViewModel before routing to another activity, so initView must have assigned that model
 * first.
 */
package com.syririx.exercises.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.loadListSuccess
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.TabBean
import com.velnolix.common.manager.RouteManager
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.exercises.R
import com.syririx.exercises.adapter.ExercisesHistoryFragmentStateAdapter
import com.syririx.exercises.adapter.ExercisesHistoryItemAdapter
import com.syririx.exercises.adapter.TabItemAdapter
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.databinding.ExercisesActivityHistoryBinding
import com.syririx.exercises.model.ExercisesHistoryViewModel
import com.syririx.exercises.model.TestPaperViewModel
import com.syririx.exercises.repository.response.question.TestPaperBean
import com.syririx.exercises.repository.response.testpaper.TestPaperDetailResponse
import java.util.Objects

@Route(path = "/exercises/activity/ExercisesHistoryActivity")
class ExercisesHistoryActivity :
    BaseActivity<ExercisesHistoryViewModel, ExercisesActivityHistoryBinding>() {
    /**
     * Passed as the two zero arguments of the empty ApiPagerResponse that clears the list when the
     * tab changes.
     */
    companion object {
        @JvmField
        val zeroValue = 0
    }

    /**
     * Built on first access. Each tab id from 0 to 5 is sent to getUserTestPaperHistory as the
     * paper-type filter.
     */
    private val tabAdapter by lazy {
        TabItemAdapter().apply {
            val data = mutableListOf<TabBean>()
            data.add(TabBean(0, "全部"))
            data.add(TabBean(1, "每日一练"))
            data.add(TabBean(2, "海量刷题"))
            data.add(TabBean(3, "历年真题"))
            data.add(TabBean(4, "考前押题"))
            data.add(TabBean(5, "智能模拟"))
            setList(data)
        }
    }
    /**
     * A redo click builds its parameter from the row's kemu_id and test_paper_type. Both are
     * non-null asserted, so a row missing either throws before navigation.
     */
    private val historyItemAdapter: ExercisesHistoryItemAdapter by lazy {
        ExercisesHistoryItemAdapter(this).apply {
            addChildClickViewIds(R.id.tvHistoryRedo)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvHistoryRedo) {
                    val bean = adapter.getItem(position) as TestPaperDetailResponse
                    // Stored in the application-scoped model before the route call, so the value
                    // is already set when navigation starts.
                    testPaperViewModel.testPaper = (
                        TestPaperListParam(
                            bean.kemu_id!!,
                            bean.test_paper_type!!,
                            TestPaperBean(bean.id),
                            fromPage = 1
                        )
                    )
                    RouteManager.navigateWithParams("/exercises/activity/ExercisesSubmitResultActivity")
                }
            }
        }
    }
    /**
     * One-based page counter. It is reset to 1 on a tab switch and pre-incremented before each
     * load-more request.
     */
    private var pageNum = 1
    private val pageSize = 10
    private lateinit var testPaperViewModel: TestPaperViewModel
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The safe cast yields null when the application is not a BaseApplication. requireNonNull
        // then throws with its message, so the !! below is only reached with a non-null value.
        val application = appContext as? BaseApplication
        Objects.requireNonNull(
            application,
            "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法"
        )
        // Taken from the application-level provider, so the instance is shared across screens
        // instead of being tied to this activity's lifecycle.
        testPaperViewModel =
            application!!.getAppViewModelProvider().get(TestPaperViewModel::class.java)
        setBaseTitle("做题记录")
        ExercisesHistoryFragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        )
        mDataBind.rcTab.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
            // 设置间距
            val itemDecoration =
                RecyclerViewLinearItemDecoration.Builder(context)
                    .lastLineVisible(true)
                    .firstLineVisible(true)
                    .thickness(15.dpToPx())
                    .color(0)
                    .create()
            addItemDecoration(itemDecoration)
        }
        // Posting an empty response with a total of 0 makes the history observer clear the list
        // and show llNoData. Hiding it right afterwards keeps the empty view from flashing while
        // the new request runs.
        tabAdapter.setOnItemClickListener { _, _, position ->
            pageNum = 1
            mViewModel.testPaperHistory.value =
                ApiPagerResponse(
                    mutableListOf(),
                    zeroValue,
                    pageNum,
                    pageSize,
                    zeroValue
                )
            mDataBind.llNoData.setGone()
            mViewModel.getUserTestPaperHistory(
                pageNum,
                pageSize,
                (tabAdapter.getItem(position) as TabBean).id
            )
            // notifyDataSetChanged redraws every tab so the highlight moves from the old position
            // to the new one.
            tabAdapter.selectedPosition = position
            tabAdapter.notifyDataSetChanged()
        }
        mDataBind.rcHistory.mRecyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = historyItemAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    0f.dpToPxFloat().toInt(),
                    10f.dpToPxFloat().toInt()
                )
            )
        }
        mToolbar.baseBackClick.setOnClickListener { finish() }
        // Uses currentTestPaperType from the view model rather than a tab position, so the next
        // page keeps the active filter.
        mDataBind.rcHistory.loadMore {
            mViewModel.getUserTestPaperHistory(++pageNum, pageSize, mViewModel.currentTestPaperType)
        }
        // The first load passes no type, so it uses whatever default getUserTestPaperHistory
        // defines.
        mViewModel.getUserTestPaperHistory(pageNum, pageSize)
    }


    override fun onRequestSuccess() {
        mViewModel.deleteStatus.observe(this) {
            // The deletion result needs no handling on this screen
        }
        mViewModel.testPaperHistory.observe(this) {
            // A total below 1 shows the empty view. Load-more stays enabled only while hasMore()
            // is true, which stops paging after the last page.
            mDataBind.llNoData.setVisibleOrGone(it!!.total < 1)
            historyItemAdapter.loadListSuccess(it as ApiPagerResponse<Any>, mDataBind.rcHistory)
            mDataBind.rcHistory.smartRefreshLayout.setEnableLoadMore(it.hasMore())
        }
        // When viewing answers, copy2SelectedAnswer runs before the parameters are built. kemu_id
        // comes from currentTestPaper and throws if that value is null.
        mViewModel.testPaper.observe(this) { testPaper ->
            // viewing answers shows the answers the user submitted
            if (mViewModel.isViewAnswer()) testPaper!!.copy2SelectedAnswer()
            val params = TestPaperListParam(
                mViewModel.currentTestPaper.value?.kemu_id!!,
                testPaper!!.test_paper_type!!,
                testPaper = testPaper,
                viewAnswer = mViewModel.isViewAnswer(),
                chapterLessonBean = mViewModel.chapterLessonInfoBean.value,
                fromPage = 1,
                actionType = mViewModel.actionType
            )
            testPaperViewModel.testPaper = params
            RouteManager.navigateWithParams("/exercises/activity/ExercisesTestPaperQuestionActivity")
        }
        mViewModel.chapterLessonInfoBean.observe(this) {
            "海量章节获取---startExercise:${it.startExercise}---viewAnswer:${mViewModel.isViewAnswer()}----isRedo:${mViewModel.isReDo()}".logWarn()
            // When startExercise is null or false, questions are fetched only in view-answer, redo
            // or continue mode, and otherwise nothing happens. When it is true, a null
            // firstChapterLesson shows a toast instead of fetching.
            if (it.startExercise == null || !it.startExercise!!) {
                if (mViewModel.isViewAnswer() || mViewModel.isReDo() || mViewModel.isContinueDo()) {
                    mViewModel.getHaiLiangQuestionListApi(mViewModel.currentTestPaper.value?.chapter_id!!, null)
                }
                return@observe
            }
            if (it.firstChapterLesson == null) {
                showToast("章节信息为空")
                return@observe
            }
            mViewModel.getHaiLiangQuestionListApi(mViewModel.currentTestPaper.value?.chapter_id!!, null)
        }
    }

}
