/*
 * Builds the dialog shown when a check finds a newer version. Update now asks the plugin to start
 * the download, and Cancel dismisses the dialog and finishes the hosting activity.
 */
package com.velnolix.common.update

import android.app.Activity
import android.app.Dialog
import com.velnolix.basekt.ext.getStringById
import com.velnolix.common.R
import com.velnolix.common.view.IosAlertDialog
import org.lzh.framework.updatepluginlib.base.CheckNotifier
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle

class VelnolixUpdateNotifier : CheckNotifier() {
    override fun create(context: Activity): Dialog {
        return IosAlertDialog(context).run {
            build()
            setTitle(getStringById(R.string.mine_text_update))
            setMessage(getStringById(R.string.mine_text_has_new_edition))
            // Only the two buttons can close this dialog.
            setCancelable(false)
            setPositiveButton(getStringById(R.string.mine_text_update_now)){
                // The download is requested before the dialog is dismissed.
                this@VelnolixUpdateNotifier.sendDownloadRequest()
                SafeDialogHandle.safeDismissDialog(it)
            }
            setNegativeButton(
                getStringById(R.string.mine_text_cancel)
            ) {
                SafeDialogHandle.safeDismissDialog(it)
                // Declining closes the whole hosting activity, not just the dialog.
                context.finish()
            }
            create()
        }
    }
}
