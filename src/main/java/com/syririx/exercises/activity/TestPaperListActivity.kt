/*
 * Shows the test papers for one TestPaperListParam and opens the question screen for a tapped
 * paper. The param comes from the JSON "data" extra when that extra is present and not blank.
 * Otherwise it comes from the testPaper field of an application-scoped TestPaperViewModel.
 * initView injects the extras, takes the shared view model, resolves the param, builds the list
 * and requests it. Results arrive through two LiveData objects observed in onRequestSuccess. The
 * detail result writes the param, with its testPaper filled in, back into the shared view model
 * before navigating on.
 */
package com.syririx.exercises.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.google.gson.reflect.TypeToken
import com.syririx.exercises.adapter.TestPaperItemAdapter
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.databinding.ExercisesActivityTestPaperListBinding
import com.syririx.exercises.model.TestPaperListViewModel
import com.syririx.exercises.model.TestPaperViewModel
import kotlin.jvm.JvmField

@Route(path = "/exercises/activity/TestPaperListActivity")
class TestPaperListActivity : BaseActivity<TestPaperListViewModel, ExercisesActivityTestPaperListBinding>() {

    /**
     * Filled by ARouter injection from the "data" extra. When it is null or blank, getParam falls
     * back to the shared view model.
     */
    @Autowired(required = false, name = "data")
    @JvmField
    var dataJson:String?= null

    /**
     * 试卷数据
     */
    lateinit var testPaperViewModel :TestPaperViewModel

    lateinit var itemAdapter:TestPaperItemAdapter


    override fun onBindViewClick() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before getParam, because getParam chooses its source from dataJson.
        ARouter.getInstance().inject(this)
        val application = appContext as? BaseApplication
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        // The provider belongs to the application, not to this activity, so testPaper outlives
        // this screen and other screens see the same instance.
        testPaperViewModel = application.getAppViewModelProvider().get(TestPaperViewModel::class.java)
        // A null param throws here.
        val param = getParam()!!
        mToolbar.setCenterTitle(param.title)
        // Back finishes the activity. When the screen was opened without a data extra, it also
        // calls jump2Home.
        mToolbar.baseBackClick.setOnClickListener {
            this.finish()
            if (dataJson.isNullOrBlank()){
                jump2Home()
            }
        }
        showTitle()
        mDataBind.rvTestPaperList.layoutManager = LinearLayoutManager(mDataBind.rvTestPaperList.context, RecyclerView.VERTICAL, false)
        mDataBind.rvTestPaperList.addItemDecoration(
            SpaceItemDecoration(
                9f.dpToPxFloat().toInt(),
                10f.dpToPxFloat().toInt()
            )
        )
        itemAdapter = TestPaperItemAdapter()
        // A tap requests that paper's detail. The item's test_paper_type and name must be
        // non-null.
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            val testPaperItem = itemAdapter.getItem(position)
            mViewModel.testPaperDetail(testPaperItem.id, testPaperItem.test_paper_type!!,testPaperItem.name!!)
        }
        mDataBind.rvTestPaperList.adapter = itemAdapter
        mViewModel.listTestPaperByKemuIdAndType(param)
    }

    override fun onRequestSuccess() {
        // Shows the list only when it has items and the llNoData placeholder only when it is
        // empty. For example, size 0 hides the list and shows the placeholder.
        mViewModel.testPaperList.observe(this, {
            mDataBind.rvTestPaperList.apply {
                itemAdapter.setList(it)
                setVisibleOrGone(it!!.size > 0)
            }
            mDataBind.llNoData.setVisibleOrGone(it!!.size < 1)
        })
        mViewModel.testPaperDetail.observe(this,{
            // getParam is resolved again here. With blank dataJson it is the object already held
            // in testPaperViewModel, changed in place. With JSON it is a freshly parsed copy.
            testPaperViewModel.testPaper = getParam()!!.apply {
                testPaper = it
            }
            RouteManager.navigateWithParams("/exercises/activity/ExercisesTestPaperQuestionActivity")
        })
    }

    /**
     * A non-blank dataJson is parsed by Gson on every call, so each call returns a new object.
     */
    fun getParam(): TestPaperListParam?{
         return if (dataJson.isNullOrBlank()){
            testPaperViewModel.testPaper
        }else{
             GsonUtils.gson.fromJson<TestPaperListParam>(dataJson, object : TypeToken<TestPaperListParam>() {}.type)
        }
    }

}
