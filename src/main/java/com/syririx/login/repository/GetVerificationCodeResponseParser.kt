package com.syririx.login.repository

import com.velnolix.net.parser.ResponseParser

/**
 * The send-code answer; its data is not read.
 */
class GetVerificationCodeResponseParser : ResponseParser<Any>()
