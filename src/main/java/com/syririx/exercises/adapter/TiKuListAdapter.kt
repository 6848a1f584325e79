/*
 * Shows a multi-type list of TiKuListBean rows, each bound to one of five layouts registered in
 * init. convert switches on itemType and fills each row from LiveData values in
 * fragment.mViewModel, reading .value at bind time, so a row only changes when it is bound again.
 * Taps either call view-model methods or navigate through RouteManager, and most handlers unwrap
 * fragment.kemuId with !!. The ITEM_ZHINENG_MONI row keeps a single AGVideo in videoView across
 * binds, and it only sets up playback while that player has no jzDataSource.
 */
package com.syririx.exercises.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.aliyun.player.source.VidAuth
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnolix.basekt.ext.getDrawableById
import com.velnolix.basekt.ext.loadImageWithTransform
import com.velnolix.basekt.ext.loadImageWithVersionSignature
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.toJson
import com.velnolix.basekt.widget.PullToRefreshRecyclerView
import com.velnolix.common.bean.ChapterBean
import com.velnolix.common.manager.RouteManager
import com.syririx.exercises.R
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.bean.TiKuListBean
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_DAKA
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_DOING
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_STORE
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_ZHINENG_MONI
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_ZUOTI
import com.syririx.exercises.fragment.TiKuListFragment
import com.syririx.live.view.jiaozi.AGVideo
import com.syririx.live.view.jiaozi.MediaAli

/**
 * list may be null and is handed to the base adapter as the initial data; fragment supplies the
 * view model and kemuId that every row reads.
 */
