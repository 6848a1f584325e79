/*
 * Lets the user drag tvBtnDrag to slide lowerLayout up and down by changing its translationY,
 * within 0 to the screen height minus the button height. The touch listener keeps its state in
 * captured local variables: the last raw Y, the cached upper bound and the first offset seen. Each
 * ACTION_MOVE measures from the lastRawY stored by the ACTION_DOWN or move before it, so a gesture
 * must begin with a press.
 */
package com.syririx.mine.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnolix.basekt.ext.dpToPxFloat
import com.velnolix.basekt.ext.getScreenHeight
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.toJson
import com.velnolix.common.activity.BaseActivity
import com.syririx.mine.databinding.MineActivityV5ScrollDemoBinding
import com.syririx.mine.model.UserEditViewModel

@Route(
    path = "/mine/activity/ScrollDemoActivityV5"
)
class MineScrollDemo5Activity : BaseActivity<UserEditViewModel, MineActivityV5ScrollDemoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // -1 means no offset has been captured yet. The first press fills it with lowerLayout's
        // offset at that moment, and after that it is only logged.
        var startY = -1
        var maxTransY = 0
        var lastRawY = 0f
        // 拖动按钮时上下移动lowerLayout，位移限制在0到maxTransY之间
        mDataBind.tvBtnDrag.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Zero means the bound is not yet computed. It is set on the first press,
                        // when the button has been laid out and has a real height. For example,
                        // screen 1920 and button 120 give 1800.
                        if (maxTransY == 0) {
                            maxTransY =
                                getScreenHeight() - mDataBind.tvBtnDrag.height
                        }
                        // rawY is in screen coordinates, so it is not relative to the touched view
                        // the way event.y is.
                        lastRawY = event.rawY
                        val location = IntArray(2)
                        mDataBind.lowerLayout.getLocationOnScreen(location)
                        val transY =
                            mDataBind.lowerLayout.translationY + event.y - location[1]

                        "--事件Y:${event.y}----${location.toJson()}--dragHeight:${mDataBind.tvBtnDrag.height}---dragDpHeight:${mDataBind.tvBtnDrag.height.toFloat().dpToPxFloat().toInt()}".logWarn()
                        if (startY == -1) {
                            startY = mDataBind.lowerLayout.translationY.toInt()
                        }
                    }
                    // Each move adds the finger's on-screen Y change since the previous event to the
                    // current offset and clamps the sum to 0..maxTransY. E.g. 100 + 30 gives 130; with
                    // maxTransY 1800, a sum of 1900 becomes 1800.
                    MotionEvent.ACTION_MOVE -> {
                        val oldTransY = mDataBind.lowerLayout.translationY
                        val diffY = event.rawY - lastRawY
                        lastRawY = event.rawY
                        val caculateTransY = mDataBind.lowerLayout.translationY + diffY
                        val newTransY = when {
                            caculateTransY < 0 -> {
                                0f
                            }
                            caculateTransY > maxTransY -> {
                                maxTransY.toFloat()
                            }
                            else -> {
                                caculateTransY
                            }
                        }
                        mDataBind.lowerLayout.translationY = newTransY

                        ("移动信息---起始Y:${startY}--oldTransY:${oldTransY}----diffY:${diffY}----newTransY:${mDataBind.lowerLayout.translationY}, " +
                                "\nmaxTransY:${maxTransY}----caculateTransY:${caculateTransY}--screenHeight:${getScreenHeight()}").logWarn()

                    }
                }
                // Returning true consumes ACTION_DOWN, so this view keeps getting the MOVE events
                // of the gesture. Actions without a branch, such as UP, are consumed with no
                // change.
                return true
            }

        })


    }
}
