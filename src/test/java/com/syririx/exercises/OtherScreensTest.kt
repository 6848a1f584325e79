/*
 * Covers two smaller screens: the wrong-question list with its tab bar and expandable rows, and
 * subject selection. Subject selection is built directly with Robolectric rather than through a
 * route. Each test checks item counts from the test data, then taps and asserts the resulting
 * state.
 */
package com.syririx.exercises

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syririx.exercises.TikuHost.item
import com.syririx.exercises.TikuHost.tap
import com.syririx.exercises.TikuHost.tapItem
import com.syririx.exercises.activity.ExercisesWrongListActivity
import com.syririx.exercises.activity.SelectSubjectActivity
import com.syririx.exercises.adapter.SelectSubjectAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = TikuHost.close()

    @Test
    fun wrongQuestionListShowsItsTabsAndExpandsARow() {
        TikuHost.start()
        val page = TikuHost.open("/exercises/activity/ExercisesWrongListActivity") as ExercisesWrongListActivity
        val tabs = page.mDataBind.tableBar
        assertEquals("真题模拟试题", tabs.item(1).findViewById<TextView>(R.id.tvName).text.toString())
        val rows = page.findViewById<RecyclerView>(R.id.rvWrongList)
        assertEquals(3, rows.adapter!!.itemCount)
        // Tapping row 0 expands it, after which its chapter name is read from the row.
        rows.tapItem(0)
        assertEquals("中药和中药临床", rows.item(0).findViewById<TextView>(R.id.tv_zhangJie).text.toString())
        // Tapping tab 1 must switch the view pager to page 1.
        tabs.tapItem(1)
        assertEquals(1, page.mDataBind.viewpager.currentItem)
    }

    @Test
    fun subjectSelectTogglesSubjectsAndCompletes() {
        // setup runs the activity through its start-up lifecycle, and settle then lets its data
        // load.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectSubjectActivity::class.java)
        val page = Robolectric.buildActivity(SelectSubjectActivity::class.java, intent).setup().get()
        TikuHost.settle()
        val grid = page.mDataBind.rvSelectSubject
        assertEquals(7, grid.adapter!!.itemCount)
        grid.tapItem(2)
        // Collects the indices of selected subjects. After one tap on item 2, only index 2 may be
        // selected, so any preselected subject fails this check.
        assertEquals(listOf(2), (grid.adapter as SelectSubjectAdapter).data.indices.filter { (grid.adapter as SelectSubjectAdapter).data[it].select })
        tap(page.mDataBind.tvComplete)
        assertTrue(page.isFinishing)
    }
}
