/*
 * Parser for a string-to-integer map, the result type of LiveRepository.liveCalendar.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser

class LiveCalendarParser : ResponseParser<Map<String, Int>>()
