/*
 * Injects the "data" intent extra into ExercisesChapterSelectActivity.chapterSelectJson when
 * ARouter's inject(this) is called for that activity.
 */
package com.syririx.exercises.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExercisesChapterSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val substitute = target as ExercisesChapterSelectActivity?
        substitute!!.chapterSelectJson = if (substitute.intent.extras == null) substitute.chapterSelectJson else substitute.intent.extras!!.getString("data", substitute.chapterSelectJson)
        // A still-null value is only logged; no exception is raised.
        if (null == substitute.chapterSelectJson) {
            Log.e("ARouter::", "The field 'chapterSelectJson' is null, in class '" + ExercisesChapterSelectActivity::class.java.name + "!")
        }
    }
}
