/*
 * Shows a vertical list of five question-bank rows through TiKuListAdapter and loads the daily
 * info and chapter progress for the current subject id. The subject id comes from an
 * application-scoped TestPaperViewModel. initView has to run first: it builds the adapter and
 * sends both requests. The observers registered in onRequestSuccess then refresh single rows by
 * item type. When a test paper arrives, they cache it in the shared view model and open the
 * question screen. A main-thread handler and the Jzvd player state are cleared or released across
 * the fragment lifecycle.
 */
package com.syririx.exercises.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.velnolix.basekt.base.BaseApplication
import com.velnolix.basekt.base.appContext
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.basekt.util.SpaceItemDecoration
import com.velnolix.common.fragment.BaseFragment
import com.velnolix.common.manager.RouteManager
import com.google.gson.reflect.TypeToken
import com.syririx.exercises.adapter.TiKuListAdapter
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.bean.TiKuListBean
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_DAKA
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_DOING
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_STORE
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_ZHINENG_MONI
import com.syririx.exercises.bean.TiKuListBean.Companion.ITEM_ZUOTI
import com.syririx.exercises.bean.TikuSloganVideoBean
import com.syririx.exercises.databinding.ExercisesTikuListBinding
import com.syririx.exercises.model.TestPaperViewModel
import com.syririx.exercises.model.TiKuListViewModel

class TiKuListFragment  : BaseFragment<TiKuListViewModel, ExercisesTikuListBinding>() {

