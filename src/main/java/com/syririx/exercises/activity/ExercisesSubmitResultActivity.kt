/*
 * Shows the report screen for a submitted test paper and the paper's score ranking. It reads the
 * current paper from an app-wide TestPaperViewModel, asks this screen's view model for the paper's
 * rank list and the user's own rank, and fills the views when those LiveData values emit. The
 * toolbar back button picks a destination from flags on the paper parameter. The right toolbar
 * button opens a share dialog that captures the scroll area as a bitmap, saves it under the app's
 * external files and shares it through the WeChat API registered in initView. onDestroy drops the
 * API reference and dismisses the dialog.
 */
package com.syririx.exercises.activity

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.captureScrollView
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.format
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.saveBitmap4Share
import com.velnolix.basekt.util.FileUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.view.ShareDialog
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.exercises.adapter.ExercisesScoreRankAdapter
import com.syririx.exercises.bean.ScoreRankBean
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.databinding.ExercisesActivitySubmitResultBinding
import com.syririx.exercises.model.ExercisesDaTiKaViewModel
import com.syririx.exercises.model.TestPaperViewModel
import com.syririx.exercises.repository.response.testpaper.TestPaperRankResponse
import com.syririx.exercises.repository.response.testpaper.UserTestPaperRankResponse
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 *@description 答题报告页面
 *@packagePath com.syririx.exercises.activity
 */
@Route(path = "/exercises/activity/ExercisesSubmitResultActivity")
class ExercisesSubmitResultActivity : BaseActivity<ExercisesDaTiKaViewModel, ExercisesActivitySubmitResultBinding>() {

    /**
     * Set from the shared view model in initView. Later code dereferences it with !!, so it
     * depends on initView getting past the empty-paper check.
     */
    private var testPaperListParam: TestPaperListParam? = null

    /**
     * Taken from the application's provider rather than this activity's, so it holds the paper
     * chosen on an earlier screen and the same object is seen by other screens.
     */
    private lateinit var testPaperViewModel: TestPaperViewModel

    private var wxApi: IWXAPI? = null

    private var shareDialog: ShareDialog? = null

    //排行榜适配器
    private val scoreRankAdapter: ExercisesScoreRankAdapter = ExercisesScoreRankAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val baseApplication = (appContext as? BaseApplication)
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        testPaperViewModel = baseApplication.getAppViewModelProvider().get(TestPaperViewModel::class.java)
        // Leaving here before any setup keeps the !! dereferences below from throwing when no
        // paper was set.
        if (testPaperViewModel.testPaper == null) {
            onBackPressed()
            Log.e("做题结果页", "试卷数据为空")
            return
        }
        testPaperListParam = testPaperViewModel.testPaper

        //注册微信
        if (wxApi == null) {
            wxApi = ShareDialog.initWeChat(this)
        }

        mToolbar.toolBarTitle.text = "答题报告"
        showTitle()
        //返回
        mToolbar.baseBackClick.setOnClickListener {
            // Checks run in order. A paper from the history page only finishes. Otherwise,
            // isEveryDayOrHaiLiang or isZhiNengMoKao() goes home, and any other paper opens the
            // test paper list.
            if (testPaperListParam!!.isFromTestPaperHistoryPage) {
                finish()
            } else if (testPaperListParam!!.isEveryDayOrHaiLiang || testPaperListParam!!.isZhiNengMoKao()) {
                jump2Home()
            } else {
                RouteManager.navigateWithParams("/exercises/activity/TestPaperListActivity")
            }
        }

