/*
 * Base fragment for screens that use a ProxyFragment for presenter binding: the proxy is created
 * once, lazily, in onCreateView. It is bound before the base view is built and unbound after the
 * base class finishes onDestroy.
 */
package com.velnolix.common.fragment.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.fragment.BaseFragment

/**
 * MVPFragment 基类
 */
abstract class MvpFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    var proxy: ProxyFragment<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The existing proxy is reused when the view is recreated, so the same ProxyFragment
        // instance lasts for the whole fragment lifetime.
        proxy = proxy ?: ProxyFragment(this)
        proxy!!.bindPresenter()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on onCreateView having run first to set the proxy.
        proxy!!.unbindPresenter()
    }
}
