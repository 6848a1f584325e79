/*
 * Builds an iOS-style alert on a plain Dialog through a chained builder. build inflates the
 * layout, hides the title, message, both buttons and the divider, and sizes the card. The setters
 * then store text and listeners and raise flags. create runs applyVisibility, which turns those
 * flags into visible views and defaults, and returns the Dialog. build must be called first,
 * because every setter touches lateinit views or the dialog.
 */
package com.velnolix.common.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.common.R

/**
 * @des IOS 风格 Alert dialog
 */
class IosAlertDialog(val context: Context) {

    /**
     * Assigned only in build, so reading it earlier throws because it is lateinit. It is public so
     * callers can show or adjust the Dialog directly.
     */
    lateinit var dialog: Dialog
    private lateinit var layoutBg: LinearLayout
    private lateinit var txtTitle: TextView
    private lateinit var txtMsg: TextView
    private lateinit var btnNeg: Button
    private lateinit var btnPos: Button
    private lateinit var imgLine: ImageView
    /**
     * These four flags record which setters took effect. applyVisibility reads them to choose
     * which views to show, and nothing ever resets them.
     */
    private var titleSet = false
    private var messageSet = false
    private var positiveSet = false
    private var negativeSet = false

    interface OnClickListener

    /**
     * 设置创建Dialog内容
     */
    fun build(): IosAlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.common_dialog_ios, null)
        layoutBg = view.findViewById(R.id.layout_bg)
        txtTitle = view.findViewById<View>(R.id.txt_title) as TextView
        txtTitle.visibility = View.GONE
        txtMsg = view.findViewById<View>(R.id.txt_msg) as TextView
        txtMsg.visibility = View.GONE
        btnNeg = view.findViewById<View>(R.id.btn_neg) as Button
        btnNeg.visibility = View.GONE
        btnPos = view.findViewById<View>(R.id.btn_pos) as Button
        btnPos.visibility = View.GONE
        imgLine = view.findViewById<View>(R.id.img_line) as ImageView
        imgLine.visibility = View.GONE
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        // The card is 70 percent of the screen width, truncated. On a 1080 px wide screen that
        // gives 756 px, and the height follows the content.
        val lp = FrameLayout.LayoutParams((getScreenWidth() * 0.70).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutBg.setLayoutParams(lp)
        return this
    }

    /**
     * 创建Dialog
     */
    fun create(): Dialog {
        // Visibility is decided here, after all setters have run, so the order of the setter calls
        // does not matter.
        applyVisibility()
        return dialog
    }

    /**
     * 设置是否可以点击外围取消弹窗
     */
    fun setCancelable(isCancel: Boolean): IosAlertDialog {
        // This delegates straight to the Dialog, so build must have run first.
        dialog.setCancelable(isCancel)
        return this
    }

    /**
     * 根据配置内容，调整显示的内容结构
     */
    fun applyVisibility() {
        // When neither a title nor a message was set, a fixed default title is shown so the card
        // is never empty.
        if (!titleSet && !messageSet) {
            txtTitle.text = "提示"
            txtTitle.visibility = View.VISIBLE
        }
        if (titleSet) {
            txtTitle.visibility = View.VISIBLE
        }
        if (messageSet) {
            txtMsg.visibility = View.VISIBLE
        }
        // When no button was configured, a default positive button is shown whose only action is
        // to dismiss.
        if (!positiveSet && !negativeSet) {
            btnPos.text = "确定"
            btnPos.visibility = View.VISIBLE
            btnPos.setOnClickListener { dialog.dismiss() }
        }
        // The divider image shows only when both buttons do. For example, a positive button alone
        // leaves it hidden.
        if (positiveSet && negativeSet) {
            btnPos.visibility = View.VISIBLE
            btnNeg.visibility = View.VISIBLE
            imgLine.visibility = View.VISIBLE
        }
        if (positiveSet && !negativeSet) {
            btnPos.visibility = View.VISIBLE
        }
        if (!positiveSet && negativeSet) {
            btnNeg.visibility = View.VISIBLE
        }
    }

    /**
     * 设置提示内容
     */
    fun setMessage(msg: String): IosAlertDialog {
        // An empty message is ignored, so messageSet stays false and the message view stays
        // hidden. Unlike setTitle, a message made only of whitespace still counts.
        if (msg.isNotEmpty()) {
            messageSet = true
            txtMsg.text = msg
        }
        return this
    }

    /**
     * 设置取消按钮相关信息，若text传入为空则为 “取消” 两字
     */
    fun setNegativeButton(text: String, listener: ((Dialog) -> Unit)?): IosAlertDialog {
        // The flag is raised even for empty text, which falls back to a fixed label. The listener
        // may be null, in which case a click only dismisses.
        negativeSet = true
        if (text.isEmpty()) {
            btnNeg.text = "取消"
        } else {
            btnNeg.text = text
        }
        // The callback runs before dismiss, so it still receives the open dialog.
        btnNeg.setOnClickListener {
            listener?.invoke(dialog)
            dialog.dismiss()
        }
        return this
    }

    /**
     * 设置弹窗的取消回调
     */
    fun setOnCancelListener(listener: ((Dialog) -> Unit)?): IosAlertDialog {
        // This fires when the dialog is cancelled, not on button clicks, because those call
        // dismiss instead of cancel.
        dialog.setOnCancelListener {
            listener?.invoke(dialog)
        }
        return this
    }

    /**
     * 设置确认按钮信息，若text传入为空则为 “确定” 两字
     */
    fun setPositiveButton(text: String, listener: ((Dialog) -> Unit)?): IosAlertDialog {
        // This mirrors setNegativeButton: empty text gets a fixed label, and the callback runs
        // before dismiss.
        positiveSet = true
        if (text.isEmpty()) {
            btnPos.text = "确定"
        } else {
            btnPos.text = text
        }
        btnPos.setOnClickListener {
            listener?.invoke(dialog)
            dialog.dismiss()
        }
        return this
    }

    /**
     * 设置弹窗标题
     */
    fun setTitle(text: String): IosAlertDialog {
        // Blank text, including whitespace only, is ignored, so titleSet stays false and the
        // default title may appear.
        if (text.isNotBlank()) {
            titleSet = true
            txtTitle.text = text
        }
        return this
    }

}
