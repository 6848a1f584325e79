/*
 * Shows a dialog that loads the image at imgUrl and closes when the confirm text is tapped. The
 * layout is inflated in onCreate and sized to 80% of screen width with wrapped height.
 */
package com.velnolix.common.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.R
import com.velnolix.common.databinding.CommonVipDialogBinding
import android.app.Dialog

class VipDialog(
    val imgUrl: String,
    context: Context,
    theme: Int = R.style.common_dialog
) : Dialog(context, theme) {
    /**
     * Set in onCreate; it is not available before the dialog has been created.
     */
    lateinit var binding: CommonVipDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<CommonVipDialogBinding>(LayoutInflater.from(getContext()), R.layout.common_vip_dialog, null, false)
            .apply {
                ivWechat.apply {
                    loadImageWithDefaults(imgUrl)
                    // FIT_XY stretches the image to the view's bounds, ignoring its aspect ratio.
                    scaleType = ImageView.ScaleType.FIT_XY
                }
                tvKnow.setOnClickListener {
                    // The isShowing check avoids dismissing a dialog that is no longer shown.
                    if (this@VipDialog.isShowing) {
                        this@VipDialog.dismiss()
                    }

                }
            }
        setContentView(binding.root, FrameLayout.LayoutParams((getScreenWidth() * 0.8).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT))
    }


}
