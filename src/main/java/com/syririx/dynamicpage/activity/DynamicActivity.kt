/*
 * Shows one page, chosen by the pageId extra, as a list built from one DelegateAdapter over a
 * VirtualLayoutManager, and implements DynamicHomeContract.IView for mPresenter. initView must
 * inject ARouter fields before reading pageId and bind the presenter before calling init. The
 * presenter is unbound in onDestroy before the base class tears down. Loading, error and success
 * states go through loadsir, and nothing happens when it is null.
 */
package com.syririx.dynamicpage.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.velnolix.basekt.ext.setupLoadSirForActivity
import com.velnolix.basekt.state.ErrorCallback
import com.velnolix.basekt.state.LoadingCallback
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.activity.mvp.InjectPresenter
import com.velnolix.common.bean.PageBean
import com.velnolix.common.fragment.mvp.ProxyFragment
import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter
import com.syririx.dynamicpage.databinding.DynamicActivityMainBinding
import com.syririx.dynamicpage.inter.DynamicHomeContract
import com.syririx.dynamicpage.presenter.DynamicPresenter
import com.syririx.dynamicpage.viewmodel.DynamicViewModel

/**
 * A server-built page of its own, loaded by its page id: the activity form of DynamicFragment.
 */
@Route(path = "/dynamicpage/activity/DynamicActivity")
class DynamicActivity : BaseActivity<DynamicViewModel, DynamicActivityMainBinding>(), DynamicHomeContract.IView {
    @Autowired(name = "pageId")
    @JvmField
    var pageId: String? = null

    @InjectPresenter
    private var mPresenter: DynamicPresenter? = null
    private val proxy = ProxyFragment(this)
    private lateinit var delegateAdapter: DelegateAdapter

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        proxy.bindPresenter()
        setupLoadSirForActivity(mDataBind.rvContent)
        val layoutManager = VirtualLayoutManager(this)
        mDataBind.rvContent.setLayoutManager(layoutManager)
        delegateAdapter = DelegateAdapter(layoutManager, true)
        mDataBind.rvContent.setAdapter(delegateAdapter)
        // With no pageId, init is skipped, so the presenter is never asked to load.
        pageId?.let { mPresenter!!.init(it) }
    }

    override fun onDestroy() {
        proxy.unbindPresenter()
        super.onDestroy()
    }

    override val viewModel: DynamicViewModel
        get() = mViewModel

    override fun setPage(page: PageBean) {
        setBaseTitle(page.pageName)
        loadsir?.showSuccess()
    }

    override fun setAdapters(adapters: List<DelegateAdapter.Adapter<*>>) = delegateAdapter.setAdapters(adapters)

    override fun addAdapter(adapter: DelegateAdapter.Adapter<*>) = delegateAdapter.addAdapter(adapter)

    override fun notifyItemChanged(position: Int) = delegateAdapter.notifyItemChanged(position)

    override fun scrollToTop() = mDataBind.rvContent.mRecyclerView.smoothScrollToPosition(0)

    override fun netError() {
        loadsir?.showCallback(ErrorCallback::class.java)
    }

    /**
     * Installs the load-more handler on each call and always answers true; each load-more bumps
     * currentPage before loadMoreData, so loadMoreData sees the incremented page.
     */
    override fun hasMoreData(): Boolean {
        mDataBind.rvContent.loadMore {
            mPresenter!!.currentPage++
            mPresenter!!.loadMoreData()
        }
        return true
    }

    override fun loadMoreFinish() {
        mDataBind.rvContent.smartRefreshLayout.finishLoadMore()
    }

    override fun noMoreData() {
        mDataBind.rvContent.smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * This screen has no tabs, so the index is ignored.
     */
    override fun setCurrentTab(currentTabIndex: Int) {}

    override fun showLoading() {
        loadsir?.showCallback(LoadingCallback::class.java)
    }

    override fun hideLoading() {
        loadsir?.showSuccess()
    }

    /**
     * Shows or clears the loading state first, then redraws the whole adapter.
     */
    override fun updateAdapter(hasLoading: Boolean, adapter: BaseDelegateAdapter<*>) {
        if (hasLoading) showLoading() else hideLoading()
        adapter.notifyDataSetChanged()
    }
}
