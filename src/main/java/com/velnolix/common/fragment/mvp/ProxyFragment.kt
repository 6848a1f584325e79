/*
 * Walks the view's class and each superclass for fields annotated with @InjectPresenter. A field
 * that already holds a presenter keeps it; an empty field gets a new one built with the
 * no-argument constructor and written back. Each distinct presenter is attached once and kept in a
 * list, and unbindPresenter detaches and forgets all of them so binding can run again.
 */
package com.velnolix.common.fragment.mvp

import com.velnolix.basekt.base.BaseIView
import com.velnolix.common.activity.mvp.IBasePresenter
import com.velnolix.common.activity.mvp.InjectPresenter

/**
 * Creates the presenters a view marks with @InjectPresenter, attaches them to the view, and
 * detaches them again.
 */
class ProxyFragment<V : BaseIView>(private val view: V) {
    private val presenters = mutableListOf<IBasePresenter>()

    fun bindPresenter() {
        var clazz: Class<*>? = view.javaClass
        // Scanning stops at Any, so annotated fields declared in base classes are also found.
        while (clazz != null && clazz != Any::class.java) {
            for (field in clazz.declaredFields) {
                if (!field.isAnnotationPresent(InjectPresenter::class.java)) continue
                field.isAccessible = true
                val presenter = (field.get(view) as? IBasePresenter)
                    ?: (field.type.getDeclaredConstructor().newInstance() as IBasePresenter).also { field.set(view, it) }
                // A presenter held by two fields is attached only once.
                if (presenter !in presenters) {
                    presenter.attach(view)
                    presenters.add(presenter)
                }
            }
            clazz = clazz.superclass
        }
    }

    fun unbindPresenter() {
        presenters.forEach { it.detach() }
        // Clearing the list lets a later bindPresenter attach the presenters again.
        presenters.clear()
    }
}
