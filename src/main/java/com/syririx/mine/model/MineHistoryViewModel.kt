/*
 * Fetches a user's course-history pages and a learned-data summary over HTTP, then publishes each
 * result to observable LiveData for the UI. Each request runs inside rxHttpRequest and looks up
 * its endpoint by key in MyUrl.endpoints; a missing key makes the !! throw before any request is
 * sent.
 */
package com.syririx.mine.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import com.velnolix.net.entity.base.ApiPagerResponse
import com.velnolix.net.error.code
import com.syririx.mine.bean.LearnCourseBean
import com.syririx.mine.bean.LearnDataBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class MineHistoryViewModel : BaseViewModel() {

    val learnData = MutableLiveData<LearnDataBean>()

    val courseList = MutableLiveData<ApiPagerResponse<LearnCourseBean>>()

    /**
     * pageNo and pageSize are sent as query parameters and passed to response.init before the page
     * is published.
     */
    fun loadCourseList(pageNo: Int, pageSize: Int) {
        rxHttpRequest {
            request {
                val url = MyUrl.endpoints["getMineCourseHistoryPage"]!!
                val response = RxHttp.get(url)
                    .add("pageNo", pageNo)
                    .add("pageSize", pageSize)
                    .toResponse<ApiPagerResponse<LearnCourseBean>>()
                    .await()
                response.init(pageNo, pageSize)
                courseList.value = response
            }

            // Only error code "99999" posts an empty pager response, so observers still get a
            // list; other errors leave courseList unchanged.
            onError = {
                if ("99999" == it.code) {
                    // 处理错误
                    courseList.value = ApiPagerResponse.empty() as ApiPagerResponse<LearnCourseBean>
                }
            }
        }
    }

    fun loadLearnData() {
        rxHttpRequest {
            request {
                val url = MyUrl.endpoints["getMyLearnedKe"]!!
                learnData.value = RxHttp.get(url).toResponse<LearnDataBean>().await()
            }

        }
    }

}
