package com.syririx.dynamicpage.fragment

import androidx.databinding.ViewDataBinding
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.state.LoadingCallback
import com.velnolix.common.fragment.mvp.MvpFragment
import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter

/**
 * A fragment whose @InjectPresenter fields get their presenters (MvpFragment's proxy), with the
 * view members a floor page shares: a floor page has no tabs, and its loading shows through
 * LoadSir.
 */
abstract class DynamicBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : MvpFragment<VM, DB>() {
    open fun setCurrentTab(currentTabIndex: Int) {}

    open fun showLoading() {
        loadService?.showCallback(LoadingCallback::class.java)
    }

    open fun hideLoading() {
        loadService?.showSuccess()
    }

    open fun updateAdapter(hasLoading: Boolean, adapter: BaseDelegateAdapter<*>) {
        if (hasLoading) showLoading() else hideLoading()
        adapter.notifyDataSetChanged()
    }
}
