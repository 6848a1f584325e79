/*
 * Shows a panel of five playback speeds (1.0, 1.25, 1.5, 1.75 and 2.0) that closes itself 5000 ms
 * after being shown. Each option's TextView routes clicks to onClick, which paints the chosen
 * option white and the other four color_b3. onClick then reports that option's speed to
 * speedChangeListener. The countdown is started only in showAtLocation, and clicks do not restart
 * it. When the Timer fires, DismissTimerTask posts DISMISS_MSG to dismissHandler, whose dismiss()
 * also cancels the timer and task.
 */
package com.syririx.live.view.jiaozi.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.syririx.live.R

import java.util.Timer
import java.util.TimerTask

class VideoSpeedPopup(context: Context) : PopupWindow(context), View.OnClickListener {
    private var dismissTimer: Timer? = null
    /**
     * Public and nullable; this is the task pending for the current showing, cancelled on dismiss
     * or on a new show.
     */
    var dismissTask: DismissTimerTask? = null

    private val speed1Text : TextView
    private val speed125Text : TextView
    private val speed15Text : TextView
    private val speed175Text : TextView
    private val speed2Text: TextView

    var speedChangeListener: SpeedChangeListener? = null

    interface SpeedChangeListener {
        fun onSpeedChanged(speed: Float)
    }

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.pop_video_speed, null)

        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 200 dp converted to pixels and truncated to Int; the height fills the parent.
        width = 200f.dpToPxFloat().toInt()
        speed1Text = contentView.findViewById(R.id.pop_speed_1)
        speed125Text = contentView.findViewById(R.id.pop_speed_1_25)
        speed15Text = contentView.findViewById(R.id.pop_speed_1_5)
        speed175Text = contentView.findViewById(R.id.pop_speed_1_75)
        speed2Text = contentView.findViewById(R.id.pop_speed_2)

        //必须设置一个，否则点击外部无法取消显示
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(BitmapDrawable())
        // All five options share this one listener, and onClick tells them apart by view id.
        speed1Text.setOnClickListener(this)
        speed125Text.setOnClickListener(this)
        speed15Text.setOnClickListener(this)
        speed175Text.setOnClickListener(this)
        speed2Text.setOnClickListener(this)

    }
    /**
     * 处理 关闭窗体 handler
     */
    val dismissHandler: Handler = object : Handler() {
        // Runs dismiss() for DISMISS_MSG only. The handler is built without a Looper argument, so
        // it uses the Looper of the thread that constructs the popup.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DISMISS_MSG -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Closes the window first, then stops the pending countdown. When the timer itself triggered
     * this call, cancelling the already running task has no further effect.
     */
    override fun dismiss() {
        super.dismiss()
        if (dismissTimer != null) {
            dismissTimer!!.cancel()
        }
        if (dismissTask != null) {
            dismissTask!!.cancel()
        }
    }

    override fun onClick(v: View) {
        // Without a listener a click changes nothing, not even the highlight colours.
        if (speedChangeListener == null) {
            return
        }
        // Each branch paints exactly one option white and the other four color_b3. For example,
        // tapping pop_speed_1_5 highlights speed15Text and reports 1.5f. Any other id does
        // nothing.
        when (v.id) {
            R.id.pop_speed_1 -> {
                speed1Text.setTextColor(getColorRes(R.color.white))
                speed125Text.setTextColor(getColorRes(R.color.color_b3))
                speed15Text.setTextColor(getColorRes(R.color.color_b3))
                speed175Text.setTextColor(getColorRes(R.color.color_b3))
                speed2Text.setTextColor(getColorRes(R.color.color_b3))
                speedChangeListener?.onSpeedChanged(1.0f)
            }
            R.id.pop_speed_1_25 -> {
                speed1Text.setTextColor(getColorRes(R.color.color_b3))
                speed125Text.setTextColor(getColorRes(R.color.white))
                speed15Text.setTextColor(getColorRes(R.color.color_b3))
                speed175Text.setTextColor(getColorRes(R.color.color_b3))
                speed2Text.setTextColor(getColorRes(R.color.color_b3))
                speedChangeListener?.onSpeedChanged(1.25f)
            }
            R.id.pop_speed_1_5 -> {
                speed1Text.setTextColor(getColorRes(R.color.color_b3))
                speed125Text.setTextColor(getColorRes(R.color.color_b3))
                speed15Text.setTextColor(getColorRes(R.color.white))
                speed175Text.setTextColor(getColorRes(R.color.color_b3))
                speed2Text.setTextColor(getColorRes(R.color.color_b3))
                speedChangeListener?.onSpeedChanged(1.5f)

            }
            R.id.pop_speed_1_75 -> {
                speed1Text.setTextColor(getColorRes(R.color.color_b3))
                speed125Text.setTextColor(getColorRes(R.color.color_b3))
                speed15Text.setTextColor(getColorRes(R.color.color_b3))
                speed175Text.setTextColor(getColorRes(R.color.white))
                speed2Text.setTextColor(getColorRes(R.color.color_b3))
                speedChangeListener?.onSpeedChanged(1.75f)

            }
            R.id.pop_speed_2 -> {
                speed1Text.setTextColor(getColorRes(R.color.color_b3))
                speed125Text.setTextColor(getColorRes(R.color.color_b3))
                speed15Text.setTextColor(getColorRes(R.color.color_b3))
                speed175Text.setTextColor(getColorRes(R.color.color_b3))
                speed2Text.setTextColor(getColorRes(R.color.white))
                speedChangeListener?.onSpeedChanged(2.0f)
            }
        }

    }

    /**
     * Calling this again while the popup is shown restarts the countdown, because any previous
     * timer and task are cancelled before a new one is scheduled.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        if (dismissTimer != null) {
            dismissTimer!!.cancel()
        }
        if (dismissTask != null) {
            dismissTask!!.cancel()
        }
        dismissTimer = Timer()
        val task = DismissTimerTask()
        dismissTask = task
        // One-shot delay. For example, if the popup is shown at 0 s, it closes at 5 s unless
        // dismissed earlier.
        dismissTimer?.schedule(task, 5000L)
    }

    inner class DismissTimerTask : TimerTask() {
        /**
         * This runs on the Timer's own thread, so it only posts a message instead of touching the
         * window directly.
         */
        override fun run() {
            val message = Message()
            message.what = DISMISS_MSG
            dismissHandler.sendMessage(message)
        }
    }

    companion object {
        private const val DISMISS_MSG = 0
    }
}
