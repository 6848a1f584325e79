/*
 * Loads one page of a paged API response into a BaseQuickAdapter, then closes the refresh and
 * load-more states of the view's smartRefreshLayout.
 */
package com.velnolix.basekt.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnolix.basekt.widget.PullToRefreshRecyclerView
import com.velnolix.net.entity.base.ApiPagerResponse

fun <T> BaseQuickAdapter<T, *>.loadListSuccess(response: ApiPagerResponse<T>,view: PullToRefreshRecyclerView) {
    view.smartRefreshLayout.finishRefresh()
    // A refresh page replaces the whole list, and any other page is appended.
    if (response.isRefresh()) {
        response.list?.let {
            setList(it)
        }
    } else {
        response.list?.apply {
            addData(this)
            recyclerView.invalidateItemDecorations()
        }
    }
    // With no more pages, the footer switches to its no-more-data state.
    if (response.hasMore()) {
        view.smartRefreshLayout.finishLoadMore()
    } else {
        view.smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}
