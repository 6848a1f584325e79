package com.velnolix.common.activity.mvp

/**
 * A presenter's model; it holds its presenter while attached.
 */
abstract class BaseMvpModel<P> {
    var presenter: P? = null

    @Suppress("UNCHECKED_CAST")
    fun attach(presenter: IBasePresenter) {
        this.presenter = presenter as P
    }

    fun detach() {
        presenter = null
    }
}
