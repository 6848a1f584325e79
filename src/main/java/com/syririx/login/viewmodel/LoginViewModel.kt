/*
 * Holds the login screen's bound fields and runs its network calls: password login, SMS login,
 * password reset and sending a verification code. Each call runs inside rxHttpRequest's request
 * block. All three login paths write their UserInfo to loginResult. resetPassword runs a password
 * login after the reset call returns. Both login methods first save a non-null mobile in
 * LoginManager.oldPhone, and account reads it when a new instance is created.
 */
package com.syririx.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.core.databinding.StringObservableField
import com.velnolix.basekt.ext.beanToMap
import com.velnolix.common.bean.UserInfo
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.net.MyUrl
import com.syririx.login.bean.UserDto
import com.syririx.login.repository.GetVerificationCodeResponseParser
import com.syririx.login.repository.LoginBySmsResponseParser
import com.syririx.login.repository.LoginRepository
import com.syririx.login.repository.ResetPasswordResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginViewModel : BaseViewModel() {

    /**
     * Starts with the last mobile saved by login or loginBySms.
     */
    val account: StringObservableField = StringObservableField(LoginManager.oldPhone)
    val password: StringObservableField = StringObservableField()
    var smsCode: StringObservableField = StringObservableField()

    val loginResult = MutableLiveData<UserInfo>()

    fun login(dto: UserDto) {
        dto.mobile?.let {
            LoginManager.oldPhone = it
        }
        // If beanToMap returns null, no request is sent and loginResult is left unchanged.
        beanToMap(dto)?.let { map ->
            rxHttpRequest {
                request {
                    loginResult.value = LoginRepository.login(map).await()
                }
            }
        }
    }

    fun loginBySms(dto: UserDto) {
        dto.mobile?.let {
            LoginManager.oldPhone = it
        }
        rxHttpRequest {
            request {
                // The passwd field of the dto is sent as the SMS code.
                loginResult.value =
                    RxHttp.postForm(MyUrl.endpoints["SMS_LOGIN"]!!)
                        .add("mobile", dto.mobile!!)
                        .add("code", dto.passwd)
                        .toParser(LoginBySmsResponseParser())
                        .await()
            }
        }
    }

    fun resetPassword(mobile: String, code: String, newPasswd: String) {
        rxHttpRequest {
            request {
                // The reset response is awaited only for ordering and then dropped. If it throws,
                // the login below does not run.
                RxHttp.postForm(MyUrl.endpoints["RESET_PASSWORD"]!!)
                    .add("mobile", mobile)
                    .add("code", code)
                    .add("newPasswd", newPasswd)
                    .toParser(ResetPasswordResponseParser())
                    .await()
                // After the reset, sign in with the new password
                beanToMap(UserDto(mobile = mobile, passwd = newPasswd))?.let {
                    loginResult.value = LoginRepository.login(it).await()
                }
            }
        }
    }

    fun verifyBySMS(mobile: String) {
        rxHttpRequest {
            request {
                // The parsed result is dropped, and nothing is posted to LiveData.
                RxHttp.get(MyUrl.endpoints["SEND_CODE"]!!)
                    .add("mobile", mobile)
                    .toParser(GetVerificationCodeResponseParser())
                    .await()
            }
        }
    }
}
