package com.velnolix.common.repository

import com.velnolix.common.viewmodel.HomeViewData
import com.velnolix.net.parser.ResponseParser

/**
 * 解析类1
 */
class LeiHomeDataParser : ResponseParser<HomeViewData>()
