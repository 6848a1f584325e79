package com.velnolix.net.parser

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import java.lang.reflect.Type

/**
 * Unwraps the server's envelope {"code": 0, "msg": "...", "data": ...} and returns data as T. Any
 * other code, or a missing data, throws ParseException carrying the code and message.
 */
open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()

    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        val body = JsonParser.parseString(response.body!!.string()).asJsonObject
        val code = body.get("code")?.takeIf { !it.isJsonNull }?.asString ?: "-1"
        val msg = body.get("msg")?.takeIf { !it.isJsonNull }?.asString
        val data = body.get("data")
        if ((code != "0" && code != "200") || data == null || data.isJsonNull) {
            throw ParseException(code, msg, response)
        }
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson<Any>(data, TypeToken.get(types[0]).type) as T
    }

    private companion object {
        val gson = Gson()
    }
}
