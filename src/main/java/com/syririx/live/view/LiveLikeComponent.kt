/*
 * Shows a like button that, on each tap, floats a randomly chosen like icon up the screen and
 * records the like through a LikeHelper, which reports batched counts to the message manager for
 * the current groupId. A long press starts a main-thread Handler loop that re-sends message 0
 * every 50 ms, so icons keep floating until ACTION_UP or ACTION_CANCEL clears longPressing. During
 * a long press, only the first like reaches LikeHelper, gated by likeLocked. Screen size is cached
 * in the companion and filled lazily the first time an icon is shown. Detaching releases the
 * drawables and cancels pending work.
 */
package com.syririx.live.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.aliyun.aliinteraction.util.ThreadUtil
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.getScreenHeight
import com.velnolix.basekt.ext.getScreenWidth
import com.syririx.live.R
import com.syririx.live.msg.LiveMsgManager
import java.lang.ref.WeakReference

class LiveLikeComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Handler.Callback {

    companion object {

        /**
         * Shared by all instances; 0 means not yet read, so showFloatingLike fetches and stores
         * the real size on first use.
         */
        var screenWidth = 0
        var screenHeight = 0

        fun removeCallbacks(vararg handlers: Handler?) {
            if (handlers.isEmpty()) {
                return
            }
            for (handler in handlers) {
                // A null token makes the handler drop every pending callback and message, not just
                // one kind.
                handler?.removeCallbacksAndMessages(null)
            }
        }

        fun randomInRange(max: Int, min: Int): Int {
            // Both ends are inclusive: randomInRange(5, 0) computes 0 + (random * 6).toInt(),
            // giving 0 to 5.
            return min + (Math.random() * (max - min + 1)).toInt()
        }
    }

    var groupId: String? = null

    private var drawables: Array<Drawable?>? = null
    private val likeHelper: LikeHelper
    private val handler: Handler

    init {
        setClipChildren(false)
        inflate(context, R.layout.live_component_wedget, this)
        val ivLiveLike = findViewById<View>(R.id.likeIcon)
        handler = Handler(Looper.getMainLooper(), this)
        likeHelper = LikeHelper(object : LikeHelper.Callback {
            // LiveMsgManager.get() is force-unwrapped, so a flush before the manager exists
            // throws.
            override fun onLikesFlushed(addCnt: Int) {
                val msgManager = LiveMsgManager.get()!!
                msgManager.sysLikeMsg(groupId, addCnt)
            }
        })
        ivLiveLike.setOnClickListener {
            val x = screenWidth
            sendLike()
        }
        ivLiveLike.setOnLongClickListener {
            longPressing = true
            // Starts the repeat loop run by handleMessage; returning true stops a normal click
            // from also firing.
            handler.sendEmptyMessageDelayed(0, 50)
            true
        }
        //长按结束
        ivLiveLike.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                longPressing = false
                likeLocked = false
            }
            // Returning false leaves the event to the click and long-click handling.
            false
        }
    }

    private var longPressing = false
    private var likeLocked = false
    fun showFloatingLike() {
        val iv = ImageView(context)
        if (drawables == null) {
            drawables = arrayOfNulls(iconIds.size)
            for (i in iconIds.indices) {
                drawables!![i] = ResourcesCompat.getDrawable(
                    appContext.resources,
                    iconIds[i], null
                )
            }
        }
        // Picks one of the six icons, indices 0 to 5.
        iv.setImageDrawable(drawables!![randomInRange(iconIds.size - 1, 0)])
        addView(iv)
        val halfWidth = screenWidth.let { if (it == 0) getScreenWidth().also { width -> screenWidth = width } else it }.toFloat()
        val halfHeight =
            screenHeight.let { if (it == 0) getScreenHeight().also { width -> screenHeight = width } else it }
                .toFloat()

        //左右
        val flag = if (randomInRange(10, 1) > x / halfWidth * 10) 1 else -1
        // The horizontal drift is 0 to 50% of the screen width, for example 3 / 10 * 1080 = 324
        // px.
        val xTransform = flag * randomInRange(5, 0) / 10F * halfWidth
        //上下
        val yRandom = randomInRange(9, 3) / 10F
        // The icon moves up by 30–90% of the screen height, for example -0.5 * 2400 = -1200 px.
        val yTransform = -yRandom * halfHeight
        // A weak reference keeps the pending end action from holding the view alive.
        val capturedIv = WeakReference(iv)
        iv.animate().scaleX(2f).scaleY(2f)
            .translationX(xTransform)
            .translationY(yTransform)
            .setDuration(1600)
            .alpha(0.5f)
            .withEndAction {
                // detach the finished view and release its image
                capturedIv.get()?.let { view ->
                    val parent = view.parent
                    if (parent is ViewGroup) {
                        view.clearAnimation()
                        if (view.parent == parent) {
                            parent.removeView(view)
                        }
                    }
                    view.setImageDrawable(null)
                    view.setImageResource(0)
                }
            }
    }

    private fun sendLike() {
        showFloatingLike()
        // While held, icons keep appearing every tick, but only one like is counted until the
        // press ends and likeLocked is reset.
        if (longPressing) {
            if (likeLocked) return
            likeLocked = true
        }
        likeHelper.like()
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // After release, the next tick finds longPressing false and clears the queue instead
            // of rescheduling.
            0 -> if (!longPressing) Companion.removeCallbacks(handler) else {
                sendLike()
                handler.sendEmptyMessageDelayed(0, 50)
            }
        }
        return false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Setting this to null makes the next showFloatingLike reload the icons.
        drawables = null
        // Hands the helper's pending flush task to ThreadUtil.cancel, then clears the handler so
        // no tick outlives the view.
        ThreadUtil.cancel(likeHelper.flushTask);let { Companion.removeCallbacks(handler) }
    }

    val iconIds = intArrayOf(
        R.drawable.push_like_1,
        R.drawable.push_like_2,
        R.drawable.push_like_3,
        R.drawable.push_like_4,
        R.drawable.push_like_5,
        R.drawable.push_like_6
    )
}
