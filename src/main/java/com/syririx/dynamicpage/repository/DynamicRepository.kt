/*
 * Builds the paged news request with RxHttp and turns the response into typed results through
 * ResponseParser subclasses. getNewsList sends a GET to the URL stored under "NEWS_LIST" in
 * MyUrl.endpoints and adds the page, limit and category query parameters. It returns an IAwait
 * that the caller awaits to run the request.
 */
package com.syririx.dynamicpage.repository

import com.velnolix.common.bean.MenLeiBean
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.parser.ResponseParser
import com.syririx.dynamicpage.bean.News
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object DynamicRepository {

    /**
     * Each subclass fixes a concrete generic type argument, which a parser can read from its
     * superclass at runtime.
     */
    class NewsCategoryResponseParser : ResponseParser<List<String>>()
    class MenLeiListResponseParser : ResponseParser<List<MenLeiBean>>()
    class ActivityListResponseParser : ResponseParser<ApiPagerResponse<News>>()

    /**
     * Throws NullPointerException if MyUrl.endpoints has no "NEWS_LIST" entry.
     */
    fun getNewsList(page: Int, limit: Int, categoryName: String?): IAwait<ApiPagerResponse<News>> = RxHttp.get(MyUrl.endpoints["NEWS_LIST"]!!)//网络请求URL地址
        .apply {
            add("page", page)
            add("limit", limit)
            add("category_name", categoryName)
        }.toParser(object :
            ResponseParser<ApiPagerResponse<News>>() {
        })


}
