/*
 * Pins down paging and error-code rules. ApiPagerResponse judges refresh and further pages from
 * the page and size passed to init, not from its own page and pages fields. The code and msg
 * extensions give the server code for ParseException and the HTTP status for
 * HttpStatusCodeException. For ConnectException they give -1 and a network-failure message.
 */
package com.velnolix.net

import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.error.code
import com.velnolix.net.error.msg
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException

class NetRulesTest {
    @Test
    fun pagingFollowsTheRequestedPage() {
        val page = ApiPagerResponse(mutableListOf(1, 2), pages = 3, page = 7, limit = 50, total = 25)
        page.init(1, 10)
        assertTrue(page.isRefresh())
        assertTrue(page.hasMore())
        // With total 25 and size 10, page 1 covers 10 items, so more remain; page 3 reaches 30, so
        // none do.
        page.init(3, 10)
        assertFalse(page.isRefresh())
        assertFalse(page.hasMore())
        assertFalse(ApiPagerResponse.empty().hasMore())
    }

    @Test
    fun errorCodesComeFromTheServerOrTheTransport() {
        val parse = ParseException("23", "无权限", null)
        assertEquals("23", parse.code)
        assertEquals("无权限", parse.msg)

        val response = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway").build()
        assertEquals("502", HttpStatusCodeException(response).code)

        val offline = ConnectException("refused")
        assertEquals("-1", offline.code)
        assertEquals("网络连接失败，请稍后重试", offline.msg)
    }
}
