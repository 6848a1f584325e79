package com.velnolix.net.entity.base

/**
 * One page of a paged list as the server sends it. Pages are 1-based; the first page is a refresh.
 */
class ApiPagerResponse<T>(
    var list: MutableList<T>?,
    var pages: Int,
    var page: Int,
    var limit: Int,
    var total: Int
) {
    /** Stamps the requested page and size, so observers see the page the request asked for. */
    fun init(pageNo: Int, pageSize: Int) {
        page = pageNo
        limit = pageSize
    }

    fun isRefresh(): Boolean = page <= 1

    fun hasMore(): Boolean = page < pages

    companion object {
        fun empty(): ApiPagerResponse<*> = ApiPagerResponse<Any>(mutableListOf(), 0, 1, 0, 0)
    }
}
