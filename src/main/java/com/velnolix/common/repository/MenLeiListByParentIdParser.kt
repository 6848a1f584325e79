package com.velnolix.common.repository

import com.velnolix.common.bean.MenLeiViewModel
import com.velnolix.net.parser.ResponseParser

/**
 * 解析类1
 */
class MenLeiListByParentIdParser : ResponseParser<List<MenLeiViewModel>>()
