/*
 * Lists active downloads from AliDownloadManager.downloadList and keeps the rows in sync through
 * DownloadEvent messages handled on the main thread. Tapping an item that is prepared, stopped,
 * failed or waiting asks the view model for download auth, and each value later emitted on
 * startDownload is handed to AliDownloadManager.startDownload. Tapping an item in any other state
 * except complete stops its downloader, saves its state and releases the manager. Cancel buttons
 * call AliDownloadManager.cancel. Completion and delete events remove the row, auth-source errors
 * request auth again, and the other events update the matching row or append it.
 */
package com.syririx.live.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.aliyun.player.bean.ErrorCode
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.getStringById
import com.velnolix.basekt.ext.showToast
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.bean.Download
import com.syririx.live.R
import com.syririx.live.adapter.DownloadingAdapter
import com.syririx.live.databinding.LiveActivityDownloadingBinding
import com.syririx.live.event.DownloadEvent
import com.syririx.live.manager.download.AliDownloadManager
import com.syririx.live.model.LiveViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/activity/downloading")
class DownLoadingActivity() : BaseActivity<LiveViewModel, LiveActivityDownloadingBinding>() {

    private var downloadingAdapter = DownloadingAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle(getStringById(R.string.live_download_list))
        mDataBind.rvDownloading.setLayoutManager(LinearLayoutManager(this))
        mDataBind.rvDownloading.setAdapter(downloadingAdapter)
        val builder = RecyclerViewLinearItemDecoration.Builder(this)
        builder.lastLineVisible(true)
        // The dp value is converted to pixels and then truncated: at density 3, 0.6dp is 1.8px and
        // toInt gives 1.
        builder.thickness(0.6f.dpToPxFloat().toInt())
        builder.color(getColorRes(R.color.divide))
        mDataBind.rvDownloading.addItemDecoration(builder.create())

        // Only registered view ids reach the child-click listener, so tvCancel must be added here.
        downloadingAdapter.addChildClickViewIds(R.id.tvCancel)
        downloadingAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvCancel -> AliDownloadManager.cancel(downloadingAdapter.getItem(position) as Download)
            }
        }
        downloadingAdapter.setOnItemClickListener { _, _, position ->
            val download = downloadingAdapter.getItem(position) as Download

            // None of these four states has a running download, so a tap requests fresh auth
            // instead of stopping anything.
            if (download.status == Download.Status.Prepare.ordinal || download.status == Download.Status.Stop.ordinal
                    || download.status == Download.Status.Error.ordinal || download.status == Download.Status.Wait.ordinal) {
                mViewModel.getDownloadAuth(download)
                return@setOnItemClickListener
            }

            // Completed items ignore taps.
            if (download.status == Download.Status.Complete.ordinal) return@setOnItemClickListener


            // Every remaining status is treated as running; when downloaderMap is null, or holds
            // no downloader for this Download, the tap does nothing.
            AliDownloadManager.downloaderMap?.let {
                if (download.status == Download.Status.Complete.ordinal || download.status == Download.Status.Error.ordinal
                        || download.status == Download.Status.Stop.ordinal) return@let
                val aliMediaDownloader = it[download]
                if (aliMediaDownloader != null) {
                    aliMediaDownloader.stop()
                    AliDownloadManager.saveState(download)
                    AliDownloadManager.release()
                }
            }
        }

        // Seeds the rows from the manager; later changes arrive only through downloadEvent.
        downloadingAdapter.setList(AliDownloadManager.downloadList)
    }

    override fun onRequestSuccess() {
        mViewModel.startDownload.observe(this, {
            AliDownloadManager.startDownload(it)
        })
    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly inside the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloadEvent(event: DownloadEvent) {
        when(event.type) {
            DownloadEvent.Type.onStart -> {
                showToast(R.string.live_start_download)
            }
            DownloadEvent.Type.onCompletion -> {
                event.info?.let {
                    downloadingAdapter.remove(it)
                }
            }
            DownloadEvent.Type.onDelete -> {
                event.info?.let {
                    downloadingAdapter.remove(it)
                }
            }
            DownloadEvent.Type.onError -> {
                event.info?.let { download ->
                    event.code?.let {
                        when (it) {
                            // Only these two auth-source errors request auth again; other error
                            // codes only update the row below.
                            ErrorCode.DOWNLOAD_ERROR_AUTH_SOURCE_NULL,
                            ErrorCode.DOWNLOAD_ERROR_AUTH_SOURCE_WRONG -> {
                                mViewModel.getDownloadAuth(download)
                            }
                            else -> {}
                        }
                    }
                }
            }
            else -> { }
        }


        // Completed and deleted items were removed above and must not be re-added; any other event
        // replaces the row that getItemPosition finds, or appends the item when it returns a
        // negative index.
        if (event.type != DownloadEvent.Type.onDelete && event.type != DownloadEvent.Type.onCompletion) {
            event.info?.let {
                val index = downloadingAdapter.getItemPosition(it)
                if (index >= 0) {
                    downloadingAdapter.setData(index, it)
                } else {
                    downloadingAdapter.addData(it)
                }
            }
        }
    }
}
