/*
 * Parser for a VideoBean list, used by LiveRepository.liveCalendarKeList for one date.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.VideoBean

class LiveCalendarKeListParser : ResponseParser<List<VideoBean>>()
