/*
 * Checks two rules of the common network layer. A ResponseParser reads the code, msg and data
 * envelope: it gives data when code is 0 and data is present, and otherwise throws ParseException
 * carrying the server's code and msg. HttpRequestDsl runs its block again after an IOException but
 * not after a ParseException.
 */
package com.velnolix.common

import com.velnolix.common.ext.HttpRequestDsl
import com.velnolix.net.error.code
import com.velnolix.net.parser.ResponseParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import rxhttp.wrapper.exception.ParseException
import java.io.IOException

class CommonRulesTest {
    /**
     * The response is built in memory and the URL is never contacted; OkHttp's builder needs a
     * request, protocol, code and message before build succeeds.
     */
    private fun answer(json: String) = Response.Builder().request(Request.Builder().url("http://127.0.0.1/x").build())
        .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(json.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun theEnvelopeGivesDataOrTheServersCode() {
        val parser = object : ResponseParser<List<Int>>() {}
        assertEquals(listOf(1, 2), parser.onParse(answer("""{"code":0,"msg":"ok","data":[1,2]}""")))
        val refused = assertThrows(ParseException::class.java) { parser.onParse(answer("""{"code":23,"msg":"暂无权限"}""")) }
        assertEquals("23" to "暂无权限", refused.code to refused.message)
        // Code 0 alone is not enough: null data still throws, and the code "0" travels with the
        // exception.
        assertEquals("0", assertThrows(ParseException::class.java) { parser.onParse(answer("""{"code":0,"msg":"ok","data":null}""")) }.code)
    }

    @Test
    fun onlyTransportFailuresAreRetried() = runBlocking {
        var calls = 0
        val dsl = HttpRequestDsl().apply {
            // Two retries allow three runs, so the first two fail with IOException, the third
            // succeeds and calls ends at 3.
            retryCount = 2
            request { if (++calls < 3) throw IOException("reset") }
        }
        dsl.request(this)
        assertEquals(3, calls)

        calls = 0
        // This replaces the block; its ParseException escapes at once, so calls stays at 1 despite
        // retryCount 2.
        dsl.request { calls++; throw ParseException("1", "bad", null) }
        assertThrows(ParseException::class.java) { runBlocking { dsl.request(this) } }
        assertEquals(1, calls)
    }
}
