package com.syririx.login.repository

import com.google.gson.Gson
import com.velnolix.common.bean.StartDto
import okhttp3.Response
import rxhttp.wrapper.parse.Parser

/**
 * The start config is a bare StartDto object (no envelope), read from the body with Gson.
 */
class InitResponseParser : Parser<StartDto> {
    override fun onParse(response: Response): StartDto =
        Gson().fromJson(response.body!!.string(), StartDto::class.java)
}
