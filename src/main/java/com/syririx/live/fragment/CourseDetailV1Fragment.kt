/*
 * Fills a course detail screen from a CourseDetailInfoBean held in the activity-scoped
 * CourseDetailV1ViewModel, so the host activity and this fragment share one instance. The integer
 * argument under "data" picks the mode: 1 shows the chapter list, 0 shows the description image,
 * and any other value hides both. Every emission of courseDetailInfo rebuilds the list's layout
 * manager and adapter and recomputes both visibilities.
 */
package com.syririx.live.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.loadImgByRatio
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.fragment.BaseFragment
import com.syririx.live.activity.CourseDetailsV1Activity
import com.syririx.live.adapter.LiveChapterAdapter
import com.syririx.live.bean.CourseDetailInfoBean
import com.syririx.live.databinding.LiveFragmentCourseDetailV1Binding
import com.syririx.live.model.CourseDetailV1ViewModel

class CourseDetailV1Fragment : BaseFragment<CourseDetailV1ViewModel, LiveFragmentCourseDetailV1Binding>() {
    /**
     * Taken from the activity's ViewModelStore rather than this fragment's own ViewModel, so it
     * sees data the activity loads.
     */
    lateinit var activityModel: CourseDetailV1ViewModel
    var chapterAdapter: LiveChapterAdapter? = null
    lateinit var detailsActivity: CourseDetailsV1Activity
    var dataType = 0
    override fun initView(bundle: Bundle?) {
        // The cast throws if the fragment is hosted by any other activity.
        detailsActivity = requireActivity() as CourseDetailsV1Activity
        activityModel = ViewModelProvider(requireActivity())[CourseDetailV1ViewModel::class.java]
        dataType = arguments?.getInt("data") ?: 0
        activityModel.courseDetailInfo.observe(this, object : Observer<CourseDetailInfoBean> {
            override fun onChanged(bean: CourseDetailInfoBean) {
                mDataBind.rvContent.layoutManager = LinearLayoutManager(
                    mDataBind.rvContent.context,
                    RecyclerView.VERTICAL,
                    false
                )
                // A fresh adapter is made on each emission and is given this fragment and the
                // whole bean as well as the chapter list.
                chapterAdapter = LiveChapterAdapter(this@CourseDetailV1Fragment, bean)
                chapterAdapter?.setList(bean.chapterAndLesson)
                mDataBind.rvContent.setRecycledViewPool(RecyclerView.RecycledViewPool())
                mDataBind.rvContent.adapter = chapterAdapter
                mDataBind.rvContent.setVisibleOrGone(dataType == 1)
                // The guard keeps repeated emissions from stacking dividers. Thickness example: if
                // 0.3 dp converts to 0.6 px, toInt gives 0 and coerceAtLeast raises it to 1.
                if (mDataBind.rvContent.itemDecorationCount == 0) {
                    mDataBind.rvContent.addItemDecoration(
                        RecyclerViewLinearItemDecoration.Builder(mDataBind.rvContent.context)
                            .thickness(0.3f.dpToPxFloat().toInt().coerceAtLeast(1))
                            .color(getColorRes(2131034254))
                            .lastLineVisible(false)
                            .create()
                    )
                }
                // The detail image is only loaded when a description URL is present
                if (!bean.courseDetail?.desc_url.isNullOrBlank()) {
                    mDataBind.ivDetailImg.loadImgByRatio(
                        bean.courseDetail?.desc_url,
                        10,
                        40
                    )
                }
                // Example: dataType 0 with a blank URL hides the image, and nothing was loaded
                // into it.
                mDataBind.ivDetailImg.setVisibleOrGone(
                    dataType == 0 && !bean.courseDetail?.desc_url.isNullOrBlank()
                )
            }

        })
    }

}
