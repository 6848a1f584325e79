/*
 * Cancel listener whose onCancel does nothing, so cancelling runs no code.
 */
package com.syririx.live.view.jiaozi

import android.content.DialogInterface

class LiveCalendarDialogCancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
    }
}