        val baseTvRight = mToolbar.baseTvRight
        baseTvRight.apply {
            background = getDrawableById(2131493004)
            // Both sides are 20dp converted to whole pixels.
            layoutParams.width = 20f.dpToPxFloat().toInt()
            layoutParams.height = 20f.dpToPxFloat().toInt()
        }.setOnClickListener {
            val context = baseTvRight.context
            shareDialog = ShareDialog(context) { flag ->
                mDataBind.svShareArea.apply {
                    // Captures the whole scroll content. A null result only logs a warning, and
                    // nothing is shared.
                    val remartLongBitmap = captureScrollView(this)
                    if (remartLongBitmap == null) {
                        "做题图片分享截图为空".logWarn()
                    } else {
                        //配置 分享图
                        val shareImgUrl = BaseModuleApp.getInstance().config!!.androidDownloadImg!!
                        val parentPath = this@ExercisesSubmitResultActivity.getExternalFilesDir(null)!!
                        //本地图片分享
                        FileUtils.ensureDirectory(parentPath, "shareData")
                        // The share flag is part of the file name, so each share target writes its
                        // own file inside the shareData directory ensured above.
                        val userSaveLocalPath = "/shareData/sumibt_result_" + flag
                        // The callback gets the saved image path and shares it through wxApi,
                        // which initView set when it was null.
                        saveBitmap4Share(parentPath, userSaveLocalPath, remartLongBitmap, shareImgUrl) { shareImgPath ->
                            ShareDialog.shareImage(wxApi!!, context, shareImgPath, flag)
                        }
                    }
                }
            }
            shareDialog?.window?.setGravity(Gravity.BOTTOM)
            shareDialog?.show()
        }

        mDataBind.rcRankList.apply {
            adapter = scoreRankAdapter
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
        //请求排行榜
        val testPaperId = testPaperListParam!!.testPaper!!.test_paper_id!!
        // Both requests use the same paper id. Their results arrive through the LiveData observed
        // in onRequestSuccess.
        mViewModel.getTestPaperRank(testPaperId)
        mViewModel.getUserRank(testPaperId)
    }

    override fun onBindViewClick() {
        mDataBind.llViewParser.setOnClickListener {
            // These changes are made on the shared parameter object, so the question screen opens
            // in answer-view mode at the first question.
            testPaperListParam!!.viewAnswer = true
            testPaperListParam!!.testPaper!!.showIdx = 0
            RouteManager.navigateWithParams("/exercises/activity/ExercisesTestPaperQuestionActivity")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        wxApi = null
        shareDialog?.dismiss()
        shareDialog = null
    }

    override fun onRequestSuccess() {
        //解析 排行榜数据
        mViewModel.testPaperRankList.observe(this, Observer {
            // List position becomes rank by index + 1, so the third entry shows rank 3. An empty
            // or null list leaves the adapter unchanged.
            val rankResp = it as ApiPagerResponse<TestPaperRankResponse>
            if (rankResp.list.isNullOrEmpty().not()) {
                scoreRankAdapter.setList(rankResp.list!!.mapIndexed { index, rank ->
                    val rankImg = rank.img
                    val duration = format(rank.duration!!)
                    val question_total = rank.question_total
                    val correctRatio = rank.score.toString() + "%"
                    val username = rank.user_name!!
                    ScoreRankBean(index + 1, rankImg, duration, question_total, correctRatio, username)
                })
            }
        })

        //解析个人排行榜数据
        mViewModel.userTestPaperRank.observe(this, Observer { it ->
            val userRankResp = it as UserTestPaperRankResponse
            //显示正确率和 分数
            if (userRankResp.ranking != null && userRankResp.ranking!! > 0) {
                // The score fills both the ratio and the points text, but only when ranking is
                // positive. A ranking of 0 or null keeps the existing text.
                mDataBind.tvRightRatio.text = userRankResp.score.toString() + "%"
                mDataBind.tvScore.text = userRankResp.score.toString() + "分"
            }

            //显示耗时
            mDataBind.tvUseTime.text = format(userRankResp.duration!!)
            //显示头像
            if (userRankResp.img.isNullOrBlank().not()) Glide.with(this).load(userRankResp.img).circleCrop().into(mDataBind.vAvatar)
            //显示用户昵称
            mDataBind.tvUsername.text = userRankResp.name
            userRankResp.ranking?.let { mDataBind.tvRankDesc.text = it.toString() + "名" }

            // Clearing first stops repeated emissions from stacking several half-circle views.
            mDataBind.flRightRatio.removeAllViews()
            mDataBind.flRightRatio.addView(HalfCircleView(this, null).apply {
                // The score is used directly as progress, so a score of 80 gives 80f.
                setProgress(userRankResp.score!!.toFloat())
            })
        })
    }
}
