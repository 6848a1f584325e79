/*
 * A click listener whose onClick does nothing with the view.
 */
package com.syririx.exercises.activity

import android.view.View

internal class ExercisesHistoryActivityInitBottomView2Click1 : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
