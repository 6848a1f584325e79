/*
 * Maps a data URL to a model loader by its path, passing the page or category query value and the
 * target adapter, and returns whether the path matched; load-more is always enabled and network
 * errors go to the view.
 */
package com.syririx.dynamicpage.presenter

import android.net.Uri
import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter
import com.syririx.dynamicpage.inter.DynamicHomeContract
import com.syririx.dynamicpage.model.DynamicModel

class DynamicPresenter :
    DynamicBasePresenter<DynamicHomeContract.IView, DynamicModel>(),
    DynamicHomeContract.IPresenter {
    override fun needLoadMore() = true

    override fun getNetWorkData(
        url: String?,
        adapter: BaseDelegateAdapter<*>?
    ): Boolean {
        val model = model!!
        val uri = Uri.parse(url)
        // For example, /demo/newsList?currentPage=2 calls getNewsList with "2", a missing
        // parameter passes null, and any other path returns false.
        when (uri.path!!) {
            "/demo/newsList" -> model.getNewsList(
                uri.getQueryParameter("currentPage"), adapter!!
            )
            "/demo/activityList" -> model.getActivityList(
                uri.getQueryParameter("currentPage"), adapter!!
            )
            "/demo/getVideoList" -> model.getVideoList(
                uri.getQueryParameter("cateId"),
                adapter!!
            )
            else -> return false
        }
        return true
    }

    override fun netError() {
        view!!.netError()
    }
}
