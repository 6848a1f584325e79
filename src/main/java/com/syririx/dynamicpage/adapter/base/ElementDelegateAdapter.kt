package com.syririx.dynamicpage.adapter.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.ElementBean

/**
 * A floor template shown as one row per element. spanSize caps how many elements a network load
 * puts in (-1: all).
 */
abstract class ElementDelegateAdapter(@LayoutRes layoutId: Int, firmTypeName: String, val spanSize: Int = -1) :
    BaseDelegateAdapter<ElementBean>(layoutId, spanSize, firmTypeName, null) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: ElementBean) = bindContent(holder, item)

    open fun bindContent(holder: BaseDataBindingHolder<*>, item: Any) {}

    open fun isAutoSpan(): Boolean = false
}
