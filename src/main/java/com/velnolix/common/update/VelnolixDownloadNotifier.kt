package com.velnolix.common.update

import android.app.Activity
import android.app.ProgressDialog
import com.velnolix.basekt.ext.getStringById
import com.velnolix.common.R
import com.velnolix.common.view.IosAlertDialog
import java.io.File
import org.lzh.framework.updatepluginlib.base.DownloadCallback
import org.lzh.framework.updatepluginlib.base.DownloadNotifier
import org.lzh.framework.updatepluginlib.model.Update
import org.lzh.framework.updatepluginlib.util.ActivityManager
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle

class VelnolixDownloadNotifier : DownloadNotifier() {
    override fun a(
        updateEntity: Update?,
        context: Activity?
    ): DownloadCallback {
        val dialog = ProgressDialog(context)
        with(dialog) {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            progress = 0
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            SafeDialogHandle.c(this)
        }
        return object : DownloadCallback {
            override fun a(file: File) {
                SafeDialogHandle.b(dialog)
            }

            override fun b(t: Throwable) {
                SafeDialogHandle.b(dialog)
                IosAlertDialog(ActivityManager.get().topActivity()).run {
                    build()
                    setCancelable(!update.isForced)
                    setTitle(getStringById(R.string.mine_text_download_failure))
                    setMessage(getStringById(R.string.mine_text_download_repeat))
                    setNegativeButton(
                        getStringById(R.string.mine_text_cancel)
                    ) {
                        SafeDialogHandle.b(it)
                    }
                    setPositiveButton(
                        getStringById(R.string.mine_text_confirm)
                    ) {
                        SafeDialogHandle.b(it)
                        this@VelnolixDownloadNotifier.restartDownload()
                    }
                    applyVisibility()
                    this.dialog.show()
                }
            }

            override fun d(progress: Long, max: Long) {
                dialog.progress = (progress * 1.0f / max * 100).toInt()
            }

            override fun i() {
            }

        }
    }
}
