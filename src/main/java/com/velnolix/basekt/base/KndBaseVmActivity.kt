/*
 * Base activity that wraps a subclass layout in a shared frame with a toolbar and an optional side
 * drawer, and creates a ViewModel typed by VM. It turns that ViewModel's loading, empty, error,
 * unauthorized and success events into dialogs, toasts and LoadSir page states. onCreate fixes the
 * order of work: layout choice, drawer views, ViewModel, toolbar and content, observers, and then
 * the subclass hooks. The status-bar font and toolbar padding go through ImmersionBar, which is
 * re-applied whenever showToolBar or isDarkFont changes.
 */
package com.velnolix.basekt.base

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnolix.basekt.R
import com.velnolix.basekt.entity.MessageEvent
import com.velnolix.basekt.ext.dismissLoadingExt
import com.velnolix.basekt.ext.getVmClazz
import com.velnolix.basekt.ext.initBack
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.showLoadingExt
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.state.EmptyV1Callback
import com.velnolix.basekt.state.ErrorCallback
import com.velnolix.basekt.state.LoadingCallback
import com.velnolix.basekt.widget.toolbar.CustomToolBar
import com.velnolix.net.entity.base.LoadStatusEntity
import com.velnolix.net.entity.base.LoadingDialogEntity
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class KndBaseVmActivity<VM : BaseViewModel> : KndBaseActivity(), BaseIView {
    lateinit var mViewModel: VM
    /**
     * Stays null unless a subclass sets it, and while it is null all four show*Ui methods do
     * nothing.
     */
    var loadsir: LoadService<*>? = null
    lateinit var mllBaseRoot: LinearLayout

    /**
     * Assigned in initStatusView during onCreate, so setBaseTitle, showTitle and hideTitle throw
     * if they are called earlier.
     */
    lateinit var mToolbar: CustomToolBar
    var isDarkFont: Boolean = false
    /**
     * Read by initImmersionBar: true makes the toolbar visible and lets ImmersionBar pad it below
     * the status bar, while false leaves the toolbar's visibility as it is.
     */
    var showToolBar: Boolean = false

    var drawer: DrawerLayout? = null
    var drawerLeft: FrameLayout? = null
    var drawerBar: CustomToolBar? = null

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Called twice in onCreate, once to pick the layout and once to look up the drawer views, so
     * it must return the same value both times.
     */
    abstract fun isDrawer(): Boolean
    abstract fun setDrawer(isOpen: Boolean)

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    /**
     * Observes five channels of the ViewModel's loadingChange with this activity as owner.
     * loadingType picks the style: 1 is the shared loading dialog, 2 is a full-page LoadSir state,
     * 3 goes to the overridable custom dialog hooks, and any other value is ignored.
     */
    fun initLoadingUiChange(viewModel: BaseViewModel) {
        //显示加载框
        viewModel.loadingChange.loading.observeInActivity(this, Observer {
            when (it.loadingType) {
                1 -> {
                    if (it.isShow) showLoadingExt(it.loadingMessage)
                    else dismissLoadingExt()
                }
                // Only the show half is handled here, so a type 2 page leaves its loading state
                // only when a success, empty or error event arrives.
                2 -> {
                    if (it.isShow) {
                        this.showLoadingUi()
                    }
                }
                3 -> {
                    if (it.isShow) this.showCustomLoading(it)
                    else this.dismissCustomLoading(it)
                }
            }

        })
        //显示空布局
        viewModel.loadingChange.showEmpty.observeInActivity(this, { onRequestEmpty(it) })
        //未授权
        viewModel.loadingChange.showUnauthorized.observeInActivity(
            this,
            { onUnauthorized(it) })
        //请求失败
        viewModel.loadingChange.showError.observeInActivity(this, Observer {
            // The error page is shown for type 2 only, but onRequestError runs for every type, so
            // by default a toast also appears alongside the error page.
            if (it.loadingType == 2) showErrorUi(it.errorMessage)
            onRequestError(it)
        })
        //显示成功布局
        viewModel.loadingChange.showSuccess.observeInActivity(this, { showSuccessUi() })
    }

    open fun onRequestError(loadStatus: LoadStatusEntity) {
        showToast(loadStatus.errorMessage)
    }

    open fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        showEmptyUi()
    }

    open fun initImmersionBar() {
        if (showToolBar) {
            mToolbar.setVisible()
            val mImmersionBar = ImmersionBar.with(this)
            mImmersionBar.statusBarDarkFont(isDarkFont, 0.2f)
            mImmersionBar.titleBar(mToolbar)
            mImmersionBar.init()
        } else {
            val mImmersionBar = ImmersionBar.with(this)
            mImmersionBar.statusBarDarkFont(isDarkFont, 0.2f)
            mImmersionBar.init()
        }
    }

    open fun initObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setContentView(if (isDrawer()) R.layout.activity_kt_base_drawer else R.layout.activity_kt_base)
        if (isDrawer()) {
            drawer = findViewById(R.id.id_drawer)
            drawerLeft = findViewById(R.id.id_drawer_left)
            drawerBar = findViewById(R.id.id_drawer_bar)
            // The drawer toolbar hides its back button and takes top padding equal to the status
            // bar height, so its content starts below the status bar.
            drawerBar!!.hideBaseBack()
            drawerBar!!.setPadding(
                0,
                ImmersionBar.getStatusBarHeight(this),
                0,
                0
            )
        }
        mllBaseRoot = findViewById(R.id.ll_base_root)
        // The ViewModel is created before initStatusView, because initView in that step may use
        // mViewModel.
        mViewModel = createViewModel()
        initStatusView(savedInstanceState)
        initLoadingUiChange(mViewModel)
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    open fun initTitle() {}

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initStatusView(savedInstanceState: Bundle?) {
        mToolbar = findViewById(R.id.baseToolBar)
        initImmersionBar()
        initTitle()
        val frContent = findViewById<FrameLayout>(R.id.id_base_center)
        // A dataBindView from the base class is used when present, and otherwise getLayoutId() is
        // inflated with no parent. initTitle has already run before this content is added.
        frContent.addView(dataBindView ?: LayoutInflater.from(this).inflate(getLayoutId(), null))

        initView(savedInstanceState)
    }

    public fun setBaseDarkFont(darkfont: Boolean) {
        this.isDarkFont = darkfont
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(isDarkFont, 0.2f)
        mImmersionBar.init()
    }

    public fun setBaseTitle(title: String?) {
        this.setBaseTitle(title, false)
    }

    /**
     * Shows the toolbar and wires its back button to finish(). The title, back icon tint and
     * right-hand text are coloured black for a dark font and white otherwise, and a null title
     * becomes an empty string.
     */
    public fun setBaseTitle(title: String?, darkfont: Boolean) {
        this.isDarkFont = darkfont
        showToolBar = true
        initImmersionBar()
        mToolbar.initBack(title ?: "", onClick = {
            finish()
        })
        mToolbar.setVisible()
        if (isDarkFont) {
            mToolbar.setCenterTitleColor(resources.getColor(R.color.black_text))
            mToolbar.baseBack.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.black_text))
            mToolbar.baseTvRight.setTextColor(resources.getColor(R.color.black_text))
        } else {
            mToolbar.setCenterTitleColor(resources.getColor(R.color.white_text))
            mToolbar.baseBack.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white_text))
            mToolbar.baseTvRight.setTextColor(resources.getColor(R.color.white_text))
        }
    }

    public fun showTitle() {
        mToolbar.setVisible()
        showToolBar = true
        initImmersionBar()
    }

    public fun hideTitle() {
        mToolbar.setGone()
        showToolBar = false
        initImmersionBar()
    }

    open fun onRequestSuccess() {}

    /**
     * 自定义加载状态布局显示
     */
    open fun showLoadingUi() {
        loadsir?.showCallback(LoadingCallback::class.java)
    }

    open fun showEmptyUi() {
        loadsir?.showCallback(EmptyV1Callback::class.java)
    }

    open fun showErrorUi(errorMessage: String?) {
        loadsir?.showCallback(ErrorCallback::class.java)
    }

    open fun showSuccessUi() {
        loadsir?.showSuccess()
    }

    /**
     * 重新加载
     */
    open fun onLoadRetry() {}

    /**
     * 自定义加载弹框
     */
    open fun showCustomLoading(setting: LoadingDialogEntity) {
        showLoadingExt("请求网络中...")
    }

    open fun dismissCustomLoading(setting: LoadingDialogEntity) {
        dismissLoadingExt()
    }

    /**
     * 绑定点击事件
     */
    open fun onBindViewClick() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(messageEvent: MessageEvent) {
    }

}
