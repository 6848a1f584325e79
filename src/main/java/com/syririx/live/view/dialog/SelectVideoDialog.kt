/*
 * Shows a modal list of the given videos, 80% of the screen wide. When a row is tapped, the dialog
 * posts a PlayVideoEvent carrying that video to the default EventBus and closes. Tapping the
 * background or the cancel button closes it without posting anything.
 */
package com.syririx.live.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getScreenWidth
import com.velnolix.basekt.util.SpaceItemDecoration
import com.syririx.live.R
import com.syririx.live.adapter.SelectVideoAdapter
import com.syririx.live.bean.VideoBean
import com.syririx.live.databinding.LiveVideoSelectBinding
import com.syririx.live.event.PlayVideoEvent
import org.greenrobot.eventbus.EventBus

/**
 * The context is force-unwrapped, so a null context throws during construction.
 */
class SelectVideoDialog protected constructor(context: Context?, private val videos: MutableCollection<VideoBean>?) : Dialog(
    context!!
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.live_video_select, null, false
        )
        // A tap on the root dismisses the dialog, so the background area outside the list acts as
        // a cancel.
        viewBinding.root.setOnClickListener { dismiss() }
        viewBinding.tvCancel.setOnClickListener { dismiss() }
        val rcVideoList = viewBinding.rcVideoList
        // The list shows the videos the dialog was given. Clicked items are cast to VideoBean, so
        // any other type throws.
        val adapter = SelectVideoAdapter(videos).also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val data = adapter.getItem(position) as VideoBean
                EventBus.getDefault().post(PlayVideoEvent(data))
                // Dismisses after posting, so the event is sent before the dialog closes.
                dismiss()
            }

        }
        rcVideoList.adapter = adapter
        rcVideoList.layoutManager = LinearLayoutManager(rcVideoList.context, RecyclerView.VERTICAL, false)
        rcVideoList.addItemDecoration(SpaceItemDecoration(10, 10, false))
        // The divider thickness is 0.1 dp in pixels, truncated to an int and at least 1 px.
        rcVideoList.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(rcVideoList.context)
                .thickness(0.1f.dpToPxFloat().toInt().coerceAtLeast(1))
                .color(getColorRes(R.color.live_ebebeb))
                .create()
        )
        // The width is fixed at 80% of the screen, for example 1080 * 0.8 = 864 px, and the height
        // wraps its content.
        setContentView(
            viewBinding.root,
            FrameLayout.LayoutParams((getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    /**
     * Assigned only in onCreate; reading it before the dialog is created throws.
     */
    private lateinit var viewBinding: LiveVideoSelectBinding

}
