/*
 * Inflates a title bar layout into this FrameLayout and keeps references to its title, back, left
 * and right text, icon and divider views. Callers change these through the setters or through the
 * public fields directly. Both constructors call initView, so the lateinit fields are set before
 * any setter runs. The back arrow and the right icon each have show and hide calls, and hiding the
 * back arrow also disables its separate click view.
 */
package com.velnolix.basekt.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnolix.basekt.R
import com.velnolix.basekt.ext.setGone
import com.velnolix.basekt.ext.setInvisible
import com.velnolix.basekt.ext.setVisible

/**
 * 自定义toolBar
 */
class CustomToolBar : FrameLayout {

    lateinit var toolBar: ConstraintLayout
    lateinit var toolBarTitle: TextView
    lateinit var baseBack: View
    lateinit var baseBackClick: View
    lateinit var baseVwLine: View
    lateinit var baseTvRight: TextView
    lateinit var baseTvLeft: TextView
    lateinit var baseRightClick: LinearLayout
    lateinit var leftIcon: View
    lateinit var rightIcon: View

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    fun initView(context: Context) {
        // No attachToRoot argument is given, so with this as the root the layout is attached and
        // the returned view is this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_tool_bar, this)
        toolBar = view.findViewById(R.id.base_cl_title)
        toolBarTitle = view.findViewById(R.id.base_tv_title)
        baseBack = view.findViewById(R.id.base_vw_back)
        baseBackClick = view.findViewById(R.id.base_vw_back_click)
        baseRightClick = view.findViewById(R.id.base_vw_right_click)
        baseTvLeft = view.findViewById(R.id.base_tv_left)
        baseTvRight = view.findViewById(R.id.base_tv_right)
        leftIcon = view.findViewById(R.id.v_left_icon)
        rightIcon = view.findViewById(R.id.v_right_icon)
        baseVwLine = view.findViewById(R.id.base_vw_line)
    }

    /**
     * A null width or height leaves that dimension unchanged; for example, (120, null) sets only
     * the width to 120 pixels.
     */
    fun setBaseTvRightSize(width: Int?, height: Int?) {
        val layoutParams = baseTvRight.layoutParams
        width?.let {
            layoutParams.width = it
        }
        height?.let {
            layoutParams.height = it
        }
    }

    fun setToolbarBackGround(@ColorInt color: Int) {
        this.toolBar.setBackgroundColor(color)
    }

    fun setCenterTitleColor(@ColorInt color: Int) {
        this.toolBarTitle.setTextColor(color)
    }

    fun setCenterTitle(@StringRes title: Int) {
        this.toolBarTitle.setText(title)
    }

    fun setCenterTitle(title: String?) {
        this.toolBarTitle.text = title
    }

    fun setRightIconStyle(width: Int, height: Int, res: Int) {
        // If either size is zero or negative, the current params are kept. Otherwise only their
        // width and height are changed, so parent-specific fields such as margins are kept.
        if (width > 0 && height > 0) {
            val params = this.rightIcon.layoutParams
            params.width = width
            params.height = height
            this.rightIcon.layoutParams = params
        }
        // The background resource is set and the icon is shown even when the size check skipped
        // the new params.
        this.rightIcon.setBackgroundResource(res)
        showRightIcon()
    }

    /**
     * 隐藏左back图标
     */
    fun hideBaseBack(){
        this.baseBack.setInvisible()
        // Only the click view is disabled, so the tap area stays in the layout but no longer fires
        // clicks.
        this.baseBackClick.isEnabled = false
    }

    /**
     * 显示左back图标
     */
    fun showBaseBack(){
        this.baseBack.setVisible()
        this.baseBackClick.isEnabled = true
    }

    /**
     * 隐藏右rightIcon图标
     */
    fun hideRightIcon(){
        // Uses setGone, unlike the setInvisible in hideBaseBack, and changes no click view.
        rightIcon.setGone()
    }

    /**
     * 显示右rightIcon图标
     */
    fun showRightIcon(){
        rightIcon.setVisible()
    }

    /**
     * This three-argument constructor is used for style-based inflation and runs the same initView
     * as the two-argument one.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }
}
