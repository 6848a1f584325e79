/*
 * Shows one dynamic page as a stack of vlayout sub-adapters inside a VirtualLayoutManager list,
 * with an injected presenter driving the content. initView builds the list, then starts the
 * presenter from a PageBean set beforehand or else from the page id carried in the "data"
 * argument. The presenter calls back through the IView methods to install or add sub-adapters,
 * refresh items, manage load-more and switch the LoadSir state. initView must run before any other
 * callback, since it creates delegateAdapter and the callbacks dereference it with !!.
 */
package com.syririx.dynamicpage.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.setupLoadSirForFragment
import com.velnolix.basekt.state.ErrorCallback
import com.velnolix.common.activity.mvp.InjectPresenter
import com.velnolix.common.bean.PageBean
import com.velnolix.common.route.Param
import com.syririx.dynamicpage.databinding.DynamicFragmentMainBinding
import com.syririx.dynamicpage.inter.DynamicHomeContract
import com.syririx.dynamicpage.presenter.DynamicPresenter
import com.syririx.dynamicpage.viewmodel.DynamicViewModel

@Route(path = "/dynamicpage/fragment/DynamicFragment")

class DynamicFragment : DynamicBaseFragment<DynamicViewModel, DynamicFragmentMainBinding>(),DynamicHomeContract.IView {

    /**
     * Null until initView runs, so any adapter callback made earlier throws.
     */
    private var delegateAdapter: DelegateAdapter? = null
    private var pageUrl: String? = null

    @InjectPresenter
    private var mPresenter: DynamicPresenter? = null
    /**
     * Set from outside before the fragment is shown; when present, it takes priority over pageUrl
     * and no page id is loaded.
     */
    var pageBean:PageBean? = null
    private fun getPresenter() = mPresenter

    override fun setAdapters(mAdapters: List<DelegateAdapter.Adapter<*>>) {
        // Reattaches the same DelegateAdapter before swapping in the new list of sub-adapters.
        mDataBind.rvContent.mRecyclerView.adapter = delegateAdapter
        delegateAdapter!!.setAdapters(mAdapters)
    }

    override fun initView(bundle: Bundle?) {
        setupLoadSirForFragment(mDataBind.rvContent)
        val layoutManager = VirtualLayoutManager(requireContext())
        mDataBind.rvContent.setLayoutManager(layoutManager)
        val viewPool = RecyclerView.RecycledViewPool()
        mDataBind.rvContent.mRecyclerView.setRecycledViewPool(viewPool)
        val decorationBuilder = RecyclerViewLinearItemDecoration.Builder(context)
        // item spacing of 4dp
        decorationBuilder.thickness(4f.dpToPxFloat().toInt())
        // Colour 0 is fully transparent, so the decoration only adds spacing.
        decorationBuilder.color(0)
        decorationBuilder.firstLineVisible(false)
        // Spacing goes after the last item but not above the first.
        decorationBuilder.lastLineVisible(true)
        mDataBind.rvContent.mRecyclerView.addItemDecoration(decorationBuilder.create())
        delegateAdapter = DelegateAdapter(layoutManager, true)
        mDataBind.rvContent.setAdapter(delegateAdapter!!)
        arguments?.apply {
            // Reads the "data" key that HomeFragmentAdapter fills; the cast throws if that value
            // is not a Param.
            if(this.get("data")!=null){
                var param:Param = this.get("data") as Param
                pageUrl =  param.getPageId()

            }
        }

        pageBean?.apply{
            getPresenter()!!.setPage(this)
            this.floorDtoList?.apply {
                // Elements are pushed only for a non-empty floor list; the page itself is always
                // handed over.
                if(this.isNotEmpty()){
                    getPresenter()!!.setElement(this)
                }
            }
        }?:run{
            // With neither a pageBean nor a page id, nothing is loaded.
            if(!TextUtils.isEmpty(pageUrl)){
                getPresenter()!!.init(pageUrl!!)
            }

        }

    }

    override fun scrollToTop() {
        mDataBind.rvContent.mRecyclerView.smoothScrollToPosition(0)
    }

    override val viewModel: DynamicViewModel
        get() = mViewModel

    override fun addAdapter(adapter: DelegateAdapter.Adapter<*>) {
        delegateAdapter!!.addAdapter(adapter)

    }



    override fun notifyItemChanged(position: Int) {
        delegateAdapter!!.notifyItemChanged(position)
    }

    override fun loadMoreFinish() {
        mDataBind.rvContent.smartRefreshLayout.finishLoadMore()
    }

    override fun hasMoreData(): Boolean {
        // Each load-more advances the presenter's currentPage before fetching, so the second
        // trigger after the first page requests page 3.
        mDataBind.rvContent.loadMore {
            getPresenter()!!.currentPage++
            getPresenter()!!.loadMoreData()
        }
        // Always reports more data; the end of data is signalled separately through noMoreData.
        return true
    }

    override fun netError() {
        // Does nothing when loadService is null.
        loadService?.showCallback(ErrorCallback::class.java)
    }

    override fun noMoreData() {
        mDataBind.rvContent.smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * The page argument is unused; this only switches the state view to success.
     */
    override fun setPage(page: PageBean) {
        loadService?.showSuccess()
    }



}
