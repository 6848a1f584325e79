/*
 * Fetches a category's home page data as HomeViewData through one GET request parsed by
 * LeiHomeDataParser.
 */
package com.velnolix.common.repository

import com.velnolix.common.net.MyUrl
import com.velnolix.common.viewmodel.HomeViewData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Loads the home page data of a category.
 */
object HomeRepository : Repository {
    /**
     * Suspends until the response is parsed; leiId is sent as lei_id.
     */
    suspend fun getLeiHomeData(leiId: Int): HomeViewData =
        RxHttp.get(MyUrl.endpoints["LEI_HOME_PAGE_DATA"]!!)
            .add("lei_id", leiId)
            .toParser(LeiHomeDataParser())
            .await()
}
