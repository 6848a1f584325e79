/*
 * Fills the shared update-plugin config with custom worker, parser, notifier, checker, callback
 * and strategy implementations, then runs a single check against the config endpoint. The parser
 * sets forceUpdatePage while it parses, so the value is only present after a check response
 * arrives.
 */
package com.velnolix.common.update

import com.velnolix.common.net.MyUrl
import org.lzh.framework.updatepluginlib.UpdateBuilder
import org.lzh.framework.updatepluginlib.UpdateConfig
import org.lzh.framework.updatepluginlib.model.CheckEntity

fun startUpdate(showLatestTip: Boolean) {
    with(UpdateConfig.getConfig()) {
        setCheckEntity(CheckEntity().setUrl(
            MyUrl.onServer("https://update-server.example/api/config/getConfig")
        ))
        setCheckWorker(VelnolixCheckWorker::class.java)
        // showLatestTip reaches the parser, which shows a toast when the server version is not
        // newer.
        setUpdateParser(VelnolixUpdateParser(showLatestTip))
        setCheckNotifier(VelnolixUpdateNotifier())
        setDownloadWorker(VelnolixDownloadWorker::class.java)
        setDownloadNotifier(VelnolixDownloadNotifier())
        setInstallNotifier(VelnolixInstallNotifier())
        setCheckCallback(VelnolixCheckCallback())
        setFileChecker(VelnolixFileChecker())
        setUpdateStrategy(VelnolixUpdateStrategy())
    }.also {
        UpdateBuilder.create(it).run {
            check()
        }
    }
}

var forceUpdatePage: String? = null
