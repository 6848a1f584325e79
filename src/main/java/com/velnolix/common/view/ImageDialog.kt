/*
 * A dialog that shows one image from a Ret23 item with a close button, at 80% of the screen width.
 * Tapping the image opens the item's skipUrl through RouteManager when one is set.
 */
package com.velnolix.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.R
import com.velnolix.common.bean.Ret23
import com.velnolix.common.databinding.CommonDialogImageBinding
import com.velnolix.common.manager.RouteManager

class ImageDialog (context: Context, themeResId: Int = R.style.common_MaskDialog): Dialog(context, themeResId){
    private var binding: CommonDialogImageBinding? = null
    /**
     * Must be assigned before the dialog is first shown, because onCreate reads it only once.
     */
    var item: Ret23? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_dialog_image, null, false)
        binding!!.ivContent.loadImageWithDefaults(item?.image)

        binding!!.ivClose.setOnClickListener { dismiss() }
        // Navigation leaves the dialog open; nothing happens when skipUrl is null.
        binding!!.ivContent.setOnClickListener { item?.skipUrl?.let { RouteManager.navigateTo(it) }}

        // Width is 80% of the screen, truncated, e.g. 1080 px gives 864, and the height wraps the
        // content.
        setContentView(binding!!.root, FrameLayout.LayoutParams((getScreenWidth() * 0.8).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT))
    }
}
