/*
 * Loads a paged list of hot videos for a category and the subject list used to filter it,
 * publishing each result through LiveData for the UI to observe. A selected subject whose pid is 0
 * or below acts as no filter.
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
import com.syririx.live.bean.VideoBean
import com.syririx.live.repository.LiveRepository

class HotVideoListViewModel : BaseViewModel() {
    val course = MutableLiveData<Course>()

    var currentKemu = MutableLiveData<ProjectKe>()

    /**
     * Yields null when nothing is selected or pid is not positive, so pid 0 gives null and pid 5
     * gives 5.
     */
    fun getCurrentKemuId(): Int? {
        val kemuId = currentKemu.value?.pid?.toInt()
        return if (kemuId != null)
            (if (kemuId > 0) kemuId else null)
        else
            null
    }

    val oneProjectDrawer = MutableLiveData<List<MenLeiBean>>()

    val coursePageBean = MutableLiveData<ApiPagerResponse<VideoBean>>()

    fun getCourseList(
        leiId: Int,
        kemuId: Int?,
        pageNo: Int,
        pageSize: Int,
    ) {
        rxHttpRequest {
            request {
                // A subject id of 0 means no subject filter
                LiveRepository.getHotVideoPage(leiId, if (kemuId == 0) null else kemuId, pageNo, pageSize).await().also {
                    // The requested page number and size are passed to init before the response is
                    // published.
                    coursePageBean.value = it.apply { init(pageNo, pageSize) }
                }
            }
        }
    }

    fun getKemuListByLeiId(leiId: Int) {
        rxHttpRequest {
            request {
                MenLeiRepository.getMenLeiListByParentId(leiId).await().toMutableList().also {
                    // This entry sits at index 0 with pid 0, so choosing it makes getCurrentKemuId
                    // return null.
                    it.add(0, MenLeiBean(pid = 0, title = "全部"))
                    oneProjectDrawer.value = it //设置科目数据源
                }
            }
        }
    }
}
