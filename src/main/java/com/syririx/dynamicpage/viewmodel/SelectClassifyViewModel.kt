/*
 * Keeps the user's chosen category, restored from local storage, and loads the category list from
 * the server into LiveData for observers.
 */
package com.syririx.dynamicpage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.util.SpUtils
import com.velnolix.common.bean.MenLeiBean
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class SelectClassifyViewModel : BaseViewModel() {
    /**
     * The getter reads from SpUtils under the SelectedLei key only while the field is null. After
     * a value is cached, later reads skip storage, and assigning the property never writes to
     * storage.
     */
    var selectedLei: SelectedMenLeiData? = null
        get() {
            if (null == field)
                field = SpUtils.getData<SelectedMenLeiData>("SelectedLei")

            return field
        }

    //存储门类
    val menLeiList = MutableLiveData<List<MenLeiBean>?>()

    fun loadMenLeiList() {
        rxHttpRequest {
            request {
                //获取门类数据
                val link = MyUrl.endpoints["MEN_LEI_LIST"]!!
                val list = RxHttp.get(link).toResponse<List<MenLeiBean>?>()
                    .await()
                // A null response leaves menLeiList unchanged and only logs a warning, so
                // observers keep any list they already had.
                if (list != null) {
                    menLeiList.value = list
                } else {
                    "门类数据未获取成功".logWarn()
                }
            }
        }
    }
}
