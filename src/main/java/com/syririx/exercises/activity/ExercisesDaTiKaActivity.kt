/*
 * Shows the answer sheet for the test paper held in the application-scoped TestPaperViewModel, as
 * a vertical list of grouped entries built from that paper. The submit and view-report buttons are
 * shown or hidden from the paper's state. Submitting goes through mViewModel, possibly after a
 * confirmation dialog. When submitResult emits, the paper is marked as submitted and its JSON is
 * sent to the result screen.
 */
package com.syririx.exercises.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.toJson
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.view.QuitConfirmDialog
import com.gyf.immersionbar.ImmersionBar
import com.syririx.exercises.adapter.ExercisesDaTiKaGroupAdapter
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.databinding.ExercisesActivityEverydayDatikaBinding
import com.syririx.exercises.model.ExercisesDaTiKaViewModel
import com.syririx.exercises.model.TestPaperViewModel
import com.syririx.exercises.repository.TikuRepository
import com.velnolix.common.ext.rxHttpRequest

@Route(path = "/exercises/activity/ExercisesDaTiKaActivity")
class ExercisesDaTiKaActivity :
    BaseActivity<ExercisesDaTiKaViewModel, ExercisesActivityEverydayDatikaBinding>() {

    /**
     * Created on the first submit of an unfinished paper and reused after that; it is dismissed
     * and cleared in onDestroy.
     */
    private var quitConfirmDialog: QuitConfirmDialog? = null

    var testPaperListParam: TestPaperListParam? = null

    private lateinit var testPaperViewModel: TestPaperViewModel

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // The view model comes from the application's own provider, so this screen sees the same
        // test paper as other screens; an Application that is not a BaseApplication throws here.
        testPaperViewModel =
            (appContext as? BaseApplication
                ?: throw NullPointerException(
                    "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法"
                )).getAppViewModelProvider()[TestPaperViewModel::class.java]
        testPaperViewModel.let {
            // Without a paper the screen closes and returns at once, so the later non-null
            // assertions on testPaperListParam are never reached.
            if (it.testPaper == null) {
                onBackPressed()
                return
            }
        }
        mToolbar.setCenterTitle("答题卡")
        mToolbar.baseBackClick.setOnClickListener { onBackPressed() }
        showTitle()
        testPaperListParam = testPaperViewModel.testPaper
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }

        with(mDataBind.rvDatika) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter must be assigned here before setList, because the lateinit field would
            // throw if read earlier.
            daTiKaGroupAdapter = ExercisesDaTiKaGroupAdapter(this@ExercisesDaTiKaActivity, testPaperListParam!!.isTestPaper)
            daTiKaGroupAdapter.setList(
                testPaperListParam!!.testPaper?.getDatikaGroupBean(
                    requireViewAnswer(testPaperListParam),
                    testPaperListParam!!.isTestPaper
                )
            )
            adapter = daTiKaGroupAdapter
        }

        mDataBind.vBtnSubmit.apply {
            // The non-null assertion throws if viewAnswer was never set on the parameter.
            val viewAnswer = testPaperListParam!!.viewAnswer!!
            // Submit is shown only in normal mode, before submission, and when answers are not
            // being viewed; for example, submitted=false and viewAnswer=false shows it.
            setVisibleOrGone(
                !testPaperListParam!!.isFavoriteOrError &&
                        !testPaperListParam!!.testPaper!!.answerSubmited!! &&
                        !viewAnswer
            )
        }.setOnClickListener {
            // A fully answered paper is submitted at once; otherwise the user must confirm in the
            // dialog first.
            if (testPaperListParam!!.testPaper!!.isFinishSelect)
                mViewModel.submitTestPaper(
                    testPaperListParam!!.testPaper!!
                )
            else {
                if (quitConfirmDialog == null) {
                    quitConfirmDialog =
                        QuitConfirmDialog(contextParam = it.context, finishText = "取消", message = "做答未完成,确定现在要提交码?", continueText = "提交", finishActivity = false, onContinue = {
                            if (!testPaperListParam!!.isFavoriteOrError) {
                                mViewModel.submitTestPaper(
                                    testPaperListParam!!.testPaper!!
                                )
                            } else {
                                // In favorite or error mode, the dialog does not call
                                // submitTestPaper; instead it sends the serialized submitAnswer
                                // through TikuRepository.
                                mViewModel.rxHttpRequest { request { TikuRepository.submitQuestionAnswer(
                                    testPaperListParam!!.testPaper!!.submitAnswer.toJson()
                                ).await() } }
                            }
                        })
                }
                quitConfirmDialog?.show()
            }
        }
        mDataBind.vBtnViewReport.apply {
            val viewAnswer = testPaperListParam!!.viewAnswer!!
            // This is the counterpart of the submit rule: the button appears in normal mode once
            // the paper is submitted or its answers are being viewed; for example, submitted=true
            // shows it and hides submit.
            setVisibleOrGone(
                !testPaperListParam!!.isFavoriteOrError &&
                        (testPaperListParam!!.testPaper!!.answerSubmited!! ||
                                viewAnswer)
            )
        }.setOnClickListener {
            // Navigates without passing the paper, then closes this screen.
            RouteManager.navigateTo("/exercises/activity/ExercisesSubmitResultActivity")
            finishAfterTransition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving its window.
        quitConfirmDialog?.dismiss()
        quitConfirmDialog = null
    }

    override fun onRequestSuccess() {
        // On each emission the paper is marked as submitted, so reopening the sheet shows the
        // report button instead of submit. The paper's JSON is then passed under the key "data".
        mViewModel.submitResult.observe(this, Observer {
            testPaperListParam!!.let { paper ->
                paper.testPaper!!.answerSubmited = true
                mDataBind.vBtnSubmit.setGone()
                val submitResultJson = paper.toJson()
                RouteManager.navigateWithParams(
                    "/exercises/activity/ExercisesSubmitResultActivity",
                    "data", submitResultJson
                )
            }
        })
    }

    private lateinit var daTiKaGroupAdapter: ExercisesDaTiKaGroupAdapter


}
