/*
 * Shows a web page inside this activity through AgentWeb, taking its address and title from
 * ARouter extras. initTitle injects the extras and ends the activity when no address came.
 * Otherwise it appends the login token for the app's own hosts and lets a title query parameter
 * override the title extra. initView builds the AgentWeb view over the current url, sets up the
 * WebView and sends the back key to web history first. The lifecycle overrides pass pause, resume
 * and destroy on to AgentWeb, and needLogin reports the intent's needLogin flag.
 */
package com.syririx.dynamicpage.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.net.MyUrl
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.databinding.DynamicActivityWebBinding
import com.syririx.dynamicpage.viewmodel.WebViewModel

import kotlin.jvm.JvmField

@Route(path = "/dynamicpage/activity/WebActivity")
class WebActivity : BaseActivity<WebViewModel, DynamicActivityWebBinding>() {
    /**
     * The page needs this value: initTitle finishes the activity when it is still null or empty
     * after injection.
     */
    @Autowired(name = "myUrl", required = true)
    @JvmField
    var url: String? = null

    @Autowired(name = "title")
    @JvmField
    var title:String?=null

    override fun initTitle() {
        super.initTitle()
        // Fills url and title from the intent extras, so it must run before either field is read
        // below.
        ARouter.getInstance().inject(this)
        // With no address the activity ends at once, so no title is set and the rewrite below is
        // skipped.
        if (url.isNullOrEmpty()) {this.finish();return}
        // Host of the address as passed in. It is compared with the host of each endpoint value,
        // and Uri.host leaves out scheme and port, so those may differ and still match.
        val host = Uri.parse(url).host
        Uri.parse(url).buildUpon().run {
            // The token goes only to the app's own server: a host that its endpoints name.
            if (MyUrl.endpoints.values.any { Uri.parse(it).host == host }) appendQueryParameter("token", LoginManager.token)
            build().apply {
                // Stores the rebuilt address, with the token when it was added; go(url) in
                // initView loads whatever url holds.
                url = toString()
                // A non-empty title query parameter replaces the title extra. If it is absent or
                // empty the extra is kept, and that extra may be null.
                if (!TextUtils.isEmpty(getQueryParameter("title"))){
                    title = getQueryParameter("title")
                }
            }
        }

        setBaseTitle(title)
    }

    private var agentWeb: AgentWeb? = null

    override fun getLayoutId(): Int = R.layout.dynamic_activity_web
    override fun initView(savedInstanceState: Bundle?) {
        // The binding's root must be a LinearLayout or the cast throws. The web view is appended
        // to it at full width and height, then loads the current url.
        agentWeb = AgentWeb.with(this).setAgentWebParent(mDataBind.root as LinearLayout, -1, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
        agentWeb!!.run {
            webCreator.webView.run {
                overScrollMode = View.OVER_SCROLL_NEVER
                this@WebActivity.agentWeb!!.webCreator.webView.settings.javaScriptEnabled = true
                this@WebActivity.agentWeb!!.webCreator.webView.settings.cacheMode =
                    WebSettings.LOAD_CACHE_ELSE_NETWORK
                this@WebActivity.agentWeb!!.webCreator.webView.settings.useWideViewPort = true
                // 设置 自适应屏幕
                this@WebActivity.agentWeb!!.webCreator.webView.settings.layoutAlgorithm =
                    WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                this@WebActivity.agentWeb!!.webCreator.webView.settings.loadsImagesAutomatically =
                    true
                this@WebActivity.agentWeb!!.webCreator.webView.settings.setNeedInitialFocus(true)
                //页面大小适应屏幕,加载页面大小如何自适应屏幕
                this@WebActivity.agentWeb!!.webCreator.webView.settings.useWideViewPort = true
                this@WebActivity.agentWeb!!.webCreator.webView.settings.loadWithOverviewMode =
                    true
                this@WebActivity.agentWeb!!.webCreator.webView.settings.domStorageEnabled =
                    true
                this@WebActivity.agentWeb!!.webCreator.webView.settings.builtInZoomControls =
                    false
                this@WebActivity.agentWeb!!.webCreator.webView.settings.setSupportZoom(false)
                this@WebActivity.agentWeb!!.webCreator.webView.settings.allowFileAccess =
                    true // 允许访问文件
                // 运行从File时不可读取其他目录下的源文件
                this@WebActivity.agentWeb!!.webCreator.webView.settings.allowFileAccessFromFileURLs =
                    false
                //由于安全策略的原因，WebView不再默认允许通过file域URL去加载javascript并且去读取相应的数据，
                // 而需要显式地调用WebSettings.setAllowUniversalAccessFromFileURLs(true)方法才能实现支持
                this@WebActivity.agentWeb!!.webCreator.webView.settings.allowUniversalAccessFromFileURLs =
                    false
                // Back first steps through the WebView history. When there is no page to return
                // to, the whole task moves to the background and the activity is not finished.
                setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            if (this@WebActivity.agentWeb != null && this@WebActivity.agentWeb!!.webCreator.webView.canGoBack()) {
                                this@WebActivity.agentWeb!!.webCreator.webView.goBack() // goBack()表示返回WebView的上一页面
                                return@setOnKeyListener true
                            }
                        }
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // 无法后退时将应用退到后台
                            moveTaskToBack(true)
                            return@setOnKeyListener false
                        }
                    }
                    false
                }
            }
        }
    }


    private var loginRequired = false

    /**
     * Returns false until onCreate stores the needLogin extra, so any call made during
     * super.onCreate sees false.
     */
    override fun needLogin(): Boolean = loginRequired

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginRequired = intent.getBooleanExtra("needLogin",false)
    }
    override fun onPause() {
        // agentWeb stays null until initView runs, so the safe calls skip the web view before
        // then. The web view is paused before the base class.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
