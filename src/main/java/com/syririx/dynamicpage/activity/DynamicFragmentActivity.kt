/*
 * Hosts one fragment chosen at runtime by the pageType extra. initView injects pageType and takes
 * the shared HomeViewModel. After a request succeeds, onRequestSuccess observes the page list and
 * puts the fragment of each matching entry into the container, titled with its page name. onResume
 * shows either a login prompt or the user's company in the toolbar, but only for the "learn" page.
 */
package com.syririx.dynamicpage.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.PageBean
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.common.route.Param
import com.velnolix.common.viewmodel.HomeViewModel
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.databinding.DynamicActivityFragmentBinding
import com.syririx.dynamicpage.fragment.DynamicFragment
import com.syririx.dynamicpage.model.DynamicFragmentModel

import kotlin.jvm.JvmField

@Route(path = "/dynamicpage/activity/DynamicFragmentActivity")
class DynamicFragmentActivity : BaseActivity<DynamicFragmentModel, DynamicActivityFragmentBinding>() {
    @Autowired(name = "pageType", required = true)
    @JvmField
    var pageType: String? = null
    lateinit var homeViewModel: HomeViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads pageType, because this is what copies the intent extra
        // into the field.
        ARouter.getInstance().inject(this)
        // The view model comes from the application-wide provider, so this screen shares
        // HomeViewModel state with other screens; any other Application type fails here.
        val application = appContext as? BaseApplication
            ?: throw NullPointerException("Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        homeViewModel = application.getAppViewModelProvider()[HomeViewModel::class.java]
        mToolbar.baseVwLine.setGone()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Every matching entry in every emission replaces the fragment in the container.
        homeViewModel.pageBean.observe(this, { pageBeans: List<PageBean> ->
            for (pageBeanT in pageBeans) {
                if (pageBeanT.pageType == pageType) {
                    setBaseTitle(pageBeanT.pageName)
                    // The skip URL decides which fragment is built; the cast throws if the chain
                    // yields null, for example when DynamicRouteManager.instance is null.
                    val fragment = DynamicRouteManager.instance?.build(pageBeanT.skipUrl)?.navigate() as Fragment
                    val bundle = Bundle()
                    // A fresh Param lets parseUrl fill data even when the entry carried none; that
                    // same object becomes the "data" argument.
                    if (pageBeanT.param == null) {
                        pageBeanT.param = Param()
                    }
                    pageBeanT.param?.parseUrl(pageBeanT.skipUrl)
                    bundle.putSerializable("data", pageBeanT.param)
                    fragment.arguments = bundle
                    // Only a DynamicFragment receives the whole PageBean; other fragments see just
                    // the arguments bundle.
                    if (fragment is DynamicFragment) {
                        fragment.pageBean = pageBeanT
                    }
                    supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the login screen refreshes the toolbar label.
        if (pageType == "learn") {
            mToolbar.baseTvRight.setVisible()
            val loginManager = LoginManager
            if (!loginManager.isLogin()) {
                mToolbar.baseTvRight.text = "请登录"
                mToolbar.baseRightClick.isClickable = true
                mToolbar.baseRightClick.setOnClickListener {
                    RouteManager.navigateWithParams("/login/activity/LoginActivity", "toHome", false)
                }
            } else {
                mToolbar.baseTvRight.text = loginManager.userInfo?.company
                mToolbar.baseRightClick.isClickable = false
            }
        }
    }
}
