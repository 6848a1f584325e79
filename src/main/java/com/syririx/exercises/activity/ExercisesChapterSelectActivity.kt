/*
 * Lets the user pick one chapter from a list parsed out of the route's JSON argument, then asks
 * the view model for that chapter's question list. When the resulting test paper is posted, it is
 * wrapped and stored in the application-scoped TestPaperViewModel. The question screen is then
 * opened with no extras, so that screen reads the paper from the shared view model. ARouter
 * injection has to run before the JSON is parsed.
 */
package com.syririx.exercises.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.google.gson.reflect.TypeToken
import com.syririx.exercises.R
import com.syririx.exercises.adapter.HaiLiangChapterAdapter
import com.syririx.exercises.bean.ChapterSelectParam
import com.syririx.exercises.bean.HaiLiangChapterLessonBean
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.databinding.ExercisesActivityChapterSelectBinding
import com.syririx.exercises.model.ExercisesChapterSelectViewModel
import com.syririx.exercises.model.TestPaperViewModel
import kotlin.jvm.JvmField

@Route(path = "/exercises/activity/ExercisesChapterSelectActivity")
class ExercisesChapterSelectActivity : BaseActivity<ExercisesChapterSelectViewModel, ExercisesActivityChapterSelectBinding>() {
    /**
     * Application-scoped, so its testPaper outlives this activity after finish().
     */
    lateinit var testPaperViewModel: TestPaperViewModel

    @Autowired(name = "data", required = true)
    @JvmField
    var chapterSelectJson: String? = null
    var chapterSelectParam: ChapterSelectParam? = null
    var chapterAdapter = HaiLiangChapterAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // Fills chapterSelectJson from the "data" extra; the parse below depends on this having
        // run first.
        ARouter.getInstance().inject(this)
        val application = appContext as? BaseApplication
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        testPaperViewModel = application.getAppViewModelProvider()[TestPaperViewModel::class.java]

        // The !! in the adapter setup requires this parse to yield a non-null param.
        chapterSelectParam = GsonUtils.gson.fromJson(chapterSelectJson, object : TypeToken<ChapterSelectParam>() {}.type)
        mToolbar.setCenterTitle("章节选择")
        mToolbar.baseBackClick.setOnClickListener { onBackPressed() }
        showTitle()
        mDataBind.rvChapterList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        chapterAdapter.apply {
            this.chapterLesson = chapterSelectParam!!.chapterLesson.chapterBean
            addChildClickViewIds(R.id.pos_default)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.pos_default -> { // 单选当前章节
                        // Remembers the tapped chapter for the save button, then redraws the list
                        // with singleSelect's result for the current data and that id.
                        mViewModel.selectedChapterId = getItem(position).id
                        setList(HaiLiangChapterLessonBean.singleSelect(data, getItem(position).id))
                    }
                    else -> null
                }
            }
        }
        chapterAdapter.viewModel = mViewModel
        mDataBind.rvChapterList.adapter = chapterAdapter
        mDataBind.btnSave.setOnClickListener {
            // Only an id above 0 counts as a selection; otherwise saving just closes the screen.
            if (mViewModel.selectedChapterId > 0) {
                mViewModel.getHaiLiangQuestionListApi(mViewModel.selectedChapterId, null)
            } else
                finish()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.testPaper.observe(this) {
            // Each posted paper needs a non-null test_paper_type, and the chapterLessonBean of any
            // earlier testPaper is carried over into the new param.
            testPaperViewModel.testPaper = TestPaperListParam(
                    chapterSelectParam!!.kemuId, it.test_paper_type!!, it,
                    chapterLessonBean = testPaperViewModel.testPaper?.chapterLessonBean)
            RouteManager.navigateWithParams("/exercises/activity/ExercisesTestPaperQuestionActivity")
            finish()
        }
    }
}
