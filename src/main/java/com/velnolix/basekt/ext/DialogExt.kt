/*
 * Shows and dismisses a single loading dialog shared by activities and fragments and kept in a
 * file-level variable. A show call builds the dialog only when none is held, hiding the keyboard
 * and setting the tips text. Later calls just reshow the held dialog and keep its earlier message.
 * A dismiss call closes the dialog if it is showing and clears the reference. The dialog's own
 * dismiss listener calls the same dismiss function, so a back-press cancel also clears the
 * reference and the next show builds a fresh dialog.
 */
package com.velnolix.basekt.ext

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velnolix.basekt.R

/**
 * 顯示loading
 */
private var loadingDialog: Dialog? = null

fun Activity.showLoadingExt(message: String) {
    if (isFinishing) return
    if (loadingDialog == null) {
        this.hideKeyboard()
        val dialog = Dialog(this, R.style.LoadingDialog)
        // The back key can cancel the dialog, but touches outside it cannot.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.common_loading, null)
        val tips = view.findViewById<TextView>(R.id.loading_tips)
        tips.text = message
        dialog.setContentView(view)

        loadingDialog = dialog
        dialog.setOnDismissListener { di: DialogInterface? ->
            dismissLoadingExt()
        }
    }

    loadingDialog?.show()
}

fun Activity.dismissLoadingExt() {
    if (loadingDialog != null && loadingDialog!!.isShowing) {
        loadingDialog?.dismiss()
    }
    loadingDialog = null
}

fun Fragment.showLoadingExt(message: String) {
    val activity = this.activity
    // Because of this early return, requireActivity() below cannot throw for a detached fragment.
    if (activity == null || activity.isFinishing) return
    if (loadingDialog == null) {
        activity.hideKeyboard()
        val dialog = Dialog(requireActivity(), R.style.LoadingDialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.common_loading, null)
        val tips = view.findViewById<TextView>(R.id.loading_tips)
        tips.text = message
        dialog.setContentView(view)

        loadingDialog = dialog
        dialog.setOnDismissListener { di: DialogInterface? ->
            dismissLoadingExt()
        }
    }

    loadingDialog?.show()
}

fun Fragment.dismissLoadingExt() {
    if (loadingDialog != null && loadingDialog!!.isShowing) {
        loadingDialog?.dismiss()
    }
    loadingDialog = null
}
