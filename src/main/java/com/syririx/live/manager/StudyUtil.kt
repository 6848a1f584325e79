package com.syririx.live.manager

import com.velnolix.basekt.ext.logWarn
import com.syririx.live.database.bean.Study
import com.syririx.live.database.studyDao
import com.syririx.live.repository.LiveRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Study records: a row is kept in Room from the moment a lesson starts, updated while it plays, and sent to the
 * server when the screen closes. A row the server took is deleted; one it did not take stays and goes out with
 * the next upload of old records.
 */
object StudyUtil {
    /** Outlives the screens, so a record sent while a screen closes still arrives. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Before a new record starts: sends the rows left from earlier plays. */
    fun start(scope: CoroutineScope) {
        scope.launch { uploadOld(null) }
    }

    /** Stores the record's current position and seconds watched. */
    fun update(study: Study) {
        if (study.id == 0L) return
        scope.launch { studyDao().updateStudy(study) }
    }

    /** Sends the record with its reportType, then removes its row. */
    fun report(study: Study) =
        scope.launch {
            if (study.id != 0L) studyDao().updateStudy(study)
            send(study)
        }

    /** Sends every stored record (with reportType, when given) and removes the rows the server took. */
    suspend fun uploadOld(reportType: Int?) {
        for (study in studyDao().selectStudyS()) {
            reportType?.let { study.reportType = it }
            send(study)
        }
    }

    private suspend fun send(study: Study) {
        try {
            LiveRepository.studyRecord(study).await()
            if (study.id != 0L) studyDao().deleteStudy(study)
        } catch (e: Exception) {
            "学习记录上报失败 ${study.kid}: ${e.message}".logWarn()
        }
    }
}
