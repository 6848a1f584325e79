/*
 * Adds no members, so SMS login responses are parsed into UserInfo by ResponseParser alone.
 */
package com.syririx.login.repository

import com.velnolix.common.bean.UserInfo
import com.velnolix.net.parser.ResponseParser

class LoginBySmsResponseParser : ResponseParser<UserInfo>()
