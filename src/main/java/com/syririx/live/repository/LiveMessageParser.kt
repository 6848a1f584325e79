/*
 * Parser for LiveMessageListBean, awaited directly inside LiveRepository.getLiveMessage.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.LiveMessageListBean

class LiveMessageParser : ResponseParser<LiveMessageListBean>()
