/*
 * Inflates one layout holding a title, a web view and two buttons, and wraps it in a single Dialog
 * built at construction, which create returns. setUrl loads a page into the web view, showTitle
 * shows or hides the title, and each button setter sets text, makes its button visible, attaches
 * the listener and returns the same instance so calls chain. Showing the dialog is left to the
 * caller.
 */
package com.syririx.dynamicpage.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.ext.isVisible
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.syririx.dynamicpage.R

/**
 * iOS-style alert whose message is a web page, with a title and up to two buttons. A button's
 * listener gets the dialog and decides whether it closes.
 */
class IosWebViewAlertDialog(context: Context) {
    private val view = LayoutInflater.from(context).inflate(R.layout.dynamic_dialog_ios_web, null)
    val txt_title: TextView = view.findViewById(R.id.txt_title)
    private val webView: WebView = view.findViewById(R.id.web_content)
    private val btnPos: Button = view.findViewById(R.id.btn_pos)
    private val btnNeg: Button = view.findViewById(R.id.btn_neg)
    val dialog = Dialog(context, R.style.AlertDialogStyle).apply {
        // Width is 80% of the screen width, truncated: a 1080 px screen gives 864 px; height wraps
        // the content.
        setContentView(view, ViewGroup.LayoutParams((getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    var showTitle: Boolean
        get() = txt_title.isVisible()
        set(value) = txt_title.setVisibleOrGone(value)

    fun setUrl(url: String) = webView.loadUrl(url)

    fun setPositiveButton(text: String, listener: ((Dialog) -> Unit)?) = button(btnPos, text, listener)

    fun setNegativeButton(text: String, listener: ((Dialog) -> Unit)?) = button(btnNeg, text, listener)

    private fun button(button: Button, text: String, listener: ((Dialog) -> Unit)?): IosWebViewAlertDialog {
        button.text = text
        button.setVisible()
        // With a null listener the click does nothing.
        button.setOnClickListener { listener?.invoke(dialog) }
        return this
    }

    fun create(): Dialog = dialog
}
