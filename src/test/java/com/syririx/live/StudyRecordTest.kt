package com.syririx.live

import com.alibaba.android.arouter.launcher.ARouter
import com.syririx.host.AppHost
import com.velnolix.common.service.ILiveProvider
import com.syririx.live.database.bean.Study
import com.syririx.live.database.studyDao
import com.syririx.live.manager.StudyUtil
import com.syririx.live.repository.LiveRepository
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.net.MyUrl
import com.velnolix.net.parser.ResponseParser
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@RunWith(RobolectricTestRunner::class)
class StudyRecordTest {
    /** Ends what the test left open: its screens and the app's requests under way. */
    @After
    fun leave() = AppHost.endScreens()

    private fun stored() = runBlocking { studyDao().selectStudyS() }

    private fun minutesToday(): Int = runBlocking {
        RxHttp.get(MyUrl.endpoints["getMyLearnedKe"]!!).toParser(object : ResponseParser<Map<String, Double>>() {}).await()
    }["today_study_time"]!!.toInt()

    private fun record(kid: Long, online: Long) = Study(kid = kid, vid = kid, online = online, jindu = 90, begin = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        .also { it.id = runBlocking { LiveRepository.insertStudy(it) } }

    @Test
    fun aReportedRecordLeavesRoomWhileOneTheServerRefusedWaitsForTheUploadAtStart() {
        LiveSetup.start()
        LiveSetup.login()
        val before = minutesToday()

        // Leaving the course page: the record goes out with reportType 2 and its row is removed.
        StudyUtil.report(record(1001, 600).apply { reportType = 2 })
        AppHost.idleUntil { stored().isEmpty() }
        assertEquals(before + 10, minutesToday())

        // Logged out, the server refuses the record (code 10), so its row stays.
        LoginManager.logout()
        val kept = record(1002, 300).apply { reportType = 2 }
        val refused = StudyUtil.report(kept)
        AppHost.idleUntil { refused.isCompleted }
        assertEquals(listOf(kept.id), stored().map { it.id })

        // The next start uploads the rows left over, as reportType 4, through the live module's provider.
        LiveSetup.login()
        ARouter.getInstance().navigation(ILiveProvider::class.java).uploadOldStudy(4)
        AppHost.idleUntil { stored().isEmpty() }
        assertEquals(before + 15, minutesToday())
    }
}
