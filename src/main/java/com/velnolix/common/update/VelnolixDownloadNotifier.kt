/*
 * Shows a non-cancelable horizontal progress dialog while the plugin downloads, and returns the
 * callback that drives it. Progress updates scale byte counts into the 0–100 range. Completion
 * dismisses the dialog. An error dismisses it and opens an alert on the current top activity that
 * offers a retry through restartDownload.
 */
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
    override fun create(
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
            // Shown at creation time, because onDownloadStart below does nothing.
            SafeDialogHandle.safeShowDialog(this)
        }
        return object : DownloadCallback {
            override fun onDownloadComplete(file: File) {
                SafeDialogHandle.safeDismissDialog(dialog)
            }

            override fun onDownloadError(t: Throwable) {
                SafeDialogHandle.safeDismissDialog(dialog)
                // Built on whichever activity is on top when the error arrives, not on the context
                // given to create.
                IosAlertDialog(ActivityManager.get().topActivity()).run {
                    build()
                    // A forced update blocks back-key and outside dismissal, but the Cancel button
                    // still closes the alert.
                    setCancelable(!update.isForced)
                    setTitle(getStringById(R.string.mine_text_download_failure))
                    setMessage(getStringById(R.string.mine_text_download_repeat))
                    setNegativeButton(
                        getStringById(R.string.mine_text_cancel)
                    ) {
                        SafeDialogHandle.safeDismissDialog(it)
                    }
                    setPositiveButton(
                        getStringById(R.string.mine_text_confirm)
                    ) {
                        SafeDialogHandle.safeDismissDialog(it)
                        this@VelnolixDownloadNotifier.restartDownload()
                    }
                    applyVisibility()
                    this.dialog.show()
                }
            }

            override fun onDownloadProgress(progress: Long, max: Long) {
                // Example: 512 of 2048 bytes gives 0.25 × 100 = 25. Float math keeps integer
                // division from truncating this to 0.
                dialog.progress = (progress * 1.0f / max * 100).toInt()
            }

            override fun onDownloadStart() {
            }

        }
    }
}
