/*
 * Holds LiveData for the home screen. getLeiHomeData fetches the screen's data from HomeRepository
 * inside rxHttpRequest and publishes it to homeViewData. needUpdate is a plain flag, false at
 * start, that callers set and read back.
 */
package com.velnolix.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.bean.PageBean
import com.velnolix.common.bean.StartDto
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.repository.HomeRepository

class HomeViewModel : BaseViewModel() {
    val pageBean = MutableLiveData<List<PageBean>>()
    val startDto = MutableLiveData<StartDto>()
    val homeViewData = MutableLiveData<HomeViewData>()

    /**
     * Not observable; callers must poll it through getNeedUpdate.
     */
    private var needUpdate: Boolean = false

    /**
     *   乐指南：首页数据
     */
    fun getLeiHomeData(leiId: Int) {
        rxHttpRequest {
            request {
                // The value is assigned only when the repository call returns; observers then
                // receive the whole HomeViewData at once.
                homeViewData.value = HomeRepository.getLeiHomeData(leiId)
            }
        }
    }

    fun getNeedUpdate(): Boolean {
        return needUpdate
    }

    fun setNeedUpdate(needUpdate: Boolean) {
        this.needUpdate = needUpdate
    }


}
