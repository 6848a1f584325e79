package com.syririx.host

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.BaseModuleApp
import com.velnolix.common.bean.StartDto
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.net.MyUrl
import com.velnolix.net.parser.ResponseParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import rxhttp.RxHttpPlugins
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import stubserver.StubServer
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's host for tests and the start command: the backend stand-in on a free port (the
 * app.server setting points the app at it), the main looper driven while requests are in flight,
 * and the activities the app starts brought up as a device would.
 */
object AppHost {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("app.server", it.baseUrl()) }
    }

    /** The database queries under way: Room runs the app's queries on ArchTaskExecutor's disk threads, counted here. */
    private val queries = AtomicInteger()

    init {
        val threads = DefaultTaskExecutor()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) {
                queries.incrementAndGet()
                threads.executeOnDiskIO { try { runnable.run() } finally { queries.decrementAndGet() } }
            }

            override fun postToMainThread(runnable: Runnable) = threads.postToMainThread(runnable)

            override fun isMainThread() = threads.isMainThread
        })
    }

    /** Runs the main looper until done() holds; fails after timeoutMs. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /**
     * Loads the server's config, points MyUrl's endpoints at its `api` map and keeps its VIP-dialog
     * settings, as the start screen does.
     */
    fun useServerEndpoints(): StartDto {
        server
        val url = MyUrl.onServer("https://config.example/api/config/getConfig")
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val dto = GsonUtils.gson.fromJson(body, StartDto::class.java)
        for ((key, value) in MyUrl.endpoints) dto.api!![value]?.let { MyUrl.endpoints[key] = it }
        BaseModuleApp.getInstance().config = dto.other?.ret23
        return dto
    }

    /** Logs in by password (the seed account by default) and keeps the user as the login screen does. */
    fun login(mobile: String = "13800000000", passwd: String = "123456"): UserInfo = runBlocking {
        val user = RxHttp.postForm(MyUrl.endpoints["LOGIN"]!!).add("mobile", mobile).add("passwd", passwd)
            .toParser(object : ResponseParser<UserInfo>() {}).await()
        LoginManager.token = user.token
        SpUtils.put("user", user)
        LoginManager.userInfo = user
        user
    }

    /** Starts the app as a launcher would: the manifest's MAIN/LAUNCHER activity, with the server up. */
    fun launch(): Activity {
        server
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }.get()
    }

    /** Brings up the activity the app asked to start last, or null when it asked for none. */
    fun follow(): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Robolectric builds every activity anew; as on a device, a singleTask one running already closes the screens
        // above it and gets the intent, which it keeps when it is rebuilt.
        val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        screens.lastOrNull { it.get().javaClass == type && it.get().application === app && !it.get().isDestroyed }
            ?.takeIf { mode == ActivityInfo.LAUNCH_SINGLE_TASK }?.let { running ->
                screens.drop(screens.indexOf(running) + 1).filter { it.get().application === app }.forEach { it.get().finish() }
                ReflectionHelpers.setField(running, "intent", intent)
                running.newIntent(intent)
                shadowOf(Looper.getMainLooper()).idle()
                return running.get()
            }
        return Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }.get()
    }

    /** The screens of this run of the app still open: none once the user has left it. */
    fun openScreens() = screens.filter { it.get().application === RuntimeEnvironment.getApplication() && !it.get().isFinishing }

    /** The screens brought up so far; ended by endScreens(). */
    val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Ends the screens brought up, as leaving the app does, so none stays subscribed to the next test's events,
     * and then the requests they left under way.
     */
    fun endScreens() {
        screens.asReversed().filter { it.get().application === RuntimeEnvironment.getApplication() && !it.get().isDestroyed }
            .forEach { it.pause().stop().destroy() }
        screens.clear()
        endRequests()
    }

    /**
     * Cancels the app's requests still under way and waits until they have ended: a coroutine that a closing
     * screen started (a study record's Room update, then its send) goes on from there. A request that outlives its
     * test runs the app's header interceptor while Robolectric resets the package manager for the next test; the
     * interceptor's appVersion() then throws NameNotFoundException on OkHttp's thread, which ends the test JVM.
     */
    fun endRequests() {
        RxHttpPlugins.okHttpClient.dispatcher.cancelAll()
        settle()
    }

    /**
     * Runs the main looper until no request of the app is under way, nor a database query, nor a task that either
     * handed to the main looper, as a user waits for a screen to load.
     */
    fun settle() {
        val dispatcher = RxHttpPlugins.okHttpClient.dispatcher
        // Calls and queries hand their results to the main looper before they end, so the looper is looked at last.
        idleUntil {
            dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 && queries.get() == 0 &&
                shadowOf(Looper.getMainLooper()).isIdle
        }
    }
}
