/*
 * Copies the "data" string extra of the activity's launching intent into its testPaperJson when
 * inject runs, keeping the field's current value if the intent has no extras or no such key, and
 * logs an error when the field is still null afterwards.
 */
package com.syririx.exercises.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExercisesTestPaperQuestionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        // target must be an ExercisesTestPaperQuestionActivity; a null target throws at the next
        // line.
        val substitute = target as ExercisesTestPaperQuestionActivity?
        substitute!!.testPaperJson = if (substitute.intent.extras == null) substitute.testPaperJson else substitute.intent.extras!!.getString("data", substitute.testPaperJson)
        if (null == substitute.testPaperJson) {
            Log.e("ARouter::", "The field 'testPaperJson' is null, in class '" + ExercisesTestPaperQuestionActivity::class.java.name + "!")
        }
    }
}
