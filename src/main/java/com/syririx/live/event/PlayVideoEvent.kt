/*
 * Event object holding one VideoBean as its only value.
 */
package com.syririx.live.event

import com.syririx.live.bean.VideoBean

data class PlayVideoEvent(val videoBean: VideoBean)
