/*
 * Fetches the start-up configuration from the address MyUrl.onServer builds, logs it as JSON and
 * posts it to startConfig. Nothing is fetched until init is called, and startConfig holds no value
 * until a request completes.
 */
package com.syririx.login.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.bean.StartDto
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import com.syririx.login.repository.InitResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MainViewModel : BaseViewModel() {

    var startConfig: MutableLiveData<StartDto> = MutableLiveData()

    fun init() {
        rxHttpRequest {
            request {
                val dto = RxHttp.get(MyUrl.onServer("https://config.example/api/config/getConfig"))
                    .toParser(InitResponseParser()).await()
                Log.e("首页数据加载", dto.toJson())
                startConfig.value = dto
            }
        }
    }
}
