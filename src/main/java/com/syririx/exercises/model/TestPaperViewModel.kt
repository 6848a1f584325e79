/*
 * Holds selection state for the test paper lists: the list parameters, the current category id,
 * and the current subject id and title, which changeKemu sets together.
 */
package com.syririx.exercises.model

import com.velnolix.basekt.base.BaseViewModel
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.bean.TiKuTabBean

class TestPaperViewModel : BaseViewModel() {
    var testPaper: TestPaperListParam? = null

    var currentLeiId: Int = 0

    var tikuKemuTitle: String? = null
    var tikuCurrentKemuId: Int? = 0

    fun changeKemu(kemu: TiKuTabBean) {
        this.tikuCurrentKemuId = kemu.pid.toInt()
        this.tikuKemuTitle = kemu.title
    }

}
