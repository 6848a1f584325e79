package com.syririx.dynamicpage.adapter.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnolix.common.bean.FloorBean

/**
 * A floor template shown as one row: its item is the floor itself, with the floor's elements
 * inside. spanSize caps how many elements a network load puts in (-1: all).
 */
abstract class FloorDelegateAdapter(@LayoutRes layoutId: Int, val spanSize: Int, firmTypeName: String) :
    BaseDelegateAdapter<FloorBean>(layoutId, spanSize, firmTypeName, null) {

    constructor(@LayoutRes layoutId: Int, firmTypeName: String) : this(layoutId, -1, firmTypeName)

    /** Templates that don't bind in convert bind in bindContent, with their inner list set up once per row. */
    override fun convert(holder: BaseDataBindingHolder<*>, item: FloorBean) = bindContent(holder, item)

    open fun bindContent(holder: BaseDataBindingHolder<*>, item: Any) {}

    open fun setupRecycleView(holder: BaseDataBindingHolder<*>, position: Int) {}

    override fun onViewHolderCreated(viewHolder: BaseDataBindingHolder<*>, viewType: Int) =
        setupRecycleView(viewHolder, viewHolder.adapterPosition)

    /** Releases what the row keeps running (a banner's loop). */
    open fun onDestroy() {}
}
