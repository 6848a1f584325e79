/*
 * Base activity that layers shared behaviour over KndBaseDbActivity. It redirects to the login
 * route when a subclass requires login, unwinds the activity stack back to a home screen, and
 * shows a VIP dialog when a load is reported as unauthorized. It also keeps a category selection
 * that is stored in SpUtils and broadcast on EventBus, so getCurrentSelectedLei returns what
 * changeCurrentSelectedLei last saved. The VIP dialog is built lazily, cached in a field and
 * dismissed in onDestroy.
 */
package com.velnolix.common.activity

import android.os.Build

import androidx.databinding.ViewDataBinding

import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.base.KndBaseDbActivity
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.view.VipDialog
import com.velnolix.net.entity.base.LoadStatusEntity

import org.greenrobot.eventbus.EventBus
import com.velnolix.basekt.ext.activityStack
import org.lzh.framework.updatepluginlib.util.ActivityManager

/**
 * 继承公共基类的Activity
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseDbActivity<VM, DB>() {

    private val BASE_URL = "demoapp://demoapp.example"

    /**
     * 动态创建跳转连接
     */
    open fun buildJumpUrl(routePath: String): String {

        val sb = StringBuilder()

        sb.append(BASE_URL)
        sb.append(routePath)

        return sb.toString()

    }

    /**
     * 是否需要登录校验
     */
    open fun needLogin(): Boolean {
        // With the default false, the login check in onResume is skipped unless a subclass
        // overrides this.
        return false
    }

    /**
     * 需要登录校验的页面重写onResume
     */
    override fun onResume() {
        super.onResume()
        // The check runs on every resume, not only on creation, so a page that was left while
        // logged in is also redirected if the user returns after logging out.
        if (needLogin() && !LoginManager.isLogin()) {
            RouteManager.navigateWithParams("/login/activity/LoginActivity")
            // Finishing keeps the protected page from remaining beneath the login screen.
            finish()
        }
    }

    /**
     * 使用ActivityManager的时候 回调退回到主页并且清空除主页以外到所有页面
     */
    fun jump2Home() {
        // The top of the stack comes from the update library's ActivityManager, while the removals
        // below also update the app's own activityStack.
        var topActivity = ActivityManager.get().topActivity()
        // The loop runs until the top activity is null or its class name contains HomeActivity.
        // Each pass finishes the current entry and removes it from the activity stack before
        // asking again.
        while (topActivity != null && !ActivityManager.get().topActivity().javaClass.name.contains(
                "HomeActivity"
            )
        ) {
            topActivity.finish()
            val manager = activityStack
            if (manager.contains(topActivity)) {
                manager.remove(topActivity)
            }
            topActivity = ActivityManager.get().topActivity()
        }
    }

    // 这台手机需要特殊处理
    open fun isStrangePhone(): Boolean {
        // && binds tighter than ||, so "V4" and "m1metal" match only together with their
        // manufacturer check, while every other device name matches on any manufacturer.
        return ("mx5".equals(Build.DEVICE, ignoreCase = true) || "Redmi Note2".equals(
            Build.DEVICE, ignoreCase = true
        ) || "Z00A_1".equals(Build.DEVICE, ignoreCase = true) || "hwH60-L02".equals(
            Build.DEVICE, ignoreCase = true
        ) || "hermes".equals(
            Build.DEVICE, ignoreCase = true
        ) || "V4".equals(
            Build.DEVICE, ignoreCase = true
        ) && "Meitu".equals(
            Build.MANUFACTURER, ignoreCase = true
        ) || "m1metal".equals(
            Build.DEVICE, ignoreCase = true
        ) && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true))
    }

    override fun onUnauthorized(setting: LoadStatusEntity) {
        // Nothing is shown once the activity is finishing, because a dialog cannot attach to a
        // closing window.
        if (isFinishing) return
        // With no config loaded, the call is a no-op, including on repeated calls.
        if (BaseModuleApp.getInstance().config == null) {
            return
        }
        // The dialog is created once per activity, so its image is fixed after the first show. The
        // stored VipImg wins; a missing config.vipImg falls back to an empty string.
        if (imageDialog == null) {
            imageDialog = VipDialog(
                SpUtils.getData<String>("VipImg").orDefault(BaseModuleApp.getInstance().config!!.vipImg ?: ""), this
            )
        }
        imageDialog?.show()
    }

    private var imageDialog: VipDialog? = null

    /**
     * 用户选择分类
     */
    open fun getCurrentSelectedLei(): ClassifyNameChangeEvent? {
        // Reads the same key that changeCurrentSelectedLei writes.
        return SpUtils.getData<ClassifyNameChangeEvent>("key_classify")
    }

    open fun changeCurrentSelectedLei(selectedLei: ClassifyNameChangeEvent) {
        // The value is saved before it is posted, so subscribers that call getCurrentSelectedLei
        // in their handler already see the new selection.
        SpUtils.put("key_classify", selectedLei)
        EventBus.getDefault().post(selectedLei)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the cached dialog from outliving the activity's window.
        imageDialog?.dismiss()
    }
}
