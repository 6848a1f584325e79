/*
 * Event carrying a changed online count, nullable and defaulting to zero.
 */
package com.syririx.live.event

data class OnlineCountChangeEvent(var onlineCnt: Int? = 0)
