/*
 * Loads the subjects under a category id and publishes them through kemuList for observers.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.logWarn
import com.velnolix.common.bean.MenLeiBean
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.repository.MenLeiRepository

class TiKuViewModel : BaseViewModel() {
    // 科目列表
    var kemuList = MutableLiveData<List<MenLeiBean>>()

    fun getKemuList(leiId: Int) {
        rxHttpRequest {
            request {
                // A null result leaves kemuList at its previous value and only logs a warning; an
                // empty list is still published.
                MenLeiRepository.getMenLeiListByParentId(leiId).await()?.apply {
                    kemuList.value = this
                } ?: run {
                    "门类数据未获取失败".logWarn()
                }
            }
        }
    }
}
