/*
 * Drives the download screens end to end under Robolectric, from a course page and from the
 * downloading list, and checks the database rows and files behind them. Each test first resets the
 * app through LiveSetup and logs in. It then opens screens by route and takes the started activity
 * with AppHost.follow. The tests poll with AppHost.idleUntil and read rows through mediaDao.
 * Teardown releases every video player and ends the screens so the next test starts without them.
 */
package com.syririx.live

import android.view.View
import android.widget.TextView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.syririx.host.AppHost
import com.syririx.live.activity.CourseDetailsV1Activity
import com.syririx.live.activity.DownLoadedActivity
import com.syririx.live.activity.DownLoadingActivity
import com.syririx.live.database.mediaDao
import com.syririx.live.manager.download.AliDownloadManager
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.Download
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.service.ILiveProvider
import com.velnolix.common.view.QuitConfirmDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadScreensJobsTest {
    @Before
    fun setUp() {
        LiveSetup.start()
        LiveSetup.login()
    }

    @After
    fun tearDown() {
        Jzvd.releaseAllVideos()
        AppHost.endScreens()
    }

    /**
     * Reads the download row for a vid by blocking on the suspending DAO call; it returns null
     * once the row is deleted, which several waits rely on.
     */
    private fun row(kid: Long) = runBlocking { mediaDao().selectByVid(kid) }

    @Test
    fun lessonDownloadedFromItsPageIsListedAndDeleted() {
        RouteManager.navigateWithParams("/live/activity/CourseDetailsV1Activity", "courseId", "3")
        val page = AppHost.follow() as CourseDetailsV1Activity
        AppHost.idleUntil { page.mViewModel.courseDetailInfo.value != null }
        (ShadowDialog.getLatestDialog() as? QuitConfirmDialog)?.takeIf { it.isShowing }
            ?.findViewById<View>(com.velnolix.common.R.id.tv_continue)?.performClick()
        AppHost.idleUntil { page.mDataBind.videoView.playAuthBean != null && page.mViewModel.course.value != null }
        // The vid of the download is the id of the play auth the video view received.
        val kid = page.mDataBind.videoView.playAuthBean!!.id

        page.mDataBind.videoView.vBtnDownload.performClick()
        // The toast is checked only after the row reaches Complete, so the download has fully run
        // before the message is read.
        AppHost.idleUntil { row(kid)?.status == Download.Status.Complete.ordinal }
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast())

        RouteManager.navigateWithParams("/live/activity/Downloaded")
        val downloaded = AppHost.follow() as DownLoadedActivity
        val grid = downloaded.mDataBind.rvContent.mRecyclerView
        // The grid loads asynchronously, so the test waits for the course with this kid to appear.
        AppHost.idleUntil { grid.items<Course>().any { it.kid == kid } }

        // Manage: select the course and delete its videos.
        downloaded.mToolbar.baseRightClick.performClick()
        // In manage mode a tap selects the course at its current adapter position.
        grid.tap(grid.items<Course>().indexOfFirst { it.kid == kid })
        downloaded.mDataBind.tvTwo.performClick()
        // The path is read here because the row goes away with the delete, and the file check
        // below needs it.
        val path = row(kid)!!.path!!
        AppHost.idleUntil { grid.items<Course>().none { it.kid == kid } && row(kid) == null }
        assertFalse(File(path).exists())
    }

    @Test
    fun downloadsLeftFromAnEarlierRunGoOnOrAreCancelled() {
        // Rows an earlier run of the app left while fetching.
        runBlocking {
            // updateMedia writes rows as an earlier run would have left them: one mid-fetch at 40
            // percent, one waiting.
            mediaDao().updateMedia(Download(vid = 3002, title = "假药与劣药的界定", status = Download.Status.Start.ordinal, progress = 40))
            mediaDao().updateMedia(Download(vid = 5002, title = "压疮的预防与护理", status = Download.Status.Wait.ordinal))
        }
        // The app's start restores them (the live module's provider).
        val provider = ARouter.getInstance().navigation(ILiveProvider::class.java)
        AliDownloadManager.restore()
        // restore must put both rows back in the manager's list before the downloading screen can
        // show them.
        AppHost.idleUntil { AliDownloadManager.downloadList.count { it.vid == 3002L || it.vid == 5002L } == 2 }

        RouteManager.navigateWithParams("/live/activity/downloading")
        val screen = AppHost.follow() as DownLoadingActivity
        val list = screen.mDataBind.rvDownloading.mRecyclerView
        val position = { vid: Long -> list.items<Download>().indexOfFirst { it.vid == vid } }
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val paused = list.findViewHolderForAdapterPosition(position(3002))!!.itemView
        assertEquals("40%", paused.findViewById<TextView>(R.id.tvProgress).text.toString())
        // A row restored in Start status is shown as paused with its saved progress, 40 giving
        // "40%".
        assertEquals("已暂停，点击继续", paused.findViewById<TextView>(R.id.tvVelocity).text.toString())

        // A tap goes on with fresh auth until the file is complete, and the row leaves the list.
        list.tap(position(3002))
        // A negative position means the completed item has left the downloading list.
        AppHost.idleUntil { row(3002)?.status == Download.Status.Complete.ordinal && position(3002) < 0 }

        // Cancel removes the other one with its row.
        list.findViewHolderForAdapterPosition(position(5002))!!.itemView.findViewById<View>(R.id.tvCancel).performClick()
        // Cancel must remove both the list item and the database row.
        AppHost.idleUntil { position(5002) < 0 && row(5002) == null }

        // Clearing the downloads in the settings removes what is left.
        provider.deleteAllVideo()
        AppHost.idleUntil { row(3002) == null }
        assertTrue(AliDownloadManager.downloadList.none { it.vid == 3002L || it.vid == 5002L })
    }
}
