/*
 * Fetches live-stream data for the id kid through LiveRepository and publishes each result on its
 * own MutableLiveData for observers. Every call runs inside rxHttpRequest: its request block
 * assigns the LiveData value, and its onError either pushes a LoadingDialogEntity to
 * loadingChange.loading or only logs a warning. insertStudy also builds a study record stamped by
 * the shared formatter sf and publishes it once the repository has stored it.
 */
package com.syririx.live.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.net.entity.base.LoadingDialogEntity
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.logWarn
import com.velnolix.common.ext.rxHttpRequest
import com.syririx.live.bean.LiveMessageListBean
import com.syririx.live.bean.LiveMessageTokenBean
import com.syririx.live.bean.PullUrlBean
import com.syririx.live.database.bean.Study
import com.syririx.live.manager.StudyUtil
import com.syririx.live.repository.LiveRepository
import java.text.SimpleDateFormat
import java.util.Date

class LiveDetailViewModel : BaseViewModel() {

    val pullUrl = MutableLiveData<PullUrlBean>()
    val messageToken = MutableLiveData<LiveMessageTokenBean>()
    val messageList = MutableLiveData<LiveMessageListBean>()
    val study = MutableLiveData<Study>()
    val signinResult = MutableLiveData<Boolean>()

    /**
     * Default-locale formatter used by newStudy to stamp the record's time as year-month-day
     * hour:minute:second.
     */
    private val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /** 拉流地址 */
    fun getPullUrl(kid: Int) {
        rxHttpRequest {
            request {
                // The assignment runs only after the repository call returns, so a failed call
                // leaves pullUrl at its previous value.
                pullUrl.value = LiveRepository.getPullUrl(kid)
            }
            // Failures here are not logged; they are reported only through loadingChange.loading.
            onError = { loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, "")) }
        }
    }

    /** 获取直播互动token */
    fun getToken(kid: Int, deviceId: String, deviceType: String) {
        rxHttpRequest {
            request {
                messageToken.value = LiveRepository.getLiveMessageToken(deviceId, deviceType, kid)
            }
            // Only logs, so observers of messageToken see no change when the request fails.
            onError = { "获取直播互动token错误-----${it.message}".logWarn() }
            loadingType = 2
        }
    }

    /** 获取直播互动消息 */
    fun messagePage(kid: Int, pageNo: Int, pageSize: Int) {
        rxHttpRequest {
            request {
                messageList.value = LiveRepository.getLiveMessage(kid, pageNo, pageSize)
            }
            onError = { "获取直播互动消息列表错误-----${it.message}".logWarn() }
            loadingType = 2
        }
    }

    /** 直播签到 */
    fun liveSignin(kid: Int) {
        rxHttpRequest {
            request {
                // signinResult carries the repository's Boolean directly; a thrown error skips
                // this assignment and goes to onError instead.
                signinResult.value = LiveRepository.liveSignin(kid)
            }
            onError = { loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, "")) }
        }
    }

    /** 新建学习记录 */
    fun insertStudy(kid: Long, reportType: Int) {
        rxHttpRequest {
            request {
                StudyUtil.start(this)
                val newStudy = newStudy(kid, reportType)
                // The id returned by LiveRepository.insertStudy overwrites the record's id before
                // it is posted, so observers of study receive the stored id.
                newStudy.id = LiveRepository.insertStudy(newStudy)
                study.value = newStudy
            }
            loadingType = 2
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                "学习记录添加错误-----${it.message}".logWarn()
            }
        }
    }

    /** 新建一个学习记录 */
    fun newStudy(kid: Long, reportType: Int): Study =
        Study(
            0, kid, 0, 0, 0, 0,
            sf.format(Date()), 1, reportType, false
        )
}
