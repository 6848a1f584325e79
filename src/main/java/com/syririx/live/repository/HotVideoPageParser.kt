/*
 * Parser for paged VideoBean results; subclassing keeps the nested ApiPagerResponse type argument
 * readable at runtime.
 */
package com.syririx.live.repository

import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.VideoBean

class HotVideoPageParser : ResponseParser<ApiPagerResponse<VideoBean>>()
