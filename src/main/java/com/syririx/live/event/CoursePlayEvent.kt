/*
 * Pairs two integer ids, kid and chapterId, in a mutable data class.
 */
package com.syririx.live.event

data class CoursePlayEvent(var kid: Int, var chapterId: Int)
