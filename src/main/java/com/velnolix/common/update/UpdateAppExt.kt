package com.velnolix.common.update

import org.lzh.framework.updatepluginlib.UpdateBuilder
import org.lzh.framework.updatepluginlib.UpdateConfig
import org.lzh.framework.updatepluginlib.flow.Launcher
import org.lzh.framework.updatepluginlib.model.CheckEntity

fun startUpdate(showLatestTip: Boolean) {
    with(UpdateConfig.o ?: UpdateConfig().also { UpdateConfig.o = it }) {
        c = CheckEntity().setUrl(
            "https://update-server.example/api/config/getConfig"
        )
        a = VelnolixCheckWorker::class.java
        h = VelnolixUpdateParser(showLatestTip)
        e = VelnolixUpdateNotifier()
        b = VelnolixDownloadWorker::class.java
        g = VelnolixDownloadNotifier()
        f = VelnolixInstallNotifier()
        n = VelnolixCheckCallback()
        k = VelnolixFileChecker()
        d = VelnolixUpdateStrategy()
    }.also {
        UpdateBuilder(it).run {
            Launcher.a().b(this)
        }
    }
}

var forceUpdatePage: String? = null
