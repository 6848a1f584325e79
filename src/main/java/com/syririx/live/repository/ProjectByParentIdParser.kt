package com.syririx.live.repository

import com.velnolix.common.bean.MenLeiBean
import com.velnolix.net.parser.ResponseParser

/**
 * The List<MenLeiBean> element type stays available at runtime through subclassing.
 */
class ProjectByParentIdParser : ResponseParser<List<MenLeiBean>>()
