/*
 * Shows an advertising image in a dialog that is 80% of the screen width wide. onCreate inflates
 * the layout, loads the image and sets click handlers. Tapping the image routes and then
 * dismisses, and tapping the root only dismisses. viewBinding is set only in onCreate, so reading
 * it earlier throws.
 */
package com.syririx.dynamicpage.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.ext.loadImageWithDefaults
import com.velnolix.common.manager.RouteManager
import com.syririx.dynamicpage.R
import com.syririx.dynamicpage.databinding.DynamicDialogAcertisingBinding

class AdvertisingDialog(context: Context) :
    Dialog(context) {
    lateinit var viewBinding: DynamicDialogAcertisingBinding

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with a null parent and false, so setContentView below is what
        // attaches the root.
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dynamic_dialog_acertising,
            null,
            false
        )

        viewBinding.ivContent.loadImageWithDefaults(null)
        viewBinding.ivContent.setOnClickListener() {
            RouteManager.navigateTo(null)
            dismiss()
        }


        viewBinding.root.setOnClickListener() {
            dismiss()
        }

        // Example: a screen width of 1080 gives (1080 * 0.8).toInt() = 864, and the height wraps
        // the content.
        setContentView(
            viewBinding.root,
            FrameLayout.LayoutParams((getScreenWidth() * 0.8).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        )
    }
}
