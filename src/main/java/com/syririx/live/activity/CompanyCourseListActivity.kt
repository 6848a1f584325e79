/*
 * Shows one company's courses in a paged two-column grid, with an optional highlighted top course
 * above it. The company id and title arrive as route extras that are injected at the start of
 * initView. The top course is requested first, and each top-course result then starts the
 * course-list request for the current page. Each page result updates the adapter, the empty view
 * and whether load-more stays enabled.
 */
package com.syririx.live.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.dpToPx
import com.velnolix.basekt.ext.loadImageWithReferer
import com.velnolix.basekt.ext.loadListSuccess
import com.velnolix.basekt.ext.orDefault
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.activity.BaseActivity
import com.velnolix.common.manager.RouteManager
import com.syririx.live.adapter.CourseAdapter
import com.syririx.live.databinding.LiveActivityCompanyCourseListBinding
import com.syririx.live.model.CompanyCourseListViewModel

@Route(path = "/live/activity/CompanyCourseListActivity")
class CompanyCourseListActivity :
    BaseActivity<CompanyCourseListViewModel, LiveActivityCompanyCourseListBinding>() {
    /**
     * Stored as a string but parsed with toInt wherever it is used, so a missing or non-numeric id
     * throws in initView.
     */
    @Autowired(name = "id")
    @JvmField
    var companyId: String? = null

    @Autowired(name = "title")
    @JvmField
    var pageTitle: String? = null

    lateinit var courseAdapter: CourseAdapter
    /**
     * Page numbers start at 1. Only load-more raises this, and it does so before the request, so
     * the first load-more asks for page 2.
     */
    private var page: Int = 1
    private var pageSize: Int = 10

    override fun initView(bundle: Bundle?) {
        // Injection must run before companyId and pageTitle are read below, or both stay null.
        ARouter.getInstance().inject(this)
        mViewModel.getTopCourse(companyId!!.toInt())
        // Uses the fixed title when the route gave none.
        setBaseTitle(pageTitle.orDefault("企业定制课程"))
        mDataBind.rcCompanyList.setLayoutManager(
            GridLayoutManager(mDataBind.rcCompanyList.context, 2)
        )
        courseAdapter = CourseAdapter()
        // Opens the course details screen, passing the tapped course's id as a string under
        // courseId.
        courseAdapter.setOnItemClickListener { _, _, position ->
            val item = courseAdapter.getItem(position)
            RouteManager.navigateWithParams(
                "/live/activity/CourseDetailsV1Activity",
                "courseId",
                item.id.toString()
            )
        }
        mDataBind.rcCompanyList.setAdapter(courseAdapter)
        mDataBind.rcCompanyList.addItemDecoration(
            RecyclerViewGridSpaceItemDecoration(
                10.dpToPx(),
                24.dpToPx(),
                true
            )
        )
        // Stays hidden until a top course with a real id is observed, so no empty block shows when
        // there is none.
        mDataBind.llTopCourse.setGone()
        mDataBind.llTopCourse.setOnClickListener {
            // Reads the latest top course. The block only becomes visible after a course with an
            // id other than -1 was observed, so a value is present by the time it can be tapped.
            val course = mViewModel.topCourse.value!!
            RouteManager.navigateWithParams(
                "/live/activity/CourseDetailsV1Activity",
                "courseId",
                course.id.toString()
            )
        }
        mDataBind.rcCompanyList.loadMore {
            page += 1
            mViewModel.getCourseList(companyId!!.toInt(), page, pageSize)
        }
    }

    override fun onRequestSuccess() {
        // Each top-course emission starts the course-list request for the current page, so the
        // grid loads only once the top course is known.
        mViewModel.topCourse.observe(this) { course ->
            if (course.id != -1L) {
                if (!course.cover.isNullOrEmpty())
                    mDataBind.ivTopIcon.loadImageWithReferer(
                        url = course.cover!!,
                        transformation = RoundedCorners(4f.dpToPxFloat().toInt())
                    )
                if (!course.title.isNullOrEmpty())
                    mDataBind.tvTopTitle.text = course.title
                mDataBind.llTopCourse.setVisible()
            }
            mViewModel.getCourseList(companyId!!.toInt(), page, pageSize)
        }
        mViewModel.coursePageBean.observe(this) { response ->
            val course = mViewModel.topCourse.value
            // The empty view shows only when the page has no items and there is no real top
            // course. For example, total 0 with top course id 5 keeps it hidden, while total 0
            // with id -1 shows it.
            mDataBind.llNoData.setVisibleOrGone(response.total < 1 && (course?.id == null || course.id == -1L))
            courseAdapter.loadListSuccess(response, mDataBind.rcCompanyList)
            // update the load-more state from the page response
            val smartRefreshLayout = mDataBind.rcCompanyList.smartRefreshLayout
            smartRefreshLayout.setEnableLoadMore(response.hasMore())
        }
    }

}
