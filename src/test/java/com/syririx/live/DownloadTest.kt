/*
 * Exercises AliDownloadManager directly: starting, queueing, failing, cancelling and removing
 * downloads. The tests observe them through the DownloadEvent stream and the download rows. The
 * test registers itself on EventBus, so every posted DownloadEvent is recorded in events. Each
 * test fetches a play auth and a course from LiveRepository, starts a download, then waits until a
 * given event type is recorded for the vid. Teardown unregisters and ends pending requests.
 */
package com.syririx.live

import androidx.room.Room
import com.aliyun.player.bean.ErrorCode
import com.syririx.host.AppHost
import com.syririx.live.database.AppDatabase
import com.syririx.live.database.mediaDao
import com.syririx.live.event.DownloadEvent
import com.syririx.live.event.DownloadEvent.Type
import com.syririx.live.manager.download.AliDownloadManager
import com.syririx.live.repository.LiveRepository
import com.velnolix.basekt.base.appContext
import com.velnolix.common.bean.Download
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val events = mutableListOf<DownloadEvent>()

    @Subscribe
    fun onDownload(event: DownloadEvent) {
        // A copy is stored, so the record keeps the fields as they were when the event was posted
        // even if the same object is posted again.
        events += event.copy()
    }

    @Before
    fun setUp() {
        LiveSetup.start()
        LiveSetup.login()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        AppHost.endRequests()
    }

    /**
     * Play auth is fetched for the kid with argument 2, and its id is set to the kid so the
     * manager keys the download by it.
     */
    private fun auth(kid: Long) = runBlocking { LiveRepository.getVideoPlayAuth(kid, 2).await() }.apply { id = kid }

    private fun course(kid: Long) = runBlocking { LiveRepository.getCourseDetail(kid.toString()).await() }

    private fun row(kid: Long) = runBlocking { mediaDao().selectByVid(kid) }

    /**
     * True once any recorded event for this vid has the given type.
     */
    private fun seen(kid: Long, type: Type) = events.any { it.info?.vid == kid && it.type == type }

    @Test
    fun lessonIsFetchedIntoTheDownloadFolderAndItsRowOutlivesTheProcess() {
        AliDownloadManager.startDownload(auth(1002), course(1002))
        AppHost.idleUntil { seen(1002, Type.onCompletion) }

        // distinct keeps the first appearance of each type, so the many onProgress events collapse
        // to one and the order of phases can be compared.
        val order = events.filter { it.info?.vid == 1002L }.map { it.type }.distinct()
        assertEquals(listOf(Type.onAdd, Type.onPrepared, Type.onStart, Type.onProgress, Type.onCompletion), order)
        val done = row(1002)!!
        assertEquals(Download.Status.Complete.ordinal, done.status)
        assertTrue(File(done.path!!).readText().startsWith("STUB-MEDIA vod-1002"))
        // A finished download is no longer in the manager's in-memory list, only in the database.
        assertFalse(AliDownloadManager.downloadList.contains(done))

        // What a later start of the app finds in the same database file.
        val file = AppDatabase.getInstance().openHelper.readableDatabase.path!!
        // A second Room instance on the same file, with the 2 to 3 migration, stands for a later
        // app start reading what this process wrote.
        val reopened = Room.databaseBuilder(appContext, AppDatabase::class.java, file)
            .addMigrations(AppDatabase.MIGRATION_2_3).build()
        assertEquals(done.path, runBlocking { reopened.downloadDao().selectByVid(1002) }!!.path)
        assertTrue(runBlocking { reopened.courseDao().queryDownloadedCourse() }.any { it.kid == 1002L })
        reopened.close()

        // Removing a finished download must post onDelete, delete the file and the row, and clear
        // the course's download flag.
        runBlocking { AliDownloadManager.removeDownload(done) }
        assertTrue(seen(1002, Type.onDelete))
        assertFalse(File(done.path!!).exists())
        assertEquals(null, row(1002))
        assertFalse(runBlocking { com.syririx.live.database.courseDao().queryCourseByKid(1002) }!!.download)
    }

    @Test
    fun secondDownloadWaitsForTheFirstAndCancelRemovesIt() {
        AliDownloadManager.startDownload(auth(3002), null)
        AliDownloadManager.startDownload(auth(5002), null)
        // The second start is queued while the first runs, so 5002 gets onWait and a Wait row.
        AppHost.idleUntil { seen(5002, Type.onWait) }
        assertEquals(Download.Status.Wait.ordinal, row(5002)!!.status)

        AppHost.idleUntil { seen(5002, Type.onStart) }
        // 5002 starts only after 3002 has completed.
        assertTrue(seen(3002, Type.onCompletion))

        // The in-memory item is used when the manager still holds it, otherwise the database row.
        AliDownloadManager.cancel(AliDownloadManager.downloadList.firstOrNull { it.vid == 5002L } ?: row(5002)!!)
        AppHost.idleUntil { seen(5002, Type.onDelete) }
        assertEquals(null, row(5002))
        assertFalse(AliDownloadManager.downloadList.any { it.vid == 5002L })
        runBlocking { AliDownloadManager.removeDownload(row(3002)!!) }
    }

    @Test
    fun playAuthForAnotherVideoEndsInAnAuthError() {
        // Auth fetched for 7001 but carrying vid vod-7002 does not match, so the download ends in
        // an auth error.
        val wrong = auth(7001).apply { vid = "vod-7002" }
        AliDownloadManager.startDownload(wrong, null)
        AppHost.idleUntil { seen(7001, Type.onError) }

        assertEquals(ErrorCode.DOWNLOAD_ERROR_AUTH_SOURCE_WRONG, events.last { it.type == Type.onError }.code)
        AppHost.idleUntil { row(7001)?.status == Download.Status.Error.ordinal }
        AliDownloadManager.cancel(row(7001)!!)
        AppHost.idleUntil { row(7001) == null }
    }
}
