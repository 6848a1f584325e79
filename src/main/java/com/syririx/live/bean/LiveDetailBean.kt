/*
 * Carries a live session's id, status and replay URL, with status codes 0–2.
 */
package com.syririx.live.bean

data class LiveDetailBean(
    var id: Int?,
    var live_status: Int?,
    var replay_url: String?
) {
    companion object {
        val STATUS_NOT_START = 0
        val STATUS_LIVING = 1
        val STATUS_FINISH = 2
    }
}
