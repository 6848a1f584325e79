/*
 * Builds GET requests for category lists and returns them as IAwait handles for the caller to
 * await, each parsed into a MenLeiBean list by its own parser.
 */
package com.velnolix.common.repository

import com.velnolix.common.bean.MenLeiBean
import com.velnolix.common.net.MyUrl
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object MenLeiRepository : Repository {
    /**
     * 获取分类
     */
    fun getLearnKemuList(): IAwait<List<MenLeiBean>> =
        RxHttp.get(MyUrl.endpoints["getLearnKemuList"]!!)
            .let { it.toParser(LearnKemuListParser()) }

    /**
     * 获取子分类
     */
    fun getMenLeiListByParentId(parentId: Int): IAwait<List<MenLeiBean>> =
        RxHttp.get(MyUrl.endpoints["MEN_LEI_LIST_BY_PARENT_ID"]!!)
            .apply {
                // A parentId of 0 is passed as null instead of the number 0; any other id is sent
                // as it is.
                add("project_id", if (parentId == 0) null else parentId)
            }
            .let { it.toParser(MenLeiListByParentIdParser()) }
}
