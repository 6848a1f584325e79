/*
 * Acts as a start screen: it asks MainViewModel for start configuration, then applies it app-wide.
 * Endpoint overrides go into MyUrl.endpoints, the "other" config goes into BaseModuleApp, and a
 * fixed five-page list and the StartDto go into the shared HomeViewModel. It then routes to the
 * dynamic home activity. Nothing is applied or routed unless the returned api map is non-empty.
 * The screen finishes itself once it stops.
 */
package com.syririx.login.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.ElementBean
import com.velnolix.common.bean.FloorBean
import com.velnolix.common.bean.PageBean
import com.velnolix.common.bean.StartDto
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.net.MyUrl
import com.velnolix.common.service.ILiveProvider
import com.velnolix.common.viewmodel.HomeViewModel
import com.syririx.login.databinding.LoginActivityStartBinding
import com.syririx.login.viewmodel.MainViewModel
import java.util.ArrayList
import java.util.Objects
import kotlin.jvm.JvmField

class StartActivity : BaseActivity<MainViewModel, LoginActivityStartBinding>() {
    lateinit var homeModel: HomeViewModel
    /**
     * Filled when startConfig arrives and then published through homeModel.pageBean.
     */
    private val pages: MutableList<PageBean> = ArrayList()

    /**
     * Resolved by ARouter.inject; it stays null if no provider is registered, and the study upload
     * is then skipped.
     */
    @JvmField
    @Autowired(name = "/live/service", desc = "skip")
    var liveProvider: ILiveProvider? = null

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        homeModel = Objects.requireNonNull<BaseApplication>(
            appContext as? BaseApplication, "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法"
        ).getAppViewModelProvider()[HomeViewModel::class.java]


        // Starts the request whose result later arrives through startConfig, observed in
        // onRequestSuccess.
        mViewModel.init()
    }

    override fun onDestroy() {
        window.setBackgroundDrawable(null)

        super.onDestroy()
    }

    override fun onRequestSuccess() {
        mViewModel.startConfig.observe(this) { dataBean: Any? ->
            val startDto = dataBean as StartDto
            // A null or empty api map leaves the screen as is: no overrides, no pages and no
            // navigation.
            if (null != startDto.api && !startDto.api.isNullOrEmpty()) {

                //替换接口链接
                for ((key, value) in MyUrl.endpoints) {
                    if (startDto.api!![value] != null) MyUrl.endpoints
                        .put(key, startDto.api!![value]!!)
                }

                BaseModuleApp.getInstance().config = startDto.other?.ret23

                pages.add(PageBean("home", "首页").apply {
                    skipUrl =
                            "app://app.example/dynamicpage/fragment/DynamicFragment?pageId=home"
                })
                pages.add(PageBean("tiku", "题库").apply {
                    skipUrl =
                            "app://app.example/exercises/fragment/DynamicTiKuFragment?pageId=home"
                })
                pages.add(PageBean("learn", "学习").apply {
                    skipUrl =
                            "app://app.example/live/fragment/MyCourseListV1Fragment?pageId=home"
                })

                // The news page is the only one given prebuilt floors instead of an empty page.
                pages.add(PageBean("news", "资讯", "", createFakeNewsData()).apply {
                    skipUrl = "app://app.example/dynamicpage/fragment/NewsFragment"
                })

                pages.add(PageBean("mine", "我的").apply {
                    skipUrl = "app://app.example/mine/fragment/UserCenterFragment?pageId=home"
                })

                // The page list is published before startDto, so LoginActivity's agreement
                // observer sees both once startDto arrives.
                homeModel.pageBean.value = pages
                homeModel.startDto.value = startDto


                liveProvider?.uploadOldStudy(4)
                RouteManager.navigateWithParams(
                    "/dynamicpage/activity/DynamicHomeActivity", "pageType", "home"
                )
            }
        }
    }

    private fun createFakeNewsData(): MutableList<FloorBean>? {
        // Builds two floors: one keyed "Title" holding a single "top" element, then one keyed
        // "CourseHon" whose searchUrl requests page 1. It returns a non-null list.
        val fake: MutableList<FloorBean> = ArrayList()
        var db: FloorBean = FloorBean(
            "home", null, null, null, mutableListOf(
                ElementBean().apply { keyValue = "top" })
        ).apply { keyValue = "Title" }
        fake.add(db)
        db = FloorBean("home").apply {
            searchUrl = "https://api.example/demo/newsList?currentPage=1"
            setKeyValue("CourseHon")
        }
        fake.add(db)

        return fake
    }

    override fun onStop() {
        super.onStop()
        // Finishing on stop removes this screen once the home activity covers it, so Back does not
        // return here.
        finish()
    }
}
