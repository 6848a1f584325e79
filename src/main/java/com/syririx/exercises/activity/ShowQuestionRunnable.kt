/*
 * When run, posts a TestPaperChangeQuestionEvent for index on the default EventBus, passing a null
 * index through unchanged.
 */
package com.syririx.exercises.activity

import com.syririx.exercises.event.TestPaperChangeQuestionEvent
import org.greenrobot.eventbus.EventBus

/**
 * Description : 切换到指定题目
 *
 */
class ShowQuestionRunnable(private val index: Int?) : Runnable {
    override fun run() {
        EventBus.getDefault().post(TestPaperChangeQuestionEvent(index))
    }

}