class TiKuListAdapter(list: MutableList<TiKuListBean>?, private val fragment: TiKuListFragment) :
    BaseMultiItemQuickAdapter<TiKuListBean, BaseViewHolder>(list) {
    /**
     * Set from the first ITEM_ZHINENG_MONI binding and kept afterwards, so later binds, from any
     * holder, configure that same player instance.
     */
    private var videoView: AGVideo? = null
    private val holders = arrayListOf<BaseViewHolder>()

    /**
     * Each itemType constant is tied to its layout before any row is bound; convert handles the
     * same five constants.
     */
    init {
        addItemType(ITEM_DAKA, R.layout.exercises_view_exercises_home_new_daka)
        addItemType(ITEM_DOING, R.layout.exercises_view_exercises_home_new_daka_suggest)
        addItemType(ITEM_ZHINENG_MONI, R.layout.exercises_view_exercises_home_new_moni)
        addItemType(ITEM_STORE, R.layout.exercises_view_exercises_home_store)
        addItemType(ITEM_ZUOTI, R.layout.exercises_view_exercises_home_new_izuoti)
    }

    /**
     * Each branch reads the current view-model value and skips filling views or wiring clicks when
     * that value is null.
     */
    override fun convert(holder: BaseViewHolder, item: TiKuListBean) {
        item.run {
            when (item.itemType) {
                ITEM_DAKA -> {
                    holder.apply {
                        getView<ImageView>(R.id.iv_contract).loadImageWithVersionSignature(
                            R.mipmap.exercises_home_contract,
                            CircleCrop()
                        )
                        // If userEveryDayInfoData has no value yet, the row keeps its layout
                        // defaults and tv_go_daka gets no click listener.
                        fragment.mViewModel.userEveryDayInfoData.value?.also {
                            getView<TextView>(R.id.tv_day).text = "${it.days}"
                            getView<TextView>(R.id.tv_question_num).text = "${it.questionCount}"
                            getView<TextView>(R.id.tv_percent).text = "${it.accuracyRate}"
                            // The status label is one of two fixed strings, chosen by isDaka().
                            getView<TextView>(R.id.tv_info).text =
                                if (it.isDaka()) "今日已打卡" else "今日未打卡"

                            getView<View>(R.id.tv_go_daka).setOnClickListener {
                                // kemuId must be non-null by the time of the tap; it is converted
                                // to Long for this call.
                                fragment.mViewModel.getEveryDayTestPaper(fragment.kemuId!!.toLong())
                            }
                        }
                    }
                }

                ITEM_DOING -> {
                    holder.apply {
                        getView<TextView>(R.id.tv_more).setOnClickListener {
                            fragment.kemuId?.let {
                                // The when has only an else branch, so every non-null kemuId leads
                                // to the same call with true; a null kemuId makes the tap do
                                // nothing.
                                when (it.toInt()) {
                                    else -> fragment.mViewModel
                                        .getHaiLiangChapterLesson(fragment.kemuId!!, true)
                                }
                            }
                        }
                        getView<LinearLayoutCompat>(R.id.ll_kaodian).setOnClickListener {
                            // This row and ll_mingshi open the same route under the same "data"
                            // key; only the second TestPaperListParam argument differs, 3 here and
                            // 4 there, serialized with toJson.
                            RouteManager.navigateWithParams(
                                "/exercises/activity/TestPaperListActivity",
                                "data",
                                TestPaperListParam(fragment.kemuId!!, 3).toJson()
                            )
                        }
                        getView<LinearLayoutCompat>(R.id.ll_mingshi).setOnClickListener {
                            RouteManager.navigateWithParams(
                                "/exercises/activity/TestPaperListActivity",
                                "data",
                                TestPaperListParam(fragment.kemuId!!, 4).toJson()
                            )
                        }
                    }
                }

                ITEM_ZHINENG_MONI -> {
                    // The holder is appended the first time it is bound to this type, so each
                    // holder appears only once.
                    if (!holders.contains(holder)) holders.add(holder)
                    holder.apply {
                        // Only the first bound holder's jz_video is looked up; every later bind
                        // reuses it.
                        if (videoView == null) {
                            videoView = getView(R.id.jz_video)
                        }

                        // Without a sloginVideo value none of this row's setup runs, including the
                        // mute buttons and the video.
                        fragment.mViewModel.sloginVideo.value?.apply {
                            // A null slogan leaves the layout's own text in tv_desc.
                            if (slogan != null)
                                getView<TextView>(R.id.tv_desc).text = slogan
                            getView<TextView>(R.id.tv_btn).setOnClickListener {
                                fragment.mViewModel.smartMockQuestionList(fragment.kemuId!!)
                            }
                            // The two mute icons swap visibility so one shows at a time, and the
                            // volume ratio goes to 0 here and back to 100 in the other handler.
                            getView<View>(R.id.iv_not_mute).setOnClickListener {
                                it.setGone()
                                getView<View>(R.id.iv_mute).setVisible()
                                videoView?.setVolumnRatio(0)
                            }
                            getView<View>(R.id.iv_mute).setOnClickListener {
                                it.setGone()
                                getView<View>(R.id.iv_not_mute).setVisible()
                                videoView?.setVolumnRatio(100)
                            }

                            fragment.mViewModel.playAuthBean.value?.run {
                                val ds = JZDataSource(
                                    playPath ?: "vid://$vid",
                                    ""
                                )
                                ds.looping = true
                                // The VidAuth goes first and this.id second in objects; both
                                // travel with ds into setUp below.
                                ds.objects = arrayOf(
                                    VidAuth().apply {
                                        // this@run is needed because inside VidAuth().apply a bare
                                        // vid would refer to the VidAuth's own field, not the
                                        // playAuthBean's.
                                        vid = this@run.vid
                                        region = "cn-shanghai"
                                        playAuth = playauth
                                    },
                                    this.id
                                )
                                // The poster comes from sloginVideo's image URL, wrapped in a
                                // GlideUrl with default headers.
                                loadImageWithTransform(
                                    videoView?.posterImageView, GlideUrl(
                                        fragment.mViewModel.sloginVideo.value?.image,
                                        Headers.DEFAULT
                                    )
                                )
                                videoView?.apply {
                                    this.setLoopPlay(true)
                                    // This is called on the Jzvd class, not on videoView.
                                    Jzvd.setVideoImageDisplayType(1)
                                    posterImageView.scaleType = ImageView.ScaleType.FIT_XY
                                    posterImageView.background =
                                        getDrawableById(R.color.background)
                                    setPlayerBackground(
                                        getDrawableById(R.color.background)!!)
                                    // The download, share, back and progress views and all control
                                    // groups are hidden, leaving only the video and its poster.
                                    vBtnDownload.setGone()
                                    vBtnShare.setGone()
                                    backButton.setGone()
                                    progressBar.setGone()
                                    setAllControlsVisiblity(
                                        View.GONE,
                                        View.GONE,
                                        View.GONE,
                                        View.GONE,
                                        View.GONE,
                                        View.GONE,
                                        View.GONE
                                    )
                                    ll_bottom.setGone()
                                    ll_top.setGone()
                                    (posterImageView.parent as RelativeLayout).background =
                                        getDrawableById(R.color.background)

                                    // The guard stops a rebind from restarting playback; because
                                    // videoView is shared, once a source is set later binds skip
                                    // setUp even if playAuthBean changes.
                                    if (this.jzDataSource == null) {
                                        setUp(ds, 1, MediaAli::class.java)
                                        startVideo()
                                    }
                                }
                            }
                        }
                    }

                }

                ITEM_STORE -> {
                    holder.apply {
                        //收藏、错题
                        (fragment.mViewModel.userEveryDayInfoData.value)?.also {
                            getView<TextView>(R.id.tv_collect).text = "${it.userCollectQuestion}"
                            getView<TextView>(R.id.tv_error).text = "${it.userMistakeQuestion}"

                            getView<View>(R.id.ll_error).setOnClickListener {
                                // The error and collect rows call the same method with kemuId, 1
                                // and 1000; only the second argument differs, 2 here and 1 below.
                                fragment.mViewModel
                                    .getUserFavoritQuestions(fragment.kemuId!!, 2, 1, 1000)
                            }
                            getView<View>(R.id.ll_collect).setOnClickListener {
                                fragment.mViewModel
                                    .getUserFavoritQuestions(fragment.kemuId!!, 1, 1, 1000)
                            }
                            getView<View>(R.id.ll_exercises).setOnClickListener {
                                // History navigation needs no kemuId and passes no parameters.
                                RouteManager.navigateTo("/exercises/activity/ExercisesHistoryActivity")
                            }
                        }
                    }
                }

                ITEM_ZUOTI -> {
                    val vm = fragment.mViewModel
                    holder.apply {
                        // A new ExercisesChapterAdapter is built from chapterBean on every bind of
                        // this row and replaces the inner list's adapter.
                        vm.chapterLessonInfoBean.value?.also {
                            getView<PullToRefreshRecyclerView>(R.id.ptr_refresh).run {
                                val rv = mRecyclerView
                                val adapter = ExercisesChapterAdapter(it.chapterBean, fragment)
                                adapter.addChildClickViewIds(R.id.tv_add)
                                // Only tv_add clicks act; the item at i is cast to ChapterBean and
                                // its id is sent with null as the second argument.
                                adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
                                    if (view.id == R.id.tv_add) {
                                        vm.getHaiLiangQuestionListApi(
                                            (adapter.getItem(i) as ChapterBean).id,
                                            null
                                        )
                                    }
                                }
                                rv.adapter = adapter
                                // The inner list is vertical and not reversed.
                                rv.layoutManager =
                                    LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
                            }
                        }

                    }
                }
            }
        }

    }


}
