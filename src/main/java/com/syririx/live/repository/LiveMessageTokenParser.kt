/*
 * Parser for LiveMessageTokenBean, awaited directly inside LiveRepository.getLiveMessageToken.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.LiveMessageTokenBean

class LiveMessageTokenParser : ResponseParser<LiveMessageTokenBean>()
