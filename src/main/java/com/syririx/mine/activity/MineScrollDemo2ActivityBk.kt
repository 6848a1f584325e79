/*
 * Splits space between topLayout and bottomLayout as middleButton is dragged. The press saves the
 * finger's raw Y and both current heights in class fields. Each move then sets new heights from
 * those saved values, shifted in opposite directions, so their sum stays constant. Unlike the
 * other demos, this class has no @Route annotation.
 */
package com.syririx.mine.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.databinding.MineActivityV2ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

/**
 * 人员模块-滚动demo2
 */
class MineScrollDemo2ActivityBk : BaseActivity<UserEditViewModel, MineActivityV2ScrollDemoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.middleButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startY = event.rawY.toInt()
                        topHeight = mDataBind.topLayout.height
                        bottomHeight = mDataBind.bottomLayout.height
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val currentY = event.rawY
                        val deltaY = (currentY - startY).toInt()

                        val newTopHeight = topHeight + deltaY
                        val newBottomHeight = bottomHeight - deltaY

                        // Example: top 300 and bottom 500 with a drag of 100 down give 400 and
                        // 400. A drag of 600 down would make bottom -100, so that move is skipped
                        // and both heights keep their last values.
                        if (newTopHeight < 0 || newBottomHeight < 0) {
                            return true
                        }

                        // The casts need both layouts to sit inside a LinearLayout parent.
                        // Assigning layoutParams back asks for a new layout pass.
                        val topParams = mDataBind.topLayout.layoutParams as LinearLayout.LayoutParams
                        topParams.height = newTopHeight
                        mDataBind.topLayout.layoutParams = topParams

                        val bottomParams =
                            mDataBind.bottomLayout.layoutParams as LinearLayout.LayoutParams
                        bottomParams.height = newBottomHeight
                        mDataBind.bottomLayout.layoutParams = bottomParams
                    }
                }
                return true
            }
        })

    }

    var startY = 0
    var topHeight = 0
    var bottomHeight = 0
}
