package com.syririx.live.repository

import com.velnolix.common.bean.MenLeiViewModel
import com.velnolix.net.parser.ResponseParser

/**
 * The List<MenLeiViewModel> element type stays available at runtime through subclassing.
 */
class ProjectByParentIdParser : ResponseParser<List<MenLeiViewModel>>()
