/*
 * Supplies the adapter library's load-more row: it inflates one layout and hands the base class
 * the four child views it switches between for the loading, complete, end and failed states. Each
 * getter finds its view by id in the holder built from that root, so the inflated layout must
 * contain all four ids.
 */
package com.velnolix.basekt.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.R
import com.velnolix.basekt.base.appContext

class CustomLoadMoreView : BaseLoadMoreView() {
    // 2131427363: layout holding the load-more state views
    override fun getRootView(parent: ViewGroup): View = LayoutInflater.from(appContext).inflate(2131427363, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
