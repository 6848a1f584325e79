/*
 * Wraps a list of message strings in a mutable data class.
 */
package com.syririx.live.event

data class LoadMsgEvent(var msgList: List<String>)
