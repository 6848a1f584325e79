/*
 * Checks what starting the application leaves set up: the shared instance and event view model, a
 * LoadSir default holding ErrorCallback, the toast style with bottom gravity, and SpUtils storage.
 */
package com.syririx.exercises

import android.os.Looper
import android.view.Gravity
import org.robolectric.RuntimeEnvironment
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.kingja.loadsir.core.LoadSir
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.core.viewmodel.EventViewModel
import com.velnolix.basekt.state.ErrorCallback
import com.velnolix.basekt.util.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartRunsTheStartupTasks() {
        val app = RuntimeEnvironment.getApplication() as LApplication
        assertSame(app, BaseApplication.instance)
        assertSame(BaseApplication.eventViewModel, app.getAppViewModelProvider()[EventViewModel::class.java])

        assertTrue(LoadSir.getDefault().callbacks.any { it is ErrorCallback })
        assertTrue(ToastUtils.getStyle() is BlackToastStyle)
        assertEquals(Gravity.BOTTOM, ToastUtils.getStrategy().boundStyle!!.gravity)
        ToastUtils.show("hello")
        // The toast is posted to the main looper, so the looper must be idled before ShadowToast
        // sees the text.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())

        // A round trip through SpUtils shows its storage works. The Int type given to getData must
        // match the value that was put.
        SpUtils.put("k", 3)
        assertEquals(3, SpUtils.getData<Int>("k"))
    }
}
