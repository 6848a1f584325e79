/*
 * A fragment base that builds its DataBinding reflectively from the DB type argument on every
 * onCreateView. It swaps the binding root in as rootView and scopes the binding to the view
 * lifecycle.
 */
package com.velnolix.basekt.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 *
 * PacketName com.velnolix.basekt.base
 * Type fragment
 * DataBinding fragment
 */
abstract class KndBaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseVmFragment<VM>() {
    lateinit var mDataBind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val ptype = javaClass.genericSuperclass as ParameterizedType
        val aClass: Class<*> = ptype.actualTypeArguments[1] as Class<*>

        mDataBind = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB

        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        // The line above detaches any previous rootView from its parent before the new binding
        // root replaces it.
        rootView = mDataBind.root
        //绑定dataBind的生命周期
        mDataBind.lifecycleOwner = viewLifecycleOwner

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The view comes from the binding's inflate, not from a layout id.
        return 0
    }
}
