package com.syririx.dynamicpage

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.syririx.dynamicpage.activity.WebActivity
import com.syririx.host.AppHost
import com.velnolix.common.manager.RouteManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WebTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    @Test
    fun aLinkOpensInTheWebPageAndBackReturnsThroughItsHistory() {
        val privacy = AppHost.server.baseUrl() + "agreement/privacy.html?title=隐私政策"
        RouteManager.navigateTo(privacy)
        val web = AppHost.follow() as WebActivity
        assertEquals("隐私政策", web.mToolbar.toolBarTitle.text.toString())
        val view = web.mDataBind.root.findViewWithWebView()
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith(privacy + "&token="))

        shadowOf(view).pushEntryToHistory(shadowOf(view).lastLoadedUrl)
        shadowOf(view).pushEntryToHistory(AppHost.server.baseUrl() + "news/1.html")
        // The host's web view has no engine to hand a key to the view's listener, so the back key goes there directly.
        val keys = ReflectionHelpers.getField<View.OnKeyListener>(ReflectionHelpers.getField(view, "mListenerInfo"), "mOnKeyListener")
        assertTrue(keys.onKey(view, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, shadowOf(view).goBackInvocations)

        // a page on another host gets no token
        RouteManager.navigateTo("https://elsewhere.example/page.html")
        val outside = (AppHost.follow() as WebActivity).mDataBind.root.findViewWithWebView()
        assertEquals("https://elsewhere.example/page.html", shadowOf(outside).lastLoadedUrl)
    }

    private fun View.findViewWithWebView(): WebView =
        if (this is WebView) this else (this as android.view.ViewGroup).let { group ->
            (0 until group.childCount).firstNotNullOf { runCatching { group.getChildAt(it).findViewWithWebView() }.getOrNull() }
        }
}
