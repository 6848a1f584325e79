/*
 * Parser for a Boolean result, awaited inside LiveRepository.liveSignin.
 */
package com.syririx.live.repository

import com.velnolix.net.parser.ResponseParser

class LiveSigninParser : ResponseParser<Boolean>() {
}
