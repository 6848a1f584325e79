package com.syririx.login.repository

import com.velnolix.net.parser.ResponseParser

/**
 * The reset-password answer; its data is not read.
 */
class ResetPasswordResponseParser : ResponseParser<Any>()
