package com.velnolix.startup

import android.app.Application
import android.os.Looper
import com.velnolix.startup.task.InitTask
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** Tasks the test's service file adds to the app's own; each records where and when it ran. */
abstract class RecordingTask(private val name: String, private val background: Boolean) : InitTask {
    override suspend fun execute(application: Application) {
        if (background) delay(200)
        runs.add(name to (Looper.myLooper() == Looper.getMainLooper()))
    }

    override fun anchor() = true
    override fun name() = name
    override fun background() = background

    class MainFirst : RecordingTask("main1", false)
    class Background : RecordingTask("bg", true)
    class MainSecond : RecordingTask("main2", false)

    companion object {
        val runs: MutableList<Pair<String, Boolean>> = Collections.synchronizedList(mutableListOf())
    }
}

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Test
    fun mainTasksRunInOrderOnTheMainThreadAndAnchorsFinishBeforeTheAppIsUp() {
        val runs = RecordingTask.runs.toList()
        // the app's start has already returned, so the slow background anchor is done too
        assertEquals(listOf("main1", "main2"), runs.filter { it.second }.map { it.first })
        assertTrue("bg" to false in runs)
        assertFalse("bg" to true in runs)
    }
}
