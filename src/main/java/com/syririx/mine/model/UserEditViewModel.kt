/*
 * Backs a profile-edit screen: observable text fields are filled once from LoginManager when the
 * view model is created, and each edit action sends one MineRepository request through
 * rxHttpRequest. Each request awaits its server result inside the request block and only then
 * posts to its matching LiveData, so observers hear only of successes. These flags are only ever
 * set to true and are never reset here.
 */
package com.syririx.mine.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.core.databinding.StringObservableField
import com.velnolix.basekt.ext.orDefault
import com.velnolix.common.ext.rxHttpRequest
import com.velnolix.common.manager.LoginManager
import com.syririx.mine.repository.MineRepository

class UserEditViewModel : BaseViewModel() {

    // 这里会涉及到 StringObservableField 的使用
    val nickname: StringObservableField = StringObservableField(value = LoginManager.userInfo?.name.orDefault(""))
    /**
     * Read once at construction, so later changes to LoginManager are not picked up.
     */
    val phone: StringObservableField = StringObservableField(value = LoginManager.oldPhone)
    val inputText: StringObservableField = StringObservableField()

    // 存储密码状态
    val passwordUpdated = MutableLiveData<Boolean>()
    val oldPassword: StringObservableField = StringObservableField()
    val newPassword: StringObservableField = StringObservableField()
    val phoneUpdated = MutableLiveData<Boolean>()

    val nicknameUpdated = MutableLiveData<Boolean>()

    // 修改nickname 功能
    fun updateNickname(nickname: String) {
        rxHttpRequest {
            request {
                MineRepository.updateNickname(nickname).await()
                // 更新成功
                nicknameUpdated.value = true
            }
            // All three update calls set this, while the SMS request keeps rxHttpRequest's
            // default.
            loadingType = 1
        }
    }

    // 修改 password 功能
    fun updatePassword(oldPassword: String, newPassword: String) {
        rxHttpRequest {
            request {
                MineRepository.updatePassword(oldPassword, newPassword).await()
                // 更新成功
                passwordUpdated.value = true
            }
            loadingType = 1
        }
    }

    // 修改 phone 功能
    fun updatePhone(phone: String, code: String) {
        rxHttpRequest {
            request {
                MineRepository.updatePhone(phone, code).await()
                // 更新成功
                phoneUpdated.value = true
            }
            loadingType = 1
        }
    }

    var smsStatus = MutableLiveData<String>()

    // 发送短信验证码
    fun verifyBySMS(mobile: String) {
        rxHttpRequest {
            request {
                MineRepository.getVerificationCode(mobile).await()
                // Written only after the code request completes, so observers react to success
                // alone.
                smsStatus.value = "success"
            }
        }
    }
}
