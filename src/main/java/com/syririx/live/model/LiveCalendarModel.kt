/*
 * Loads a week's live-session calendar, one day's sessions and one session's detail from
 * LiveRepository, and publishes each result into its own MutableLiveData. liveCalendar(date) turns
 * the date into a Monday-to-Sunday range and stores a map keyed by "yyyy-MM-dd" strings, which
 * getLiveDate converts to LocalDate values. liveCalendarKeList(dateStr) fills each VideoBean's
 * replay_url from its live_info JSON, and getCalendarKeList maps those beans to LiveCalendarBean.
 * Both getters only read the current LiveData values, so they return empty lists until the
 * matching request has stored a non-empty result.
 */
package com.syririx.live.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.net.entity.base.LoadingDialogEntity
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.ext.rxHttpRequest
import com.google.gson.reflect.TypeToken
import com.syririx.live.bean.LiveCalendarBean
import com.syririx.live.bean.LiveDetailBean
import com.syririx.live.bean.VideoBean
import com.syririx.live.repository.LiveRepository
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class LiveCalendarModel( ) : BaseViewModel() {

    /**
     * Keys must be "yyyy-MM-dd" strings, because getLiveDate parses them with that pattern.
     */
    val liveCalendar=MutableLiveData<Map<String,Int>>()
    val liveCalendarKeList=MutableLiveData<List<VideoBean>>()
    val liveDetail=MutableLiveData<LiveDetailBean>()

    // 以周一为一周的第一天，取所在周周一和周日的日期
    private fun getDefaultDate(date: LocalDate): List<String> {
        val calendar = Calendar.getInstance()
        calendar.time = date.toDate()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // firstDayOfWeek is set before the DAY_OF_WEEK writes so that both writes stay inside the
        // week that starts on Monday.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        val monday = calendar.time
        // The calendar still holds the Monday here, so this moves six days forward within the same
        // week.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val sunday = calendar.time
        val startDateTime = DateTime(monday).toString("yyyy-MM-dd")
        val endDateTime = DateTime(sunday).toString("yyyy-MM-dd")
        return listOf(startDateTime, endDateTime)
    }

    private fun parseDateTime(dateTime: String, format: String): DateTime {
        val dateTimeFormatter = DateTimeFormat.forPattern(format)
        return dateTimeFormatter.parseDateTime(dateTime)
    }

    /**
     * Yields one LocalDate per map key, in the map's iteration order, or an empty list when the
     * map is null or empty.
     */
    fun getLiveDate()=if (liveCalendar.value.isNullOrEmpty()){
        ArrayList<LocalDate>(0)
    }else{
        val liveDate = mutableListOf<LocalDate>()
        val dateTimeFormat= DateTimeFormat.forPattern("yyyy-MM-dd")
        liveCalendar.value!!.forEach {
            val dateTime=dateTimeFormat.parseDateTime(it.key)
            // Passing the parsed millis together with the parsed chronology keeps the LocalDate on
            // the same day that was parsed.
            liveDate.add(LocalDate(dateTime.millis,dateTime.chronology))
        }
        liveDate
    }

    /**
     * Copies the fields positionally, and the list is empty when the LiveData value is null or
     * empty.
     */
    fun getCalendarKeList(): Collection<LiveCalendarBean>? =if (liveCalendarKeList.value.isNullOrEmpty()){
        ArrayList<LiveCalendarBean>(0)
    }else{
        liveCalendarKeList.value!!.map {
            LiveCalendarBean(
                it.kid,
                it.title,
                it.start_time,
                it.end_time,
                it.live_status,
                it.teacher_info.img,
                it.teacher_info.name,
                it.replay_url
            )
        }
    }

    fun liveCalendar(date:LocalDate){
        rxHttpRequest {
            request {
                val (startTime,endTime)=getDefaultDate(date)
                liveCalendar.value = LiveRepository.liveCalendar(startTime, endTime).await()
            }
            loadingType = 2
            // On failure, posts a LoadingDialogEntity to loadingChange.loading and shows the error
            // message as a toast.
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    fun liveCalendarKeList(dateStr:String){
        rxHttpRequest {
            request {
                val videoList = LiveRepository.liveCalendarKeList(dateStr).await()
                videoList.forEach {videoBean->
                    if (!videoBean.live_info.isNullOrBlank()){
                        // live_info is read as a JSON object, and its "replay_uri" value is
                        // stringified. replay_url is overwritten only when that value is
                        // non-blank.
                        val url:String? = GsonUtils.gson.fromJson<Map<String, Any>?>(videoBean.live_info,
                            object : TypeToken<Map<String, Any>>() {}.type)?.get("replay_uri")?.toString()
                        if (!url.isNullOrBlank()){
                            videoBean.replay_url= url
                        }
                    }
                }
                // Published only after every bean has been updated, so observers never see a
                // half-filled list.
                liveCalendarKeList.value = videoList
            }
            loadingType = 2
            onError = {
                loadingChange.loading.setValue(LoadingDialogEntity(1, "", false, ""))
                showToast(it.message)
            }
        }
    }

    /**
     * Unlike the two requests above, this request sets no onError handler.
     */
    fun liveDetail(kid: Int) {
        rxHttpRequest {
            request {
                liveDetail.value=LiveRepository.liveDetail(kid).await()
            }
            loadingType = 2
        }
    }

}
