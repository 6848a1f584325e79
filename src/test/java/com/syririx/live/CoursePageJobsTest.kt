/*
 * Tests the course and video screens, each after starting LiveSetup and logging in. Where
 * lifecycle matters, `LiveSetup.followController` returns the activity controller, so the test can
 * pause, stop, restart or destroy the screen. Playback is checked through JiaoZi's player state
 * and the id of the play-auth bean. Study records are read from Room through `studyDao`, and the
 * server's course history is fetched by `learnedCourses`. Teardown releases every JiaoZi player,
 * whose `CURRENT_JZVD` is static, before ending the screens.
 */
package com.syririx.live

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import cn.jzvd.Jzvd
import com.syririx.host.AppHost
import com.syririx.live.activity.CourseDetailsActivity
import com.syririx.live.activity.CourseDetailsV1Activity
import com.syririx.live.activity.VideoPlayActivity
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.database.studyDao
import com.syririx.live.view.jiaozi.AGVideo
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.net.MyUrl
import com.velnolix.common.view.QuitConfirmDialog
import com.velnolix.common.view.ShareDialog
import com.velnolix.common.view.VipDialog
import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.parser.ResponseParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
class CoursePageJobsTest {
    @Before
    fun setUp() {
        LiveSetup.start()
        LiveSetup.login()
    }

    /** Leaving a player screen releases its player (and the surface JiaoZi keeps for the next one). */
    @After
    fun tearDown() {
        // Runs before `endScreens`, so the static JiaoZi state is cleared even when a test ends
        // mid-playback.
        Jzvd.releaseAllVideos()
        AppHost.endScreens()
    }

    /**
     * A lesson counts as playing only when the player is in STATE_PLAYING and its PlayAuthBean id
     * is that kid.
     */
    private fun AGVideo.playing(kid: Long) = state == Jzvd.STATE_PLAYING && playAuthBean?.id == kid

    /**
     * A blocking GET to the history endpoint taken from `MyUrl.endpoints`; the `!!` throws if the
     * key or the page list is missing. Each entry is returned as its map's toString, so callers
     * match by substring.
     */
    private fun learnedCourses(): List<String> = runBlocking {
        RxHttp.get(MyUrl.endpoints["getMineCourseHistoryPage"]!!)
            .toParser(object : ResponseParser<ApiPagerResponse<Map<String, Any>>>() {}).await()
    }.list!!.map { it.toString() }

    @Test
    fun coursePagePlaysLessonsAndReportsTheStudyWhenLeft() {
        RouteManager.navigateWithParams("/live/activity/CourseDetailsV1Activity", "courseId", "1")
        val controller = LiveSetup.followController<CourseDetailsV1Activity>()
        val page = controller.get()
        val video = page.mDataBind.videoView
        AppHost.idleUntil { page.mDataBind.tvCourseName.text.toString() == "药学专业知识（一）精讲班" }
        assertTrue(page.mViewModel.courseDetailInfo.value!!.teacherInfo!!.isNotEmpty())
        assertTrue(page.mViewModel.courseDetailInfo.value!!.chapterAndLesson.isNotEmpty())
        // The course's free lesson sits in a sub-chapter; the 目录 tab marks the course free to learn.
        AppHost.idleUntil { page.mDataBind.rcTab.getChildAt(1)?.findViewById<android.view.View>(R.id.tv_free_learn)?.visibility == android.view.View.VISIBLE }

        // The first (free) lesson plays on its own, or, once the user confirms, the one watched last time;
        // its study record is kept in Room while it plays.
        val last = page.mViewModel.courseDetailInfo.value!!.lastTimeVideoRecord?.toLong()
        // A last-watched record brings up QuitConfirmDialog first. Continuing resumes that lesson;
        // otherwise lesson 1001 plays.
        if (last != null) {
            AppHost.idleUntil { ShadowDialog.getLatestDialog() is QuitConfirmDialog }
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.velnolix.common.R.id.tv_continue).performClick()
        }
        val first = last ?: 1001L
        AppHost.idleUntil { video.playing(first) }
        // While it plays, Room holds exactly one study record, and it is for that lesson.
        assertEquals(listOf(first), runBlocking { studyDao().selectStudyS() }.map { it.kid })
        // Advances the looper clock 6 s, after which both `online` and `jindu` must reach at least
        // 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        AppHost.idleUntil { runBlocking { studyDao().selectStudyS() }.single().let { it.online >= 5 && it.jindu >= 5 } }

