/*
 * Checks the question bank tab for the seeded account and the 执业药师 category that TikuHost.start
 * stores. The tab loads its subject tabs from the server; the subject page shows five rows, and
 * its slogan video can be muted. The subject picker dialog switches the pager. The category label
 * opens the category picker route, and a ClassifyNameChangeEvent then reloads the subjects and the
 * label.
 */
package com.syririx.exercises

import android.widget.TextView
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.TikuHost.tapItem
import com.syririx.exercises.adapter.TiKuTabAdapter
import com.syririx.exercises.bean.TiKuTabBean
import com.syririx.host.RouteRecorder
import com.velnolix.common.event.ClassifyNameChangeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TabTest {
    @After
    fun leave() = TikuHost.close()

    @Test
    fun questionBankTabShowsTheCategorySubjectsAndTheSubjectPage() {
        TikuHost.start()
        val tab = TikuHost.tab()
        val b = tab.mDataBind
        assertEquals("执业药师", b.tvClassify.text.toString())
        val tabs = b.tableBar.adapter as TiKuTabAdapter
        // The subject tabs arrive from the server after the tab is shown, so the test waits for
        // both.
        TikuHost.until { tabs.itemCount == 2 }
        assertEquals(listOf("药学专业知识（一）", "药事管理与法规"), tabs.data.map { (it as TiKuTabBean).title })

        // the subject page: daily card, practice entries, smart mock, my store, chapters
        val rows = TikuHost.page(tab).mDataBind.rvTikuList
        // The five rows are the ones the comment above names, in that order.
        assertEquals(5, rows.adapter!!.itemCount)
        TikuHost.until { rows.item(0).findViewById<TextView>(R.id.tv_info).text.isNotEmpty() }
        assertEquals("今日未打卡", rows.item(0).findViewById<TextView>(R.id.tv_info).text.toString())
        TikuHost.until { rows.item(2).findViewById<TextView>(R.id.tv_desc).text.toString() == "每天十分钟，考试更轻松" }
        // the slogan video plays, muted at a tap
        val video = rows.item(2).findViewById<com.syririx.live.view.jiaozi.AGVideo>(R.id.jz_video)
        // The mute button is tapped only after the player has its data source.
        TikuHost.until { video.jzDataSource != null }
        tap(rows.item(2).findViewById(R.id.iv_not_mute))
        assertTrue(rows.item(2).findViewById<android.view.View>(R.id.iv_mute).isShown)
        // Row 4's chapter list loads on its own, so the test waits until it shows three entries.
        TikuHost.until { (rows.item(4).findViewById<com.velnolix.basekt.widget.PullToRefreshRecyclerView>(R.id.ptr_refresh).mRecyclerView.adapter?.itemCount ?: 0) == 3 }

        // the subject picker switches the page
        tap(b.vClassify)
        val picker = ShadowDialog.getLatestDialog()
        // Item 1 of the picker is the second subject, so the pager moves to page 1.
        tap(picker.findViewById<androidx.recyclerview.widget.RecyclerView>(com.velnolix.common.R.id.rc_content).item(1))
        assertEquals(1, b.viewpager.currentItem)

        // the category label opens the category picker; a new category reloads the subjects
        tap(b.tvClassify)
        // The route is only recorded here; no activity is started for it.
        assertEquals("tiku", RouteRecorder.last("/dynamicpage/activity/SelectClassifyActivity")!!.extras.getString("pageType"))
        // Posting the event as a finished pick would switches the tab to category 12 and relabels
        // it.
        EventBus.getDefault().post(ClassifyNameChangeEvent("医药卫生", 1, "护士资格", 12))
        TikuHost.until { tabs.data.map { (it as TiKuTabBean).title } == listOf("专业实务", "实践能力") }
        assertEquals("护士资格", b.tvClassify.text.toString())
    }
}
