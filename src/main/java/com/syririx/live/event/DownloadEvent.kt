/*
 * Describes one download change: type picks the case, and the other fields stay null or zero
 * unless the sender sets them.
 */
package com.syririx.live.event

import com.aliyun.player.bean.ErrorCode
import com.velnolix.common.bean.Download

data class DownloadEvent(
    var type: Type = Type.onPrepared,
    var infos: List<Download>? = null, var info: Download? = null,
    var percent: Int = 0, var code: ErrorCode? = null,
    var msg: String? = null, var requestId: String? = null
) {
    /**
     * The type field defaults to onPrepared when no value is given.
     */
    enum class Type {
        onPrepared, onAdd, onStart, onProgress, onStop, onCompletion, onError, onWait, onDelete
    }
}
