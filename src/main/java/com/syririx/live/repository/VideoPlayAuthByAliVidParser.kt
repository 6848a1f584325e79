/*
 * Parser typed to PlayAuthBean, the same result type that getVideoPlayAuth declares.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser
import com.syririx.live.bean.PlayAuthBean

class VideoPlayAuthByAliVidParser : ResponseParser<PlayAuthBean>()