        // Episodes: a paid lesson of a course the account holds.
        video.findViewById<android.view.View>(R.id.tvEpisode).performClick()
        // The episode list lives in the latest PopupWindow. Row 1 is the second lesson, which must
        // play as kid 1002.
        val episodes = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.video_episode)
        episodes.tap(1)
        AppHost.idleUntil { video.playing(1002) }
        // Coming back to the page keeps the lesson that was playing.
        controller.pause().stop().restart().start().resume()
        AppHost.settle()
        AppHost.idleUntil { video.playing(1002) }

        // Speed.
        video.findViewById<android.view.View>(R.id.tvSpeed).performClick()
        // Choosing 1.5 in the speed popup must relabel the button "1.5X".
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.pop_speed_1_5).performClick()
        assertEquals("1.5X", video.findViewById<android.widget.TextView>(R.id.tvSpeed).text.toString())

        // Share.
        video.vBtnShare.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ShareDialog)

        // Leaving reports the record of the lesson playing.
        controller.pause().stop().destroy()
        AppHost.idleUntil { runBlocking { studyDao().selectStudyS() }.none { it.kid == 1002L } }
        assertTrue(learnedCourses().any { it.contains("药学专业知识（一）精讲班") })
    }

    @Test
    fun paidLessonWithoutPrivilegeShowsTheVipDialogAndThePageClosesAfterIt() {
        RouteManager.navigateWithParams("/live/activity/CourseDetailsV1Activity", "courseId", "12")
        val controller = LiveSetup.followController<CourseDetailsV1Activity>()
        // The only checks are that VipDialog appears and that destroying the page, plus 2 s of
        // looper time for delayed posts, completes without an exception.
        AppHost.idleUntil { ShadowDialog.getLatestDialog() is VipDialog }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun olderCoursePagePlaysTheLesson() {
        RouteManager.navigateWithParams("/live/activity/CourseDetailsActivity", "kid", "1001")
        val page = AppHost.follow() as CourseDetailsActivity
        AppHost.idleUntil { page.mDataBind.tvName.text.toString() == "药物的来源与分类" }
        // `tvTwo` starts the lesson named by the "kid" extra, 1001.
        page.mDataBind.tvTwo.performClick()
        AppHost.idleUntil { page.mDataBind.videoView.playing(1001) }
    }

    @Test
    fun videoPlayScreenPlaysTheGivenVideo() {
        // The extra is a PlayAuthBean object, not a String.
        RouteManager.navigateWithParams("/live/activity/VideoPlayActivity", "video", PlayAuthBean(id = 3001))
        val screen = AppHost.follow() as VideoPlayActivity
        AppHost.idleUntil { screen.mDataBind.videoView.state == Jzvd.STATE_PLAYING }
    }

    @Test
    fun aVideoLeftBeforeItsPlayerIsMadeStartsNoPlayerAndTheNextVideoPlays() {
        // The same check runs for two player screens, each with its own route extra.
        for ((path, key, value) in listOf(Triple("/live/activity/VideoPlayActivity", "video", PlayAuthBean(id = 3001)),
                Triple("/live/activity/LiveDetailActivity", "kid", "1006"))) {
            RouteManager.navigateWithParams(path, key, value)
            val left = LiveSetup.followController<Activity>()
            // Left in the turn its surface came: the prepare that the surface posted has not run yet.
            val looper = shadowOf(Looper.getMainLooper())
            val end = System.currentTimeMillis() + 15_000
            // Runs main-looper tasks one at a time and stops as soon as the current player's
            // TextureView has a surface, before the prepare posted after it. ShadowTextureView
            // gives the surface one turn after attach. When the looper is idle it sleeps, so
            // background work can post more tasks. After 15 s it fails with "no surface".
            while (Jzvd.CURRENT_JZVD?.textureView?.surfaceTexture == null) {
                check(System.currentTimeMillis() < end) { "no surface" }
                if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
            }
            // Kept before the destroy, so the field can still be read after the screen is gone.
            val media = Jzvd.CURRENT_JZVD.mediaInterface
            left.pause().stop().destroy()
            looper.idle()
            // Reads `mMediaPlayer` by reflection; it must be null, and the path names the failing
            // case.
            assertEquals(path, null, ReflectionHelpers.getField<Any?>(media, "mMediaPlayer"))
            // Opening the same route again must reach STATE_PLAYING.
            RouteManager.navigateWithParams(path, key, value)
            AppHost.follow()
            AppHost.idleUntil { Jzvd.CURRENT_JZVD?.state == Jzvd.STATE_PLAYING }
            // Each pass releases its player and ends its screens, so the next pass starts clean.
            Jzvd.releaseAllVideos()
            AppHost.endScreens()
        }
    }
}
