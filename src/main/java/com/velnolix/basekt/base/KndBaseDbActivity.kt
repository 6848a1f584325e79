/*
 * An activity base that creates its DataBinding by reflection from the DB type argument. It passes
 * the binding root to setDataBindView and ties the binding to the activity lifecycle.
 */
package com.velnolix.basekt.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 *
 * PacketName com.velnolix.basekt.base
 * Type activity
 * DataBinding activity
 */
abstract class KndBaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseVmActivity<VM>() {
    private var layoutId: Int = 0

    private var drawerEnabled: Boolean = false

    lateinit var mDataBind: DB

    /**
     * 动态调用泛型对应的 inflate，不简单但是省事
     */
    private fun initDataBind() {
        //反射获取DataBinding类
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is DB. The cast works only when the runtime class extends this class directly
        // with concrete type arguments.
        val aClass: Class<*> = type.actualTypeArguments[1] as Class<*>

        // inflate is static on the generated binding class, so it is invoked with a null receiver.
        mDataBind = aClass
               .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB

        //activity设置dataBind
        setDataBindView(mDataBind.root)
        mDataBind.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so mDataBind is already set when the base creation
        // logic runs.
        initDataBind()
        super.onCreate(savedInstanceState)
    }

    override fun isDrawer(): Boolean = drawerEnabled

    override fun setDrawer(drawer: Boolean) {
        this.drawerEnabled = drawer
    }

    override fun getLayoutId(): Int = layoutId
}
