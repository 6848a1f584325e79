/*
 * Holds the state of a course list screen: a drawer of subject entries and one paged course
 * response, both published through LiveData. The drawer is filled from either a parent-category
 * lookup or the user's learning subjects, and an "all" entry is put first in both cases. Course
 * pages come from either the project course page or the user's own courses, and a subject id of 0
 * becomes null. Each load runs inside rxHttpRequest and writes its result to LiveData, so the
 * value that arrives last is the one observers see.
 */
package com.syririx.live.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.bean.Course
import com.velnolix.common.bean.MenLeiBean
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.repository.MenLeiRepository
import com.velnolix.net.entity.base.ApiPagerResponse
import com.syririx.live.bean.ProjectKe
import com.syririx.live.model.response.CourseBean
import com.syririx.live.repository.LiveRepository

class CourseListV1ViewModel : BaseViewModel() {

    /**
     * 课程track
     */
    val course = MutableLiveData<Course>()

    /**
     * 当前科目
     */
    var currentKemu = MutableLiveData<ProjectKe>()

    /**
     * 侧边栏科目列表
     */
    val oneProjectDrawer = MutableLiveData<List<MenLeiBean>>()

    /**
     * 课程列表
     */
    val coursePageBean = MutableLiveData<ApiPagerResponse<CourseBean>>()

    /**
     * 获取科目Id
     */
    fun getCurrentKemuId(): Int? {
        // Returns null when no subject is set, when pid is null, or when it is zero or negative;
        // for example, a pid of 0 gives null.
        val s = currentKemu.value?.pid?.toInt()
        if (s != null && s > 0) {
            return s
        }
        return null
    }

    /**
     * 获取侧边栏科目列表
     */
    fun getKemuListByLeiId(pid: Int) {
        rxHttpRequest {
            request {
                var ls = MenLeiRepository.getMenLeiListByParentId(pid).await().toMutableList()
                // Inserting at index 0 puts the "全部" entry first, ahead of every fetched subject.
                ls.add(0, MenLeiBean(null, null, null, null, 0, null, "全部"))
                oneProjectDrawer.value = ls
            }
        }
    }

    /**
     * 获取理论的课程列表
     * @param projectId Int 项目Id
     * @param kemuId Int? 科目Id 为null或0表示查该分类下的全部科目
     * @param pageIndex Int 页码
     * @param pageSize Int 页面数量
     */
    fun getCourseList(projectId: Int, kemuId: Int?, pageIndex: Int, pageSize: Int) {
        rxHttpRequest {
            request {
                // 0 and null both mean all subjects, so a kemuId of 0 is sent as null.
                val kemu = if (kemuId == 0) null else kemuId
                val response =
                    LiveRepository.coursePage(projectId, kemu, null, pageIndex, pageSize).await()
                // init gets the page index and size before the response is published.
                response.init(pageIndex, pageSize)
                coursePageBean.value = response
            }
        }
    }

    /**
     * 获取用户学习科目列表
     */
    fun getUserLearnKemuList(projectId: Int) {
        rxHttpRequest {
            request {
                var ls = MenLeiRepository.getLearnKemuList().await().toMutableList()
                // The "all" entry is put first here too, so both drawer sources give the same list
                // layout.
                ls.add(0, MenLeiBean(null, null, null, null, 0, null, "全部"))
                oneProjectDrawer.value = ls
            }
        }
    }

    /**
     * 我的学习课程列表
     * @param kemuId Int? 科目Id 为null或0表示查该分类下的全部科目
     * @param pageIndex Int 页码
     * @param pageSize Int 页面数量
     */
    fun getMyCourseList(kemuId: Int?, pageIndex: Int, pageSize: Int) {
        rxHttpRequest {
            request {
                val kemu = if (kemuId == 0) null else kemuId
                val response = LiveRepository.myCoursePage(kemu, pageIndex, pageSize).await()
                response.init(pageIndex, pageSize)
                // Both list methods write to coursePageBean, so observers can't tell which of them
                // produced a page.
                coursePageBean.value = response
            }
        }
    }


}
