/*
 * Fetches activity, news, page-message and video data over HTTP. Each method wraps a suspending
 * request in rxHttpRequestJava, together with this view model and a caller-supplied NetBack that
 * receives the parsed response. The activity and news lists are paged by page and limit, with
 * limit defaulting to 10. News goes through DynamicRepository, while the other methods build
 * RxHttp GET requests directly.
 */
package com.syririx.dynamicpage.viewmodel

import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.bean.DataBean
import com.velnolix.common.bean.PageBean
import com.velnolix.common.ext.NetBack
import com.velnolix.common.ext.rxHttpRequestJava
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.dynamicpage.bean.News
import com.syririx.dynamicpage.repository.DynamicRepository
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class DynamicViewModel : BaseViewModel() {

    fun getActivityList(page: Int, netBack: NetBack<ApiPagerResponse<News>>, limit: Int = 10) {
        rxHttpRequestJava(model = this, netBack = netBack) {
            // The ACTIVITY_LIST key must exist in MyUrl.endpoints, because the !! throws if the
            // lookup returns null.
            val link = MyUrl.endpoints["ACTIVITY_LIST"]!!
            RxHttp.get(link).also {
                it.param.add("page", page)
                it.param.add("limit", limit)
            }.toResponse<ApiPagerResponse<News>>().await()
        }
    }

    /**
     * Uses the same paging as getActivityList, but DynamicRepository builds the request, with null
     * passed as its third argument.
     */
    fun getNewsList(page: Int, netBack: NetBack<ApiPagerResponse<News>>, limit: Int = 10) {
        rxHttpRequestJava(model = this, netBack = netBack) {
            DynamicRepository.getNewsList(page, limit, null).await()
        }
    }

    /**
     * The URL goes through MyUrl.onServer before the request, and the body is parsed as a PageBean
     * and handed to back.
     */
    fun getPageMessage(pageId: String, back: NetBack<PageBean>) {
        rxHttpRequestJava(model = this, netBack = back) {
            // The page id is sent under the query name key.
            RxHttp.get(MyUrl.onServer("https://api.example/front/front/login/getPageMessage")).also {
                it.param.add("key", pageId)
            }.toResponse<PageBean>().await()
        }
    }

    fun getVideoList(cateId: String, back: NetBack<DataBean>) {
        rxHttpRequestJava(model = this, netBack = back) {
            val httpSender = RxHttp.get("/demo/getVideoList")
            // Point the request at the demo host unless the url already has one
            httpSender.param.url =
                RxHttp.addDomainIfAbsent(httpSender.param.url, MyUrl.onServer("https://alivc-demo.aliyuncs.com"))

            httpSender.also {
                it.param.add("cateId", cateId)
            }.toResponse<DataBean>().await()
        }
    }
}