    lateinit var listAdapter: TiKuListAdapter
    /**
     * Copied from the shared view model in initView; the testPaper observer dereferences it with
     * !!, so it assumes initView found a non-null id.
     */
    var kemuId :Int? = null
    lateinit var testPaperViewModel : TestPaperViewModel
    /**
     * Bound to the main looper so delayed navigation runs on the UI thread; onDestroy empties its
     * queue.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    override fun initView(savedInstanceState: Bundle?) {
        // 从Application级别的ViewModelProvider中获取共享的TestPaperViewModel
        val application = appContext as? BaseApplication
            ?: throw NullPointerException("你Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
        // Taken from the application-level provider, so this instance, its tikuCurrentKemuId and
        // its testPaper field outlive this fragment.
        testPaperViewModel = application.getAppViewModelProvider().get(TestPaperViewModel::class.java)

        mDataBind.rvTikuList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Both spacing values are given in dp and converted to whole pixels before being
            // passed to the decoration.
            addItemDecoration(SpaceItemDecoration(0f.dpToPxFloat().toInt(), 10f.dpToPxFloat().toInt(), false))
        }

        // This order fixes the initial row order; later updates replace rows through setData by
        // type key rather than by position.
        val listData = ArrayList<TiKuListBean>().apply {
            add(TiKuListBean.getTikuListBean(ITEM_DAKA))
            add(TiKuListBean.getTikuListBean(ITEM_DOING))
            add(TiKuListBean.getTikuListBean(ITEM_ZHINENG_MONI))
            add(TiKuListBean.getTikuListBean(ITEM_STORE))
            add(TiKuListBean.getTikuListBean(ITEM_ZUOTI))
        }
        listAdapter = TiKuListAdapter(listData,this)
        mDataBind.rvTikuList.adapter = listAdapter

        kemuId = testPaperViewModel.tikuCurrentKemuId
        if (kemuId == null) {
            showToast("题目显示科目Id为空")
            // With no subject id, neither request is sent and the list keeps the five initial rows
            // built above.
            return
        }

        mViewModel.everyDayInfo(kemuId!!)

        mViewModel.getHaiLiangChapterLesson(kemuId!!)
    }

    override fun onRequestSuccess() {
         mViewModel.userEveryDayInfoData.observe(viewLifecycleOwner){

             //视频
             val video = it?.question_video_info
             // The video info is JSON text parsed by Gson into TikuSloganVideoBean; a null result
             // leaves sloginVideo null, and getPlayAuth runs only when parsing produced a bean.
             mViewModel.sloginVideo.value = GsonUtils.gson.fromJson<TikuSloganVideoBean>(video, object : TypeToken<TikuSloganVideoBean?>() {}.type)
             mViewModel.sloginVideo.value?.let { slogan -> mViewModel.getPlayAuth(slogan.alivid) }

             //更新列表的动态数据
             listAdapter.setData(ITEM_DAKA,TiKuListBean.getTikuListBean(ITEM_DAKA))
             listAdapter.setData(ITEM_ZHINENG_MONI,TiKuListBean.getTikuListBean(ITEM_ZHINENG_MONI))
             listAdapter.setData(ITEM_STORE,TiKuListBean.getTikuListBean(ITEM_STORE))
         }


        // 记录上次练习的章节
        mViewModel.chapterLessonInfoBean.observe(viewLifecycleOwner){

            // Only when the response asks to start practising is a chapter picked and its question
            // list requested; in every case the ZUOTI row is refreshed afterwards.
            if (it.startExercise != null && it.startExercise!!){
                val firstChapterLesson = it.firstChapterLesson
                if (firstChapterLesson == null){
                    showToast("章节信息为空")
                    return@observe
                }

                // 判断是否有上次记录，如果有，则跳转到上次记录的章节，没有，则跳转第一个章节
                var chapterLessonId = firstChapterLesson.pid
                // A positive record overrides the first chapter: with pid 12 and record 0 chapter
                // 12 is requested, and with record 35 chapter 35 is requested.
                if (it.chapterLessonRecord != null && it.chapterLessonRecord!! > 0){
                    chapterLessonId = it.chapterLessonRecord!!
                }

                mViewModel.getHaiLiangQuestionListApi(chapterLessonId, null)
            }

            //更新列表的动态数据
            listAdapter.setData(ITEM_ZUOTI,TiKuListBean.getTikuListBean(ITEM_ZUOTI))
        }

        mViewModel.playAuthBean.observe(viewLifecycleOwner){
            //更新列表的动态数据
            listAdapter.setData(ITEM_ZHINENG_MONI,TiKuListBean.getTikuListBean(ITEM_ZHINENG_MONI))
        }

        mViewModel.testPaper.observe(viewLifecycleOwner){

            // Both kemuId and test_paper_type are forced non-null here, and the param is stored in
            // the shared view model before navigation.
            val testPaperParam = TestPaperListParam(kemuId!!,it.test_paper_type!!,it)

            testPaperViewModel.testPaper = testPaperParam  //缓存下数据

            if (testPaperParam.isEveryDay()){
                //判断如果已经做过了 那么直接看答案
                if (mViewModel.testPaper.value!!.hasSubmited()){
                    (mViewModel.testPaper.value)!!.copy2SelectedAnswer()
                    // A daily paper that was already submitted gets its stored answers copied into
                    // the selection and is flagged viewAnswer before the question screen opens.
                    testPaperParam.viewAnswer = true
                }
            }

            // 是海量在线学习且章节信息还没有的话，2000毫秒之后再跳转
            if (testPaperParam.isHaiLiang){
                if ( mViewModel.chapterLessonInfoBean.value != null){
                    // 缓存下课程信息
                    testPaperParam.chapterLessonBean = mViewModel.chapterLessonInfoBean.value
                }else{
                    // If chapter info has not arrived, navigation is deferred 2000 ms and the
                    // chapter bean is read again then, when it may still be null. The cleanup in
                    // onDestroy drops this pending navigation.
                    delayHandler.postDelayed({
                        // 缓存下课程信息
                        testPaperParam.chapterLessonBean = mViewModel.chapterLessonInfoBean.value
                        //去详情界面
                        RouteManager.navigateWithParams("/exercises/activity/ExercisesTestPaperQuestionActivity")
                    }, 2000)
                    return@observe
                }
            }

            //去详情界面
            RouteManager.navigateWithParams("/exercises/activity/ExercisesTestPaperQuestionActivity")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, including the delayed
        // navigation.
        delayHandler.removeCallbacksAndMessages(null)
       Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses and then releases the player only when one is current.
        Jzvd.CURRENT_JZVD?.apply{
            Jzvd.CURRENT_JZVD.onStatePause()
            Jzvd.releaseAllVideos()
        }

    }

    override fun onResume() {
        super.onResume()
        // Resumes playback only when a current player still exists.
        Jzvd.CURRENT_JZVD?.apply {
            Jzvd.CURRENT_JZVD?.onStatePlaying()
            Jzvd.goOnPlayOnResume()
        }
    }

    override fun onStop() {
        super.onStop()
        // All videos are released again on stop.
        Jzvd.releaseAllVideos()
    }

}
