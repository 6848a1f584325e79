package com.syririx.live.view

import com.aliyun.aliinteraction.util.ThreadUtil

/**
 * Counts the likes given in quick succession and hands them over as one batch once no like came for
 * FLUSH_DELAY_MS, so a burst of taps sends one like message.
 */
class LikeHelper(private val callback: Callback) {
    interface Callback {
        fun onLikesFlushed(addCnt: Int)
    }

    private var pending = 0

    val flushTask = Runnable {
        val count = pending
        pending = 0
        if (count > 0) callback.onLikesFlushed(count)
    }

    fun like() {
        pending++
        ThreadUtil.cancel(flushTask)
        ThreadUtil.postDelay(flushTask, FLUSH_DELAY_MS)
    }

    companion object {
        const val FLUSH_DELAY_MS = 1000L
    }
}
