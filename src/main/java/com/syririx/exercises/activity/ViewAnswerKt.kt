package com.syririx.exercises.activity

import com.syririx.exercises.bean.TestPaperListParam

/**
 * Throws NullPointerException if the receiver or its viewAnswer is null.
 */
fun TestPaperListParam?.requireViewAnswer(): Boolean {
    return this!!.viewAnswer!!
}
