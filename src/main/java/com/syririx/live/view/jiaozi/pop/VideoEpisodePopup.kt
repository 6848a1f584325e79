/*
 * Shows an episode list in a side panel that closes itself after 5000 ms without interaction.
 * Showing the popup, tapping an episode, or touching the panel or list restarts a one-shot Timer.
 * When the Timer fires, its task runs on the timer thread and posts DISMISS_MSG to dismissHandler,
 * which then calls dismiss(). dismiss() cancels both timer and task, so nothing stays scheduled
 * after closing. Taps are forwarded to episodeClickListener, and setCurrentIndex moves the
 * highlighted row.
 */
package com.syririx.live.view.jiaozi.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.common.bean.Video
import com.syririx.live.R
import com.syririx.live.adapter.VideoEpisodeAdapter

import java.util.Timer
import java.util.TimerTask

open class VideoEpisodePopup(context: Context, entities: List<Video>) : PopupWindow(context) {
    private val adapter: VideoEpisodeAdapter
    /**
     * Replaced on every reset. Each Timer owns its own thread, so the previous one is cancelled
     * first.
     */
    private var dismissTimer: Timer? = null
    private var dismissTask: DismissTimerTask? = null

    interface EpisodeClickListener {
        fun onEpisodeClick(video: Video, position: Int)
    }

    var episodeClickListener: EpisodeClickListener? = null

    /**
     * 处理 关闭窗体 handler
     */
    private val dismissHandler: Handler = object : Handler() {
        // Only DISMISS_MSG is handled; any other what value is ignored.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DISMISS_MSG -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * 选集列表
     */
    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = inflater.inflate(R.layout.pop_video_episode, null)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 320 dp converted to pixels and truncated to Int; the height fills the parent.
        width = 320f.dpToPxFloat().toInt()
        //必须设置一个，否则点击外部无法取消显示
        this.isOutsideTouchable = true
        this.setBackgroundDrawable(BitmapDrawable())
        val episodeMain = contentView.findViewById<LinearLayout>(R.id.video_main)
        val episodeList: RecyclerView = contentView.findViewById(R.id.video_episode)

        episodeList.layoutManager = LinearLayoutManager(context)
        adapter = VideoEpisodeAdapter()
        episodeList.adapter = adapter
        adapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // A tap counts as activity, so the 5000 ms countdown starts over before the tap is
                // handled.
                resetDismissTimer()
                val video = this@VideoEpisodePopup.adapter.getItem(position) as Video
                if (episodeClickListener != null) {
                    episodeClickListener!!.onEpisodeClick(video, position)
                }
                // Set after the listener call, so the listener still sees the video's previous
                // watched value.
                video.watched = true
            }

        })
        // Returning false leaves the touch unconsumed, so scrolling and item clicks still work
        // while the timer restarts.
        episodeMain.setOnTouchListener{v, motionEvent ->
            resetDismissTimer()
            false
        }
        episodeList.setOnTouchListener{v, motionEvent ->
            resetDismissTimer()
            false
        }
        adapter.setList(entities)
    }

    /**
     * Negative positions are ignored, and larger ones are passed on unchecked.
     * notifyDataSetChanged rebinds every row, so the old and the new selected rows both redraw.
     */
    fun setCurrentIndex(position: Int) {
        if (position < 0) {
            return
        }
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }

    /**
     * 复位关闭定时器
     */
    fun resetDismissTimer() {
        if (dismissTimer != null) {
            dismissTimer!!.cancel()
        }
        if (dismissTask != null) {
            dismissTask!!.cancel()
        }
        dismissTimer = Timer()
        val task = DismissTimerTask()
        dismissTask = task
        // The old timer is cancelled before a new one is created, so only one dismiss is pending
        // at a time. For example, taps at 0 s and 3 s close the popup at 8 s.
        dismissTimer?.schedule(task, 5000L)
    }

    override fun dismiss() {
        super.dismiss()
        if (dismissTimer != null) {
            dismissTimer!!.cancel()
        }
        if (dismissTask != null) {
            dismissTask!!.cancel()
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        resetDismissTimer()
    }

    inner class DismissTimerTask : TimerTask() {
        override fun run() {
            // This runs on the Timer's thread, so it only posts a message and leaves the actual
            // closing to dismissHandler.
            val message = Message()
            message.what = DISMISS_MSG
            dismissHandler.sendMessage(message)
        }
    }

    companion object {
        private const val DISMISS_MSG = 0
    }
}
