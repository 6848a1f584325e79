/*
 * Declares a view model with no members of its own.
 */
package com.syririx.exercises.model

import com.velnolix.basekt.base.BaseViewModel

class ExercisesWrongViewModel : BaseViewModel() {

}
