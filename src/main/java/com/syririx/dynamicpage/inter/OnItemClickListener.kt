/*
 * Reports a click on the item at position, with its binding if any.
 */
package com.syririx.dynamicpage.inter

import android.view.View
import androidx.databinding.ViewDataBinding

fun interface OnItemClickListener {
    fun onItemClick(binding: ViewDataBinding?, view: View, position: Int)
}
