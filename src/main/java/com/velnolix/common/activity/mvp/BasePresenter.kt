/*
 * Links a presenter to its view and model: attach wraps the view in a null-checking proxy and
 * builds the model by reflection, and detach releases both, so it must run only after attach.
 */
package com.velnolix.common.activity.mvp

import com.velnolix.basekt.base.BaseIView
import java.lang.ref.SoftReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

abstract class BasePresenter<V : BaseIView, M : BaseMvpModel<*>> : IBasePresenter {
    /**
     * Checked on every proxied call; once null or cleared, view calls do nothing and return null.
     */
    private var mReferenceView: SoftReference<BaseIView>? = null
    /**
     * 获取关联的model
     */
    var model: M? = null
        private set
    /**
     * 获取关联的view
     */
    var view: V? = null
        private set

    /**
     * presenter与view绑定
     */
    override fun attach(view: BaseIView) {
        // 1.P持有V的软引用
        mReferenceView = SoftReference(view)
        // 2.使用动态代理,每次调用view的方法时都先进行view非空判断
        val o = Proxy.newProxyInstance(view.javaClass.classLoader,
                view.javaClass.interfaces, object : InvocationHandler {
            @Throws(Throwable::class)
            override fun invoke(o: Any?, method: Method, objects: Array<Any?>?): Any? {
                // 在这里做非空判断
                return if (mReferenceView == null || mReferenceView!!.get() == null) {
                    null
                } else if (objects == null) {
                    method.invoke(mReferenceView!!.get())
                } else {
                    method.invoke(mReferenceView!!.get(), *objects)
                }
            }
        })
        this.view = o as? V
        // 3.绑定我们的Model
        val type = javaClass.genericSuperclass as ParameterizedType?
        if (null != type) {
            val types = type.actualTypeArguments
            try {
                // 只能从  1 开始,  因为 type的第二个泛型参数是 M  (数组从0开始 0是V)
                val clazz = types[1] as Class<M>
                model = clazz.newInstance()
                model!!.attach(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 解除presenter与view的绑定
     */
    override fun detach() {
        // The model is detached before the view reference is dropped.
        if (null != model) {
            model!!.detach()
            model = null
        }
        mReferenceView!!.clear()
        mReferenceView = null
    }
}
