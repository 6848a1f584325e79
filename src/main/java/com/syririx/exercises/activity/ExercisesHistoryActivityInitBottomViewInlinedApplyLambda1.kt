/*
 * A click listener whose onClick always throws NullPointerException.
 */
package com.syririx.exercises.activity

import android.view.View

internal class ExercisesHistoryActivityInitBottomViewInlinedApplyLambda1 : View.OnClickListener {
    override fun onClick(view: View?) {
        throw NullPointerException()
    }
}
