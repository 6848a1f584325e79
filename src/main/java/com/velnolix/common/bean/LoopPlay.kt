/*
 * Holds two Long ids, cid and vid, both defaulting to zero.
 */
package com.velnolix.common.bean

import androidx.annotation.Keep

@Keep
data class LoopPlay(
    var cid: Long = 0,
    var vid: Long = 0
)
