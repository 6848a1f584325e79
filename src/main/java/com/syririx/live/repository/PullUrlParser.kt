/*
 * Parser for PullUrlBean, awaited directly inside LiveRepository.getPullUrl.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.PullUrlBean

class PullUrlParser : ResponseParser<PullUrlBean>()
