/*
 * Base fragment that inflates its layout, creates a fragment-scoped ViewModel typed by VM, and
 * maps the ViewModel's loading, empty, unauthorized, error and success events onto LoadSir page
 * states and toasts. Unlike the activity, it has no dialog handling and no overridable error or
 * empty hooks. lazyLoadData is posted once per created view, on the first resume.
 */
package com.velnolix.basekt.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.velnolix.basekt.entity.MessageEvent
import com.velnolix.basekt.ext.getVmClazz
import com.velnolix.basekt.ext.logVerbose
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.state.EmptyV1Callback
import com.velnolix.basekt.state.ErrorCallback
import com.velnolix.basekt.state.LoadingCallback
import com.kingja.loadsir.core.LoadService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class KndBaseVmFragment<VM : BaseViewModel> : KndBaseFragment(), BaseIView {
    var needsVisible = true
    lateinit var mViewModel: VM
    var loadService: LoadService<*>? = null
    abstract fun initView(savedInstanceState: Bundle?)

    open fun onRequestSuccess() {}

    open fun initObserver() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        val activity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onCreateView can run again for the same instance when its view is recreated, while
        // unregistering waits for onDestroy, so this check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Reset for each view, so a recreated view gets its own lazy load.
        needsVisible = true
        this::class.java.simpleName.logVerbose();
        return if (dataBindView != null) dataBindView else inflater.inflate(layoutId, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // While onResume runs, the lifecycle still reports STARTED, so this check passes on the
        // first resume after each onCreateView, and later resumes see needsVisible as false. If
        // view is null the load is skipped and is not retried until the view is recreated.
        if (lifecycle.currentState === Lifecycle.State.STARTED && needsVisible) {
            needsVisible = false
            view?.post { lazyLoadData() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel()
        initView(savedInstanceState)
        val loadingChange = mViewModel.loadingChange
        //显示加载框
        loadingChange.loading.observeInFragment(this) {
            // Only type 2 show events change the page, and leaving the loading state comes from a
            // success, empty or error event.
            if (it.loadingType == 2 && it.isShow) {
                loadService?.showCallback(LoadingCallback::class.java)
            }
        }
        //显示空布局
        loadingChange.showEmpty.observeInFragment(this) {
            loadService?.showCallback(EmptyV1Callback::class.java)
        }
        //未授权
        loadingChange.showUnauthorized.observeInFragment(this) { onUnauthorized(it) }
        //请求失败
        loadingChange.showError.observeInFragment(this) {
            if (it.loadingType == 2) {
                loadService?.showCallback(ErrorCallback::class.java)
            }
            // Every error shows a toast, whether or not the page state changed.
            showToast(it.errorMessage)
        }
        //显示成功布局
        loadingChange.showSuccess.observeInFragment(this) {
            loadService?.showSuccess()
        }
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    /** Where a fragment sets its click listeners, after its views and observers, as on the activity. */
    open fun onBindViewClick() {}

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(messageEvent: MessageEvent) {
    }
}
