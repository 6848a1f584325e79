/*
 * Loads course pages and drawer subject lists through the repositories and publishes each result
 * into LiveData for the UI to observe. Both course loaders write to the same coursePageBean, so
 * observers see whichever page was set last. Both drawer loaders also share one LiveData,
 * oneProjectDrawer. Subject id 0 marks the "全部" entry and is sent as no subject filter.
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

class MyCourseListViewModel : BaseViewModel() {
    val course = MutableLiveData<Course>() //点击的课程信息
    var currentKemu: MutableLiveData<ProjectKe> = MutableLiveData()

    //获取当前科目id
    val currentKemuId: Int?
        get() {
            // A missing subject, or a pid of zero or below, gives null. For example, pid 5 returns
            // 5, while pid 0 returns null, which the loaders treat as unfiltered.
            val pid = currentKemu.value?.pid?.toInt()
            if (pid != null && pid > 0) {
                return pid
            }
            return null
        }
    val oneProjectDrawer = MutableLiveData<MutableList<MenLeiBean>>()
    /**
     * Holds the latest page from either getMyCourseList or getCourseList, not one per loader.
     */
    val coursePageBean = MutableLiveData<ApiPagerResponse<CourseBean>>()

    /**
     * 获取我的课程
     */
    fun getMyCourseList(kemuId: Int?, pageNo: Int, pageSize: Int) {
        rxHttpRequest {
            request {
                // Null and 0 both become null. This lets the prepended "全部" entry, whose pid is 0,
                // request courses without a subject id.
                val id = if (kemuId == null || kemuId == 0) null else kemuId
                val coursePage = LiveRepository.myCoursePage(
                    kemuId = id,
                    pageNo,
                    pageSize
                ).await()
                // The response receives the requested pageNo and pageSize before it is published
                // to observers.
                coursePage.init(pageNo, pageSize)
                coursePageBean.value = coursePage
            }
        }
    }

    /**
     * 用户学习科目列表-抽屉
     */
    fun getUserLearnKemuList(leiId: Int) {
        rxHttpRequest {
            request {
                val learnKemuList = MenLeiRepository.getLearnKemuList().await().toMutableList()
                // The pid-0 entry is added only when the server returned items, so an empty result
                // is published as an empty list.
                if (learnKemuList.isNullOrEmpty().not()) {
                    learnKemuList.add(0, MenLeiBean(pid = 0, title = "全部"))
                }
                oneProjectDrawer.value = learnKemuList
            }
        }
    }


    /**
     * 获取子级科目列表-抽屉
     */
    fun getKemuListByLeiId(pid: Int) {
        rxHttpRequest {
            request {
                // Same pattern as the learned-subject list: the children of pid replace whatever
                // the drawer showed before.
                val kemuSublics = MenLeiRepository.getMenLeiListByParentId(pid).await().toMutableList()
                if (kemuSublics.isNullOrEmpty().not()) {
                    kemuSublics.add(0, MenLeiBean(pid = 0, title = "全部"))
                }
                oneProjectDrawer.value = kemuSublics
            }
        }
    }

    fun getCourseList(kemuId: Int?, pageNo: Int, pageSize: Int) {
        rxHttpRequest {
            request {
                val id = if (kemuId == null || kemuId == 0) null else kemuId
                val coursePage = LiveRepository.coursePage(
                    kemuId = id,
                    pageNo = pageNo,
                    pageSize = pageSize
                ).await()
                coursePage.init(pageNo, pageSize)
                coursePageBean.value = coursePage
            }
        }
    }

}
