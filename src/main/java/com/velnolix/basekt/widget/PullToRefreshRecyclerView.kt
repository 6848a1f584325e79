/*
 * Wraps an inflated SmartRefreshLayout around a RecyclerView, with pull-to-refresh and load-more
 * both switched off at first. Callers turn each gesture on by passing a callback to refresh or
 * loadMore, and set up the list through setAdapter, setLayoutManager and addItemDecoration; each
 * of these returns this, so calls can chain. Both constructors run initView, so the lateinit
 * fields are set before any of these calls.
 */
package com.velnolix.basekt.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velnolix.basekt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PullToRefreshRecyclerView : FrameLayout {
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var mRecyclerView: RecyclerView

    constructor(context: Context,attrs: AttributeSet?=null) : super(context, attrs) {
        initView()
    }


    constructor(context: Context,attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView()
    }

    fun initView() {
        // Attaching with true makes this FrameLayout the parent, so the returned view is this and
        // the lookups search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_pull_recycler_view, this, true)
        smartRefreshLayout = view.findViewById(R.id.base_refreshLayout)
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setEnableLoadMore(false)
        mRecyclerView = view.findViewById(R.id.base_recyclerView)
        (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun refresh(listener:() ->Unit) : PullToRefreshRecyclerView {
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setOnRefreshListener {
            // The indicator is closed at once, so it does not wait for the listener's work to
            // finish.
            it.finishRefresh()
            listener.invoke()
        }
        return this
    }

    fun loadMore(listener :() ->Unit) : PullToRefreshRecyclerView {
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setOnLoadMoreListener {
            it.finishLoadMore()
            listener.invoke()
        }
        return this
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): PullToRefreshRecyclerView {
        mRecyclerView.adapter = adapter
        return this
    }

    fun addItemDecoration(decor: RecyclerView.ItemDecoration): PullToRefreshRecyclerView {
        mRecyclerView.addItemDecoration(decor)
        return this
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager): PullToRefreshRecyclerView {
        mRecyclerView.layoutManager = layoutManager
        return this
    }
}
