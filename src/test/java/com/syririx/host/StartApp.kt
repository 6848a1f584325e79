/*
 * Launches the app through AppHost, then drives the main looper until the app asks for an
 * /activity/ route or starts an activity, giving up after 15 s. It follows up to five started
 * screens. It reports the last /activity/ route that has no destination class, the visible texts
 * of the final screen and a PNG of its decor view. `run` is the shared wait: it polls a condition
 * while stepping the looper. `texts` and `screenshot` read the screen reached last.
 */
package com.syririx.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start the app"): the server, then the app from its launcher activity;
 * follows it to the screen it lands on, prints that screen and saves a screenshot. Not a test
 * (`mvn test` skips it); run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // `asked` lives in RouteRecorder's companion object, so it keeps the postcards of any
        // earlier run in the same JVM. Clearing it first limits both the wait below and the
        // unserved-route report to this run.
        RouteRecorder.asked.clear()
        var screen: Activity = AppHost.launch()
        val out = mutableListOf("server: ${AppHost.server.baseUrl()}", "launcher: ${screen.javaClass.name}")
        // Lets the app load until it asks for a screen or starts one (at most 15 s).
        run(15_000) { RouteRecorder.asked.any { it.path.contains("/activity/") } || startedNext() }
        // `follow()` yields the next screen or null. Null breaks the loop, so `screen` stays the
        // last screen reached. After each hop the loop waits up to 3 s for a further start, and
        // the hop count caps the chain at five screens.
        for (hop in 1..5) screen = AppHost.follow()?.also { out += "opened: ${it.javaClass.name}"; run(3_000) { startedNext() } } ?: break
        // Only the latest /activity/ request whose postcard has no destination class is reported;
        // earlier ones are ignored.
        RouteRecorder.asked.lastOrNull { it.path.contains("/activity/") && it.destination == null }?.let {
            // The Bundle is turned into a key-to-value map so its extras print as readable text.
            out += "route asked: ${it.path} ${it.extras.keySet().associateWith { k -> it.extras.get(k) }} (no activity serves it yet)"
        }
        out += "lands on: ${screen.javaClass.name}"
        // An empty list prints as "(none)" rather than a blank field.
        out += "texts: " + texts(screen.window.decorView).ifEmpty { listOf("(none)") }.joinToString(" | ")
        out += "screenshot: " + screenshot(screen.window.decorView)
        println(out.joinToString("\n", "\n==== the app ====\n", "\n================="))
    }

    /**
     * `peek` reads the queued start without removing it, so polling this inside `run` changes
     * nothing.
     */
    private fun startedNext() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null

    /**
     * The condition is checked before each step, and the deadline is wall-clock time. Each round
     * advances the main looper's clock 10 ms and sleeps 10 ms of real time, so work on other
     * threads can finish meanwhile. For example, ms = 3000 allows at most about 300 sleeps. A
     * timeout does not fail. The final `idle()` still runs whatever is due.
     */
    private fun run(ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the tree depth-first in child order. `isShown` is false when the view or any ancestor
     * is hidden, so hidden subtrees are skipped whole. EditText must be tested before TextView
     * because it is a TextView; an empty EditText falls back to its hint. Blank strings are
     * dropped.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is EditText -> listOf(v.text.ifEmpty { v.hint ?: "" }.toString()).filter { it.isNotBlank() }
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The view must already be laid out: Bitmap.createBitmap rejects a zero width or height. The
     * file path is relative to the working directory and is overwritten on each run. PNG is
     * lossless, so the quality argument has no effect.
     */
    private fun screenshot(v: View): String {
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
