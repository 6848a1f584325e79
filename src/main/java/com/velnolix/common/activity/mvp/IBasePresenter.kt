/*
 * A presenter attaches to a BaseIView and later detaches from it.
 */
package com.velnolix.common.activity.mvp

import com.velnolix.basekt.base.BaseIView

interface IBasePresenter {
    fun attach(view: BaseIView)

    fun detach()
}
