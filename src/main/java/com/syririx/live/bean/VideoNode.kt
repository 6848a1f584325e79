/*
 * Pairs a Video with mutable checked and play flags, both starting false.
 */
package com.syririx.live.bean

import com.velnolix.common.bean.Video

data class VideoNode(
    var video: Video,
    var checked: Boolean = false,
    var play: Boolean = false
)
