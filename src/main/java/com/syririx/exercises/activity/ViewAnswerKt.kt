package com.syririx.exercises.activity

import com.syririx.exercises.bean.TestPaperListParam

/**
 * Throws NullPointerException if the param or its viewAnswer is null.
 */
fun requireViewAnswer(param: TestPaperListParam?): Boolean {
    return param!!.viewAnswer!!
}
