/*
 * Checks login status with the server and, when the request succeeds, publishes the caller's
 * MineButton to loginStatus.
 */
package com.syririx.mine.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.bean.MineButton
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.net.MyUrl
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class UserCenterViewModel : BaseViewModel() {

    val loginStatus = MutableLiveData<MineButton>()

    val statusText = MutableLiveData<String>()

    fun loadLoginStatus(mineButton: MineButton) {
        rxHttpRequest {
            request {
                val url = MyUrl.endpoints["LOGIN_STATUS"]!!
                // The response body is typed Any and discarded; only a successful await lets the
                // next line run.
                RxHttp.get(url).toResponse<Any>().await()
                loginStatus.value = mineButton
            }
        }
    }

}
