/*
 * Plays one video with the Jzvd player, using MediaAli as its engine. The launching intent must
 * carry a serialized PlayAuthBean under "video". Its id is sent to getAuth, and the auth LiveData
 * then delivers a bean whose vid and playauth build a VidAuth for the player. Pause, resume, back
 * and destroy are forwarded to Jzvd's static controls.
 */
package com.syririx.live.activity

import android.os.Bundle
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.player.source.VidAuth
import com.velnolix.common.activity.BaseActivity
import com.syririx.live.bean.PlayAuthBean
import com.syririx.live.databinding.LiveActivityVideoPlayBinding
import com.syririx.live.model.LiveViewModel
import com.syririx.live.view.jiaozi.MediaAli

@Route(path = "/live/activity/VideoPlayActivity")
class VideoPlayActivity : BaseActivity<LiveViewModel, LiveActivityVideoPlayBinding>() {
    var playAuth: PlayAuthBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // as? turns a missing or differently typed extra into null, and the activity then
        // finishes.
        playAuth = if (intent != null) intent.getSerializableExtra("video") as? PlayAuthBean else null
        if (playAuth == null) {
            finish()
            return
        }

        // The !! cannot fail here because the null case returned above.
        mViewModel.getAuth(playAuth!!.id)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd player so playback does not outlive the activity.
        Jzvd.releaseAllVideos()
    }

    override fun onRequestSuccess() {
        mViewModel.auth.observe(this) { bean: PlayAuthBean? ->
            if (bean != null) {
                // Without a direct play path the video is addressed by its vid
                val source = JZDataSource(
                    bean.playPath ?: "vid://" + bean.vid,
                    bean.title
                )

                // The VidAuth carries the vid, region and play auth string from the fetched bean.
                val vidAuth = VidAuth()
                vidAuth.vid = bean.vid
                vidAuth.region = "cn-shanghai"
                vidAuth.playAuth = bean.playauth
                // Attaches the VidAuth and the bean's id to the data source.
                source.objects = arrayOf<Any?>(vidAuth, bean.id)
                mDataBind.videoView.setUp(source, 1, MediaAli::class.java)
                mDataBind.videoView.startVideo()
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // Pauses the current player when the activity leaves the foreground.
        Jzvd.goOnPlayOnPause()
    }

    public override fun onResume() {
        // Resumes the player paused in onPause.
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself, and in that case
        // the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val defaultValue = 0
    }
}
