/*
 * Loads a company's courses and publishes the results through LiveData for observers. The paged
 * list is fetched through LiveRepository, then each item is mapped with convertCourse into a new
 * ApiPagerResponse that keeps the server's paging fields. The top course is fetched by a direct
 * GET and posted to topCourse, or replaced by a sentinel on failure.
 */
package com.syririx.live.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.bean.Course
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.live.model.response.CourseBean
import com.syririx.live.repository.LiveRepository
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class CompanyCourseListViewModel : BaseViewModel() {
    val coursePageBean: MutableLiveData<ApiPagerResponse<Course>> = MutableLiveData()
    val topCourse: MutableLiveData<Course> = MutableLiveData()


    fun getCourseList(companyId: Int?, pageNo: Int, pageSize: Int) {
        rxHttpRequest {
            request {
                LiveRepository.coursePage(companyId = companyId, pageNo = pageNo, pageSize = pageSize)
                    .await()
                    .apply {
                        // A null list becomes empty, so the later list!! cannot throw and
                        // observers get an empty page instead of nothing.
                        if (list == null) {
                            list = arrayListOf()
                        }
                    }
                    .run {
                        list!!.map { it.convertCourse() }.toMutableList()
                            .run {
                                ApiPagerResponse(this, pages, page, limit, total)
                                    .also {
                                    // init receives the requested pageNo and pageSize, not the
                                    // page and limit values the server returned.
                                    it.init(pageNo,pageSize)
                                }
                            }
                            .let { coursePageBean.value = it }
                    }
            }
        }
    }

    fun getTopCourse(companyId: Int) {
        rxHttpRequest {
            request {
                RxHttp.get(MyUrl.endpoints["COMPANY_TOP_COURSE"]!!)
                    .apply {
                        // The company id is sent as the company_id parameter.
                        param.add("company_id", companyId)
                    }
                    .toResponse<CourseBean>()
                    .await()
                    .let { topCourse.value = it.convertCourse() }
            }
            onError = {
                // A course with id -1 signals that no top course could be loaded
                topCourse.value = Course(-1)
            }
        }
    }
}
