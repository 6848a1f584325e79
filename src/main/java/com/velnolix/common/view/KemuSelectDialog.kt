/*
 * Shows a full-height side panel that lists the given recommended projects and reports the
 * position of the tapped row. The list and the click handling are wired in onCreate, so they use
 * recommendProjects, adapter and itemClickListener as they are when the dialog is first created. A
 * tap on the root view dismisses the panel. A tap on a row passes its position to
 * itemClickListener and then dismisses.
 */
package com.velnolix.common.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnolix.basekt.ext.getScreenHeight
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.common.R
import com.velnolix.common.adapter.KemuSelectAdapter
import com.velnolix.common.bean.RecommendProject
import com.velnolix.common.databinding.CommonSelectKemuDialogBinding
import com.gyf.immersionbar.ImmersionBar

class KemuSelectDialog(
    context: Context,
    val recommendProjects: List<RecommendProject>,
    var itemClickListener: ((position: Int) -> Unit)? = null,
    themeResId: Int = R.style.ActionDialogStyle
) : Dialog(
    context,
    themeResId
) {

    private lateinit var binding: CommonSelectKemuDialogBinding
    /**
     * This field is public and can be replaced, but onCreate binds whichever instance it holds at
     * that moment.
     */
    var adapter = KemuSelectAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_select_kemu_dialog,
            null, false
        )
        binding.root.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }
        adapter.setList(recommendProjects)
        // If itemClickListener is null, a row tap does nothing and the panel stays open.
        adapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.let {
                it.invoke(position)
                if (isShowing) {
                    dismiss()
                }
            }
        }
        binding.rcContent.run {
            this.adapter = this@KemuSelectDialog.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // The status bar height depends on the kind of context. An Activity is used directly, and
        // a ContextThemeWrapper goes through its base context, which must be an Activity or the
        // cast throws. Any other context gives 0.
        val statusBarHeight =
            if (context is Activity) ImmersionBar
                .getStatusBarHeight(context as Activity) else if (context is ContextThemeWrapper) ImmersionBar
                .getStatusBarHeight((context as ContextThemeWrapper).baseContext as Activity) else if ((context as Any) is Fragment) {
                if ((context as Fragment).activity != null) ImmersionBar
                    .getStatusBarHeight((context as Fragment).requireActivity()) else 0
            } else 0
        // The width is 40 percent of the screen, and the height is the screen height plus the
        // status bar. For example, a 1080 x 2340 screen with a 72 px bar gives 432 x 2412.
        setContentView(
            this.binding.root, FrameLayout.LayoutParams(
                (getScreenWidth() * 0.40).toInt(), getScreenHeight() + statusBarHeight
            )
        )
    }

    override fun show() {
        super.show()
    }
}
