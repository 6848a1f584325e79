package com.syririx.live.msg

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.common.service.ILiveProvider
import com.syririx.live.manager.StudyUtil
import com.syririx.live.manager.download.AliDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * What the other modules ask of this one: at start, the study records left from earlier runs are sent and the
 * unfinished downloads come back; the settings clear all downloaded videos.
 */
@Route(path = "/live/service")
class LiveProviderImpl : ILiveProvider {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun init(context: Context?) {
        AliDownloadManager.restore()
    }

    override fun uploadOldStudy(id: Int) {
        scope.launch { StudyUtil.uploadOld(id) }
    }

    override fun deleteAllVideo() {
        scope.launch { AliDownloadManager.removeAll() }
    }
}
