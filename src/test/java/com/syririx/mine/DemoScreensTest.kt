/*
 * Drives the mine module's demo screens under Robolectric. Each test starts the app through
 * MineHost, opens the demo menu, taps an entry and takes the screen that AppHost.follow brings up.
 * It then checks the layout after synthetic touch or drag events. The drag helper sends a down, a
 * move and an up with one timestamp, so each demo sees a whole gesture. The share test goes from
 * image loading to the share dialog and the course image, then tears the screen down and expects
 * one fewer registered receiver.
 */
package com.syririx.mine

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import com.syririx.host.AppHost
import com.syririx.mine.activity.MineScrollDemo0Activity
import com.syririx.mine.activity.MineScrollDemo1Activity
import com.syririx.mine.activity.MineScrollDemo2Activity
import com.syririx.mine.activity.MineScrollDemo3Activity
import com.syririx.mine.activity.MineScrollDemo4Activity
import com.syririx.mine.activity.MineScrollDemo5Activity
import com.syririx.mine.activity.MineScrollDemo6Activity
import com.syririx.mine.activity.MineShareDemoActivity
import com.velnolix.common.view.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DemoScreensTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    /** A finger pressed at y on the screen, moved to y + dy, lifted. */
    private fun View.drag(y: Float, dy: Float) {
        // All three events use this one time for both down time and event time, so the gesture
        // takes no time on the clock.
        val t = SystemClock.uptimeMillis()
        // The move and the up both land on y + dy. For drag(100f, 60f) the events are down at 100,
        // move to 160 and up at 160, which is a 60 px travel.
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy).forEach { (action, at) ->
            dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, at, 0)) // the demos read rawY or y: alike here
        }
    }

    @Test
    fun menuOpensEachDemoAndTheDragsMoveTheirLayouts() {
        MineHost.start()
        // The menu binding is kept and clicked again below. Each entry opens a new screen from the
        // same menu.
        val menu = (MineHost.open("/mine/activity/ScrollDemo0Activity") as MineScrollDemo0Activity).mDataBind
        menu.tvDemo4.performClick()
        assertTrue(AppHost.follow() is MineScrollDemo4Activity)
        // Opening a route directly should also resolve to the sixth demo, without a menu entry.
        assertTrue(MineHost.open("/mine/activity/ScrollDemoActivityV6") is MineScrollDemo6Activity)

        menu.tvDemo1.performClick()
        val one = (AppHost.follow() as MineScrollDemo1Activity).mDataBind
        one.vSeek.drag(100f, 60f)
        // The question area should move by exactly the 60 px the finger travelled.
        assertEquals(60f, one.llQuestionShowArea.translationY)

        menu.tvDemo2.performClick()
        val two = (AppHost.follow() as MineScrollDemo2Activity).mDataBind
        two.middleButton.drag(300f, 10f)
        // A small drag moves the bottom layout one to one: 10 px of travel gives a translation of
        // 10.
        assertEquals(10f, two.bottomLayout.translationY)
        two.middleButton.drag(300f, 1000f)
        // A 1000 px drag is not followed in full. The translation is expected to stop at the
        // layout's measured height minus 200.
        assertEquals(two.bottomLayout.measuredHeight - 200f, two.bottomLayout.translationY)

        menu.tvDemo3.performClick()
        val three = (AppHost.follow() as MineScrollDemo3Activity).mDataBind
        // A zero-length touch on the drag button comes before the drag events. The test expects
        // this touch to start the drag that the container then receives.
        three.vBtnDrag.drag(10f, 0f)
        listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP).forEach {
            // Each event carries the button as its local state and y = 350. The container is
            // expected to read that state to know which view was dropped.
            three.container.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(it).setY(350f).setLocalState(three.vBtnDrag).build())
        }
        // After the drop, the button's height is set from the drop y: 350 becomes 350 px.
        assertEquals(350, three.vBtnDrag.layoutParams.height)

        menu.tvDemo5.performClick()
        val five = (AppHost.follow() as MineScrollDemo5Activity).mDataBind
        five.tvBtnDrag.drag(0f, 30f)
        assertEquals(30f, five.lowerLayout.translationY)
    }

    @Test
    fun shareScreenDrawsJoinsAndShares() {
        MineHost.start()
        val menu = (MineHost.open("/mine/activity/ScrollDemo0Activity") as MineScrollDemo0Activity).mDataBind
        menu.tvWechatShare.performClick()
        val share = AppHost.follow() as MineShareDemoActivity
        val view = share.mDataBind
        // The WeChat image is expected to be decoded as a bitmap 1200 px high.
        assertEquals(1200, (view.ivWechat.drawable as BitmapDrawable).bitmap.height)

        // The joined content image is filled in later, so the test waits for it instead of reading
        // it at once.
        AppHost.idleUntil { view.ivContent.drawable != null }
        val joined = (view.ivContent.drawable as BitmapDrawable).bitmap
        // The joined bitmap is expected to be exactly 250 by 500.
        assertEquals(250 to 500, joined.width to joined.height)

        view.ivContent.performClick()
        // Tapping the content image should open and show a ShareDialog. It is dismissed next so
        // that later dialog checks start clean.
        assertTrue(ShadowDialog.getLatestDialog() is ShareDialog && ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        view.vBtnDrag.performClick()
        assertTrue(view.ivCourseImg.isShown && view.ivCourseImg.drawable != null)

        // leaving the screen releases the screen's WeChat refresh receiver
        val refreshReceivers = { shadowOf(share.application).registeredReceivers.count { it.intentFilter.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP") } }
        // The count is taken while the screen is alive. The check below compares against it rather
        // than assuming a fixed number.
        val before = refreshReceivers()
        // The screen is found as the last entry in AppHost.screens whose referent is this
        // activity. It is then driven through pause, stop and destroy in that order.
        AppHost.screens.last { it.get() === share }.pause().stop().destroy()
        // Exactly one matching receiver must be gone after destroy.
        assertEquals(before - 1, refreshReceivers())
    }
}
