/*
 * Base data-binding fragment that reads a stored classify and shows an ImageDialog when a load
 * reports the unauthorized state. The dialog is created on first use, kept in imageDialog for
 * reuse, and dismissed when the fragment is destroyed.
 */
package com.velnolix.common.fragment

import androidx.databinding.ViewDataBinding
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.base.KndBaseDbFragment
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.view.ImageDialog
import com.velnolix.net.entity.base.LoadStatusEntity

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseDbFragment<VM, DB>() {

  /**
   * Reads the stored classify; opens the classify selection page when none is stored.
   */
  open fun getCurrentSelectedClassify(): ClassifyNameChangeEvent? =
    SpUtils.getData<ClassifyNameChangeEvent>("key_classify")
      .also {
        if (it == null) {
          RouteManager.navigateWithParams(
            "/dynamicpage/activity/SelectClassifyActivity",
            "pageType",
            "home"
          )
        }
      }

  override fun onDestroy() {
    super.onDestroy()
    imageDialog?.dismiss()
  }

  /**
   * Created lazily by onUnauthorized and reused, so repeated unauthorized states update and show
   * one dialog instead of stacking new ones.
   */
  var imageDialog: ImageDialog? = null

  override fun onUnauthorized(setting: LoadStatusEntity) {
    // Skips the dialog when the fragment is detached, the activity is finishing, or no config
    // exists, which is what lets the !! below hold.
    activity?.takeIf { activity -> !activity.isFinishing }
      ?.takeIf { BaseModuleApp.getInstance().config != null }
      ?.let {
        (imageDialog ?: ImageDialog(requireActivity()).apply { imageDialog = this }).apply {
          item = BaseModuleApp.getInstance().config!!
        }.show()
      }
  }
}
