package com.syririx.mine.activity

import android.content.res.ColorStateList
import com.velnolix.basekt.ext.getColorRes
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setVisible
import com.velnolix.basekt.widget.toolbar.CustomToolBar
import com.syririx.mine.R

/** The profile forms' toolbar: white, with a dark title, back arrow and right-hand text. */
fun CustomToolBar.initToolbar() {
    val dark = getColorRes(R.color.black_text)
    setToolbarBackGround(getColorRes(R.color.white))
    setCenterTitleColor(dark)
    baseBack.backgroundTintList = ColorStateList.valueOf(dark)
    baseTvRight.setTextColor(dark)
}

/** Shows the toolbar as a bare back bar above a screen that draws its own header. */
fun CustomToolBar.setup() {
    setVisible()
    showBaseBack()
}

/** The phone screens' toolbar: the profile forms' style without a right-hand action. */
fun CustomToolBar.applyStyle() {
    initToolbar()
    baseRightClick.setGone()
}

/** The result screen's toolbar: no divider under it, so it runs into the result page. */
fun CustomToolBar.applyResultStyle() {
    baseVwLine.setGone()
}
