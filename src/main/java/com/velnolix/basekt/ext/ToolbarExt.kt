/*
 * Sets up a CustomToolBar's back control in one call and returns the toolbar for chaining; the
 * icon goes on baseBack while clicks come from baseBackClick.
 */
package com.velnolix.basekt.ext

import androidx.annotation.DrawableRes
import com.velnolix.basekt.R
import com.velnolix.basekt.widget.toolbar.CustomToolBar

fun CustomToolBar.initBack(title: String = "", @DrawableRes iconRes: Int = R.drawable.base_ic_left_back, onClick: (v: CustomToolBar) -> Unit): CustomToolBar {
    setCenterTitle(title)
    baseBack.setBackgroundResource(iconRes)
    baseBackClick.setOnClickListener { onClick(this) }
    return this
}
