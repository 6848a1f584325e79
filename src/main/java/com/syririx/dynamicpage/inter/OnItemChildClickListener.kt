/*
 * Reports a click on a view inside the item at position, with the item's binding if any.
 */
package com.syririx.dynamicpage.inter

import android.view.View
import androidx.databinding.ViewDataBinding

fun interface OnItemChildClickListener {
    fun onItemChildClick(binding: ViewDataBinding?, view: View, position: Int)
}
