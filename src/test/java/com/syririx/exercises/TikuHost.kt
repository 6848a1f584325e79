package com.syririx.exercises

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.syririx.exercises.activity.ExercisesTestPaperQuestionV2Activity
import com.syririx.exercises.adapter.ExercisesSelectItemAdapter
import com.syririx.exercises.fragment.TiKuFragment
import com.syririx.exercises.repository.response.question.QuestionBean
import com.syririx.exercises.fragment.TiKuListFragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.syririx.host.AppHost
import com.velnolix.basekt.util.SpUtils
import com.syririx.login.repository.LoginBySmsResponseParser
import com.velnolix.common.event.ClassifyNameChangeEvent
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.common.net.MyUrl
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.toParser
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import java.time.Duration

/**
 * The setup the app's start gives the question bank: the server, the config's api map copied into
 * MyUrl.endpoints (as StartActivity does), a password login (as LoginActivity stores it) and a
 * chosen category (as BaseActivity.changeCurrentSelectedLei stores it); plus the user's gestures.
 */
object TikuHost {
    /** The seeded account by password, or a new one (phone) by SMS code, so a test's records are its own. */
    fun start(phone: String? = null) {
        AppHost.useServerEndpoints()
        if (phone == null) AppHost.login() else {
            val user = runBlocking {
                RxHttp.get(MyUrl.endpoints["SEND_CODE"]!!).add("mobile", phone).toResponse<Any>().await()
                RxHttp.get(MyUrl.endpoints["SMS_LOGIN"]!!).add("mobile", phone).add("code", AppHost.server.lastSmsCode(phone))
                    .toParser(LoginBySmsResponseParser()).await()
            }
            LoginManager.token = user.token
            SpUtils.put("user", user)
            LoginManager.userInfo = user
        }
        SpUtils.put("key_classify", ClassifyNameChangeEvent("医药卫生", 1, "执业药师", 11))
        // a new process: FileProvider keeps the file roots of an earlier test's app, whose files dir is gone
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // and no player of an earlier test's app is playing
        Jzvd.CURRENT_JZVD = null
    }

    /** The question bank tab as home hosts it: the route's fragment in an activity. */
    fun tab(): TiKuFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { hosts.add(it) }.get()
        val tab = ARouter.getInstance().build("/exercises/fragment/DynamicTiKuFragment").navigation() as TiKuFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        until { (tab.mDataBind.viewpager.adapter?.itemCount ?: 0) > 0 }
        return tab
    }

    private val hosts = mutableListOf<ActivityController<AppCompatActivity>>()

    /** Leaves the tab as a user leaving the app does: its page stops the slogan video. */
    fun close() {
        hosts.forEach { it.pause().stop().destroy() }
        hosts.clear()
        AppHost.endRequests()
    }

    /** The subject page the tab shows. */
    fun page(tab: TiKuFragment): TiKuListFragment {
        until { tab.childFragmentManager.findFragmentByTag("f" + tab.mDataBind.viewpager.currentItem)?.view != null }
        return tab.childFragmentManager.findFragmentByTag("f" + tab.mDataBind.viewpager.currentItem) as TiKuListFragment
    }

    /** Opens a route the way the app does and brings up the screen it starts. */
    fun open(path: String, vararg params: Any?): Activity {
        RouteManager.navigateWithParams(path, *params)
        return next()
    }

    /** The screen the app started last, once its requests have answered. */
    fun next(): Activity {
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return AppHost.follow()!!.also { settle() }
    }

    /** Lets ms pass on the main looper (delayed work, a frame), then the answers in flight arrive. */
    fun settle(ms: Long = 0) {
        frame(ms)
        AppHost.settle()
        frame()
    }

    fun frame(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms + 20))

    fun until(done: () -> Boolean) {
        AppHost.idleUntil(done = done)
        frame()
    }

    fun tap(view: View) {
        check(view.isShown) { "not shown: $view" }
        view.performClick()
        settle()
    }

    fun RecyclerView.tapItem(position: Int) = tap(item(position))

    fun RecyclerView.item(position: Int): View {
        frame()
        scrollToPosition(position)
        frame()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A horizontal fling from right to left (next) or left to right (previous). */
    fun View.swipe(toLeft: Boolean = true) {
        val t = SystemClock.uptimeMillis()
        val (a, b) = if (toLeft) width * 0.9f to width * 0.1f else width * 0.1f to width * 0.9f
        val y = height / 2f
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a, y, 0))
        for (i in 1..4) dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, a + (b - a) * i / 5, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, b, y, 0))
        settle(500)
    }

    /**
     * Answers the page's questions one after another as a user does (section pages swiped, a
     * multiple choice confirmed) with the letters answerOf gives, until the page offers to submit.
     */
    fun ExercisesTestPaperQuestionV2Activity.answerAll(answerOf: (QuestionBean) -> String = { it.answer!! }) {
        repeat(100) {
            val question = testPaperParam!!.testPaper!!.currentQuestion!!
            if (!question.isQuestion) {
                mDataBind.clSection.swipe()
                return@repeat
            }
            val options = mDataBind.rvItems.adapter as ExercisesSelectItemAdapter
            answerOf(question).forEach { letter -> mDataBind.rvItems.tapItem(options.data.indexOfFirst { it.rank == "$letter" }) }
            if (question.isMultipleChoice) tap(mDataBind.tvBtnConfirm)
            settle(700)
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) return
        }
        error("the page never offered to submit")
    }

    /** Taps a button of the dialog on top (the quit/confirm dialog's finish or continue text). */
    fun dialogTap(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById(id))
}
