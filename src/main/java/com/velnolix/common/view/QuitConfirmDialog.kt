/*
 * Shows a confirm prompt with a finish choice and a continue choice, both wired in onCreate. The
 * message text is always applied, and each button label is replaced only when non-blank text is
 * given. Finish can first trigger the host activity's back press, then closes and invokes
 * onFinish. Continue only closes and invokes onContinue.
 */
package com.velnolix.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.common.R
import com.velnolix.common.databinding.CommonQuitConfirmDialogBinding

class QuitConfirmDialog(
    private val contextParam: Context,
    val finishText: String? = null,
    val continueText: String? = null,
    themeResId: Int = R.style.AlertDialogStyle,
    val message: String,
    private var finishActivity: Boolean = true,
    private var onContinue:(() -> Unit)? = null,
    private var onFinish:(() -> Unit)? = null,
) : Dialog(contextParam, themeResId) {
    private lateinit var binding: CommonQuitConfirmDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_quit_confirm_dialog, null, false
        )
        binding.tvMessage.text = message
        // A tap on the root view closes the dialog without calling either callback.
        binding.root.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }
        binding.tvFinish.run {
            if (!finishText.isNullOrBlank()) {
                text = finishText
            }
            setOnClickListener {
                // The back press happens only when finishActivity is true and the constructor
                // context is an AppCompatActivity. It runs before dismiss and before onFinish.
                if (finishActivity) {
                    if (contextParam is AppCompatActivity) {
                        contextParam.onBackPressed()
                    }
                }
                if (isShowing) {
                    dismiss()
                }
                onFinish?.invoke()
            }
        }
        binding.tvContinue.run {
            if (!continueText.isNullOrBlank()) {
                text = continueText
            }
            // The dialog is dismissed before onContinue runs, so the callback sees it already
            // closing.
            setOnClickListener {
                if (isShowing) {
                    dismiss()
                }
                onContinue?.invoke()
            }
        }
        // The width is 80 percent of the screen width, so 1080 px gives 864 px, and the height
        // wraps the content.
        setContentView(
            binding.root, FrameLayout.LayoutParams(
                (getScreenWidth() * 0.8).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }
}
