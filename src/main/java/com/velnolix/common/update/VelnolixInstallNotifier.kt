/*
 * Builds the dialog shown once the APK is downloaded. It displays the version name and offers only
 * an Install button, which hands off to the plugin's install step and then dismisses the dialog.
 */
package com.velnolix.common.update

import android.app.Activity
import android.app.Dialog
import com.velnolix.basekt.ext.getStringById
import com.velnolix.common.R
import com.velnolix.common.view.IosAlertDialog
import org.lzh.framework.updatepluginlib.base.InstallNotifier
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle

class VelnolixInstallNotifier : InstallNotifier() {

    override fun create(activity: Activity): Dialog {
        return IosAlertDialog(activity).run {
            build()
            setTitle(getStringById(R.string.mine_text_app_downloaded))
            setMessage(getStringById(R.string.mine_text_version_name) + update.versionName)
            setCancelable(false)
            // There is no negative button and no back or outside cancel, so Install is the only
            // way out.
            dialog.setCanceledOnTouchOutside(false)
            setPositiveButton(getStringById(R.string.mine_text_install)) {
                this@VelnolixInstallNotifier.sendToInstall()
                SafeDialogHandle.safeDismissDialog(it)
            }
            create()
        }
    }
}
